/*
 * Ignores its argument.
 */
package h.c.b.a.e.a;

import h.c.b.a.a.w.b;

/**
 * Stand-in for the Mobile Ads SDK's initialization status (shrunk); it reports no adapters.
 */
public final class dm2 implements b {
    public dm2(yl2 sdk) {
    }
}
