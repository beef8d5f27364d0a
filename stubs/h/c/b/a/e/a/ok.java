/*
 * A main-looper handler.
 */
package h.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Mobile Ads SDK's main thread handler (shrunk).
 */
public final class ok {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
