/*
 * Records the request; context is ignored.
 */
package h.c.b.a.a;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's interstitial ad (shrunk): no network, no rendering. It keeps
 * the request that it was asked to load.
 */
public final class l {
    public final String adUnitId;
    public e_2 loadingRequest;

    public l(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad for the request. */
    public void a(e_2 request) {
        this.loadingRequest = request;
    }
}
