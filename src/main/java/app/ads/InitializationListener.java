/*
 * Stateless callback with one shared instance; it receives a status object and ignores it.
 */
package app.ads;

import h.c.b.a.a.w.b;
import h.c.b.a.a.w.c;

public final class InitializationListener implements c {
    public static final InitializationListener instance = new InitializationListener();

    @Override
    public final void a(b status) {
    }
}
