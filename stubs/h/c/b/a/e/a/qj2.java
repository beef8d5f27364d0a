/*
 * Reading returns the flag's value.
 */
package h.c.b.a.e.a;

/**
 * Stand-in for the Mobile Ads SDK's flag reader (shrunk): a flag reads as its own value.
 */
public final class qj2 {
    public static final qj2 j = new qj2();
    public final Reader f = new Reader();

    public static final class Reader {
        public <T> T a(p<T> flag) {
            return flag.value;
        }
    }
}
