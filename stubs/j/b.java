package j;

/**
 * Stand-in for the Kotlin runtime's lazy value (kotlin.Lazy, shrunk).
 */
public interface b {
    Object getValue();
}
