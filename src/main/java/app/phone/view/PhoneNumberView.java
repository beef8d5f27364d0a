/*
 * Operations the presenter needs from its screen: validation, saved and default number lookup,
 * display, error reporting, result delivery and release.
 */
package app.phone.view;

public interface PhoneNumberView {
    boolean isValidNumber(String number);

    boolean shouldRestore();

    String getSavedFullNumber();

    String getSavedNumber();

    String getDefaultNumber();

    void showNumber(String number);

    void fillNumber(String number);

    void finishRestore();

    void showError(String error);

    void onNumberValid(String number);

    void release();
}
