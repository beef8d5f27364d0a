/*
 * G2 is always true.
 */
package h.c.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's flags (shrunk). G2: initialization is available. The stand-in
 * has no flags to load.
 */
public final class d0 {
    public static final p<Boolean> G2 = new p<>(true);

    public static void a(Context context) {
    }
}
