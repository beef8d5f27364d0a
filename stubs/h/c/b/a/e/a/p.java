/*
 * Holds one value.
 */
package h.c.b.a.e.a;

/**
 * Stand-in for a Mobile Ads SDK flag (shrunk): its value.
 */
public final class p<T> {
    public final T value;

    public p(T value) {
        this.value = value;
    }
}
