/*
 * d(Context) makes c once. complete(), under the b_3 lock, sets the status, tells and clears the
 * a_4 listeners, and marks initialization done.
 */
package h.c.b.a.e.a;

import android.content.Context;

import h.c.b.a.a.w.b;
import h.c.b.a.a.w.c;

import java.util.ArrayList;

/**
 * Stand-in for the Mobile Ads SDK's process-wide singleton (shrunk): no network. Initialization
 * completes as soon as the settings manager starts it, and then the queued listeners are told.
 */
public final class yl2 {
    private static final yl2 instance = new yl2();
    public final Object b_3 = new Object();
    /** Initialization started. */
    public boolean d;
    /** Initialization complete. */
    public boolean e;
    public final ArrayList<c> a_4 = new ArrayList<>();
    /** The settings manager, made by d(Context). */
    public uk2 c;
    /** The request configuration. */
    public final Object g = new Object();
    public b h_3;

    public static yl2 e() {
        return instance;
    }

    /** The initialization status. */
    public b a() {
        return h_3;
    }

    /** The SDK version. */
    public String b() {
        return "0.0.0";
    }

    public void d(Context context) {
        if (c == null) {
            c = new uk2();
        }
    }

    /** Told by the settings manager when initialization is complete. */
    public final class a {
        public a(Object unused) {
        }

        public void complete() {
            synchronized (b_3) {
                d = false;
                e = true;
                h_3 = new dm2(yl2.this);
                for (c listener : a_4) {
                    listener.a(h_3);
                }
                a_4.clear();
            }
        }
    }
}
