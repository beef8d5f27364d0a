package i.a.a.a;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;

/**
 * Stand-in for libphonenumber's AsYouTypeFormatter (shrunk); hands on to the real library.
 */
public final class a {
    public final AsYouTypeFormatter formatter;

    public a(f_2 phoneUtil, String regionCode) {
        this.formatter = phoneUtil.util.getAsYouTypeFormatter(regionCode);
    }

    public void g() {
        formatter.clear();
    }

    public String j(char nextChar) {
        return formatter.inputDigit(nextChar);
    }
}
