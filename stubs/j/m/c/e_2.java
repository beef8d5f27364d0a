package j.m.c;

/**
 * Stand-in for the Kotlin runtime's marker type of generated default constructors.
 */
public final class e_2 {
}
