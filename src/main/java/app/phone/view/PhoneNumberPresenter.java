/*
 * Presenter contract: start and stop, take the code and the number, submit, and report errors.
 */
package app.phone.view;

import app.settings.Startable;

public interface PhoneNumberPresenter extends Startable {
    void showError(String error);

    void submit();

    void setCountryCode(String countryCode);

    void setPhoneNumber(String phoneNumber);
}
