/*
 * Constructor ignores its arguments.
 */
package h.c.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's after-initialization callback (shrunk); the stand-in settings
 * manager does not call it.
 */
public final class bm2 {
    public bm2(yl2 sdk, Context context) {
    }
}
