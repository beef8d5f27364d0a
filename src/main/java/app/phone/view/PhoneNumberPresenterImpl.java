/*
 * Presenter that keeps one PhoneNumber and drives a PhoneNumberView. setCountryCode and
 * setPhoneNumber fill that PhoneNumber, and setPhoneNumber cleans up the input before storing it.
 * submit joins the code and the number, asks the view to validate the result, and then either
 * passes the number on or shows it. start fills the view with a saved or default number when the
 * view asks for it, and stop releases the view.
 */
package app.phone.view;

import com.metromedya.directmessage.main.MainActivity;

import app.phone.model.PhoneNumber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.regex.Pattern;

public final class PhoneNumberPresenterImpl implements PhoneNumberPresenter {
    public final PhoneNumberView view;
    public final PhoneNumber phoneNumber;

    @Override
    public void setCountryCode(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.phoneNumber.countryCode = countryCode;
    }

    @Override
    public void setPhoneNumber(String number) {
        Intrinsics.checkNotNullParameter(number, "phoneNumber");
        number = trimWhitespace(number);
        // Blank input returns early, so the number stored before stays unchanged.
        if (number.length() == 0) return;
        // Drop a leading zero and any '+', '(', ')' or '-' characters
        number = Pattern.compile("^0|[+()-]").matcher(number).replaceAll("");
        // The country code is stripped only if setCountryCode ran first; otherwise the cleaned
        // number is stored as is. Example: code "90", input " +905321234567 " is trimmed and
        // cleaned to "905321234567", then stored as "5321234567".
        if (this.phoneNumber.countryCode != null) {
            // The number must be strictly longer than the code, so a number equal to the code is
            // kept whole rather than emptied.
            boolean matches = number.length() > this.phoneNumber.countryCode.length();
            if (matches) {
                String head = number.substring(0, this.phoneNumber.countryCode.length());
                // head is as long as the code, so this is an equality test that ignores case;
                // startsWith below then requires an exact match before anything is removed.
                matches = StringsKt.indexOf(head, this.phoneNumber.countryCode, 0, true) >= 0;
                if (matches) {
                    head = this.phoneNumber.countryCode;
                    Intrinsics.checkNotNullParameter(number, "$this$removePrefix");
                    Intrinsics.checkNotNullParameter(head, "prefix");
                    matches = number.startsWith(head);
                    if (matches) {
                        head = number.substring(head.length());
                        Intrinsics.checkNotNullExpressionValue(head, "(this as java.lang.String).substring(startIndex)");
                        number = head;
                    }
                }
            }
        }

        this.phoneNumber.number = number;
    }

    // Strips leading and trailing whitespace and Unicode space characters.
    private static String trimWhitespace(String text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end) {
            char ch = text.charAt(start);
            if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) break;
            start++;
        }
        while (end >= start) {
            char ch = text.charAt(end);
            if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) break;
            end--;
        }
        // If every character is whitespace, start passes end and the result is an empty string.
        return text.substring(start, end + 1);
    }

    @Override
    public void showError(String error) {
        // A null error is replaced by a generic message, so the view never receives null.
        this.view.showError(error != null ? error : "Something wrong");
    }

    @Override
    public void submit() {
        // If either part is missing, the view is shown the object's toString text instead of a
        // number.
        if (this.phoneNumber.getFullNumber() == null) {
            this.view.showNumber(this.phoneNumber.toString());
        } else {
            String number = this.phoneNumber.getFullNumber();
            Intrinsics.checkNotNull(number);

            // Only numbers the view accepts are delivered through onNumberValid.
            if (this.view.isValidNumber(number)) this.view.onNumberValid(number);
            else this.view.showNumber(number);
        }
    }

    @Override
    public void start() {
        // Lookup order is saved full number, then saved number, then default. finishRestore runs
        // even when none of them exists.
        if (this.view.shouldRestore()) {
            String number = this.view.getSavedFullNumber();
            if (number == null) number = this.view.getSavedNumber();

            if (number == null) number = this.view.getDefaultNumber();

            if (number != null) this.view.fillNumber(number);

            this.view.finishRestore();
        }

    }

    @Override
    public void stop() {
        this.view.release();
    }

    /**
     * The view must also be a MainActivity, because the cast on setPresenter throws otherwise;
     * this registers the presenter with it.
     */
    public PhoneNumberPresenterImpl(PhoneNumberView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.phoneNumber = new PhoneNumber();
        ((MainActivity)view).setPresenter(this);
    }
}
