package app.phone.model;

/**
 * Both fields are static, so every instance, EMPTY included, shares one country code and number.
 */
public final class PhoneNumber {
    public static String countryCode;
    public static String number;

    public static final PhoneNumber EMPTY = new PhoneNumber();

    /**
     * Returns null until both parts are set.
     */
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
