package h.c.b.a.e.a;

/**
 * Stand-in for the Mobile Ads SDK's adapter source (shrunk).
 */
public final class hb {
}
