package j.j;

import j.c;

import java.util.Map;

/**
 * Stand-in for the Kotlin runtime's map helpers (kotlin.collections.MapsKt, shrunk).
 */
public final class b {
    /** Puts every pair into the map, in order. */
    public static void a(Map map, c[] pairs) {
        for (c pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
