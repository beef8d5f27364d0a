/*
 * Discards its argument.
 */
package h.c.b.a.c;

/**
 * Stand-in for the Mobile Ads SDK's object wrapper (shrunk).
 */
public final class b<T> {
    public b(T wrapped) {
    }
}
