package j.m.c;

/**
 * Stand-in for the Kotlin runtime's null checks under their second shrunk name; the same as Intrinsics.
 */
public class g_2 extends Intrinsics {
}
