/*
 * Logs under tag Ads.
 */
package h.b.a;

import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's logger (shrunk).
 */
public final class b {
    public static void x2(String message) {
        Log.i("Ads", message);
    }

    public static void l2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
