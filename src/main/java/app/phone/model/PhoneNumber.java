/*
 * Mutable holder for a country code and a local number. getFullNumber joins the two only when both
 * are set and otherwise returns null. EMPTY is one shared instance whose fields start null.
 */
package app.phone.model;

public final class PhoneNumber {
    public String countryCode;
    public String number;

    public static final PhoneNumber EMPTY = new PhoneNumber();

    public final String getFullNumber() {
        String code = countryCode;
        if (code != null) {
            String rest = number;
            if (rest != null) {
                return code + rest;
            }
        }

        return null;
    }

    @Override
    public String toString() {
        return "PhoneNumber[countryCode=" + countryCode + ", number=" + number + ']';
    }
}
