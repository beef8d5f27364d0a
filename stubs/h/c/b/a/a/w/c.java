/*
 * A status callback.
 */
package h.c.b.a.a.w;

/**
 * Stand-in for the Mobile Ads SDK's initialization listener (shrunk).
 */
public interface c {
    void a(b status);
}
