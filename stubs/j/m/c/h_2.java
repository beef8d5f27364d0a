package j.m.c;

/**
 * Stand-in for the Kotlin runtime's lambda base class (kotlin.jvm.internal.Lambda, shrunk); the
 * arity is not read by any caller.
 */
public abstract class h_2 {
    public h_2(int arity) {
    }
}
