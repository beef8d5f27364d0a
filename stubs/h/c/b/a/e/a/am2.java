/*
 * Passes the yl2 status to listener.
 */
package h.c.b.a.e.a;

import h.c.b.a.a.w.c;

/**
 * Stand-in for the Mobile Ads SDK's task that tells a listener the initialization status (shrunk).
 */
public final class am2 implements Runnable {
    private final yl2 sdk;
    private final c listener;

    public am2(yl2 sdk, c listener) {
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(sdk.h_3);
    }
}
