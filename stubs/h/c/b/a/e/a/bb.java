/*
 * a() does nothing.
 */
package h.c.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's mediation adapter loader (shrunk); the stand-in has no adapters.
 */
public final class bb {
    public static bb b;

    public void a(Context context, String applicationId) {
    }
}
