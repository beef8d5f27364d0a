/*
 * Only i1 and s0 act; s0 completes initialization synchronously.
 */
package h.c.b.a.e.a;

import android.os.RemoteException;

import h.c.b.a.c.b;

/**
 * Stand-in for the Mobile Ads SDK's settings manager (shrunk): no network, no adapters, no app id
 * to check. Initialization completes at once. Its calls may throw RemoteException, as the SDK's
 * binder calls do.
 */
public final class uk2 {
    private yl2.a initializationListener;

    public void i1(yl2.a listener) throws RemoteException {
        this.initializationListener = listener;
    }

    public void p4(hb adapterSource) throws RemoteException {
    }

    /** Starts initialization. */
    public void s0() throws RemoteException {
        initializationListener.complete();
    }

    public void l6(String applicationId, b<?> callback) throws RemoteException {
    }
}
