package i.a.a.a;

import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Stand-in for libphonenumber's PhoneNumberUtil (shrunk); hands on to the real library.
 */
public final class f_2 {
    public final PhoneNumberUtil util;

    public f_2(PhoneNumberUtil util) {
        this.util = util;
    }

    public static f_2 b(Context context) {
        return new f_2(PhoneNumberUtil.getInstance());
    }

    /** The digits of the text, nothing else. */
    public static String v(CharSequence text) {
        return PhoneNumberUtil.normalizeDigitsOnly(text);
    }
}
