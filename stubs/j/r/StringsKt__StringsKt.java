package j.r;

/**
 * Stand-in for the Kotlin runtime's string search (kotlin.text.StringsKt, shrunk).
 */
public final class StringsKt__StringsKt {
    /**
     * Index of other within [start, end) of text, the last one when last is set; -1 when absent.
     * mask is the caller's default-argument mask and changes nothing here.
     */
    public static int c(CharSequence text, String other, int start, int end, boolean ignoreCase, boolean last, int mask) {
        String string = text.toString();
        int from = Math.max(start, 0);
        int to = Math.min(end, string.length()) - other.length();
        for (int i = last ? to : from; last ? i >= from : i <= to; i += last ? -1 : 1) {
            if (string.regionMatches(ignoreCase, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }
}
