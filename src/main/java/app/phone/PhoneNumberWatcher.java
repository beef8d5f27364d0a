/*
 * Reformats a phone number in an editable field as the user types, using libphonenumber's
 * AsYouTypeFormatter. After each edit, afterTextChanged rebuilds the whole text through
 * formatNumber and writes it back with selfEditing set. It then puts the cursor behind the same
 * count of digits as before. beforeTextChanged and onTextChanged turn formatting off when an edit
 * removes or inserts a separator, and it turns on again once the field is empty.
 */
package app.phone;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Objects;

public class PhoneNumberWatcher implements TextWatcher {
    public AsYouTypeFormatter asYouTypeFormatter;
    /**
     * True only while afterTextChanged writes its own result, so the callbacks fired by that write
     * skip all checks.
     */
    public boolean selfEditing = false;
    /**
     * Set once the user types or deletes a separator; while set, the text is left exactly as
     * typed.
     */
    public boolean formattingStopped;
    public Editable watchedText = null;
    public boolean initializing = false;
    public boolean forceInternational;
    public PhoneNumberUtil phoneUtil;
    public int countryCode;

    /**
     * Throws IllegalArgumentException when regionCode is null or empty. The region selects the
     * formatter's rules for numbers entered without a prefix.
     */
    public PhoneNumberWatcher(final Context context, String regionCode, final int countryCode, final boolean forceInternational) {
        super();
        if (regionCode != null && regionCode.length() != 0) {
            this.phoneUtil = PhoneNumberUtil.getInstance();
            this.countryCode = countryCode;
            Objects.requireNonNull(this.phoneUtil);
            this.asYouTypeFormatter = this.phoneUtil.getAsYouTypeFormatter(regionCode);
            this.asYouTypeFormatter.clear();
            if (this.watchedText != null) {
                this.initializing = true;
                final String digits = PhoneNumberUtil.normalizeDigitsOnly(this.watchedText);
                this.watchedText.replace(0, this.watchedText.length(), digits, 0, digits.length());
                this.initializing = false;
            }
            this.forceInternational = forceInternational;
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        // Checks the old characters about to be replaced, so deleting a space or dash also stops
        // formatting; edits made while initializing are exempt.
        if (!this.selfEditing && !this.formattingStopped && count > 0 && this.hasSeparator(charSequence, start, count) && !this.initializing) {
            this.formattingStopped = true;
            this.asYouTypeFormatter.clear();
        }
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        if (!this.selfEditing && !this.formattingStopped && count > 0 && this.hasSeparator(charSequence, start, count)) {
            this.formattingStopped = true;
            this.asYouTypeFormatter.clear();
        }
    }

    @Override
    public synchronized void afterTextChanged(final Editable editable) {
        if (!this.formattingStopped) {
            if (!this.selfEditing) {
                // atEnd is taken before the rewrite; only a cursor inside the text needs the digit
                // counting below.
                int cursor = Selection.getSelectionEnd(editable);
                final boolean atEnd = cursor == editable.length();
                final String formatNumber = this.formatNumber(editable);
                if (!formatNumber.equals(editable.toString())) {
                    if (!atEnd) {
                        // keep the cursor behind the same number of digits as before formatting
                        int digitsBeforeCursor = 0;
                        for (int i = 0; i < editable.length() && i < cursor; i++) {
                            if (PhoneNumberUtils.isNonSeparator(editable.charAt(i))) {
                                digitsBeforeCursor++;
                            }
                        }
                        // Example: old text "55512" with cursor 4 and result "555-12" gives
                        // digitsBeforeCursor 4. The scan passes '-' without counting and stops at
                        // index 5, right after the '1'. If the digits run out, the cursor stays at
                        // the end.
                        int newCursor = formatNumber.length();
                        int digitCount = 0;
                        for (int i = 0; i < formatNumber.length(); i++) {
                            if (digitCount == digitsBeforeCursor) {
                                newCursor = i;
                                break;
                            }
                            if (PhoneNumberUtils.isNonSeparator(formatNumber.charAt(i))) {
                                digitCount++;
                            }
                        }
                        cursor = newCursor;
                    } else {
                        cursor = formatNumber.length();
                    }
                }
                // Also runs when the text was unchanged; the loop never moves the cursor below 1.
                if (!atEnd) {
                    // step back over separators so the cursor sits right after a digit
                    while (cursor - 1 > 0 && !PhoneNumberUtils.isNonSeparator(formatNumber.charAt(cursor - 1))) {
                        cursor--;
                    }
                }
                try {
                    // The whole text is replaced even when it already matches. Any exception from
                    // replace or setSelection is printed and swallowed.
                    this.selfEditing = true;
                    editable.replace(0, editable.length(), formatNumber, 0, formatNumber.length());
                    this.selfEditing = false;
                    this.watchedText = editable;
                    Selection.setSelection(editable, cursor);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
            }
        }
        else {
            // Emptying the field is the only way formatting resumes.
            this.formattingStopped = editable.length() != 0;
        }
    }

    // true when the given range holds a separator character
    public final boolean hasSeparator(final CharSequence charSequence, final int start, final int count) {
        // Scans the half-open range from start to start plus count; a zero count finds nothing.
        for (int i = start; i < start + count; i++) {
            if (!PhoneNumberUtils.isNonSeparator(charSequence.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public final String formatNumber(final CharSequence charSequence) {
        this.asYouTypeFormatter.clear();
        final String prefix = "+" + this.countryCode;
        CharSequence str = charSequence;
        // Example with countryCode 90: "5321234567" becomes "+905321234567". "05321234567" is kept
        // as typed unless forceInternational, so it is formatted by the region's national rules.
        if (this.forceInternational || (charSequence.length() > 0 && charSequence.charAt(0) != '0')) {
            str = prefix + charSequence;
        }
        char lastDigit = '\0';
        String formatted = "";
        // Each non-separator, '+' included, reaches the formatter one call late and the last one
        // after the loop. The result is therefore the output for the final character, or empty
        // when there is none.
        for (int i = 0; i < str.length(); i++) {
            final char current = str.charAt(i);
            if (PhoneNumberUtils.isNonSeparator(current)) {
                if (lastDigit != '\0') {
                    formatted = this.asYouTypeFormatter.inputDigit(lastDigit);
                }
                lastDigit = current;
            }
        }
        String result = (lastDigit != '\0' ? this.asYouTypeFormatter.inputDigit(lastDigit) : formatted).trim();
        // drop the country code prefix that was added for formatting
        if (this.forceInternational || str.length() == 0 || str.charAt(0) != '0') {
            if (result.length() > prefix.length()) {
                int start;
                if (result.charAt(prefix.length()) == ' ') {
                    start = prefix.length() + 1;
                }
                else {
                    start = prefix.length();
                }
                result = result.substring(start);
            }
            else {
                result = "";
            }
        }
        return !TextUtils.isEmpty(result) ? result : "";
    }
}
