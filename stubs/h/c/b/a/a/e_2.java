/*
 * Builds an empty request.
 */
package h.c.b.a.a;

/**
 * Stand-in for the Mobile Ads SDK's ad request (shrunk); it carries nothing.
 */
public final class e_2 {
    /** Its builder. */
    public static final class a {
        public e_2 a() {
            return new e_2();
        }
    }
}
