package j.m.b;

/**
 * Stand-in for the Kotlin runtime's function without arguments (kotlin.jvm.functions.Function0, shrunk).
 */
public interface a<T> {
    Object invoke();
}
