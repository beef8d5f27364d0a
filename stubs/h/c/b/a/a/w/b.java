package h.c.b.a.a.w;

/**
 * Stand-in for the Mobile Ads SDK's initialization status (shrunk).
 */
public interface b {
}
