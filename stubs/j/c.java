package j;

/**
 * Stand-in for the Kotlin runtime's pair (kotlin.Pair, shrunk).
 */
public final class c<A, B> {
    public final A first;
    public final B second;

    public c(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
