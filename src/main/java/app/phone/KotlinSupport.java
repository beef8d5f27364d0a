package app.phone;

/**
 * The Kotlin runtime helpers that the app's own code calls.
 */
public final class KotlinSupport {
    /** A HashMap capacity that holds expectedSize entries at the default load factor without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** A value that the initializer computes once, on the first getValue(), under a lock. */
    public static j.b lazy(final j.m.b.a<?> initializer) {
        return new j.b() {
            private boolean initialized;
            private Object value;

            @Override
            public synchronized Object getValue() {
                if (!initialized) {
                    value = initializer.invoke();
                    initialized = true;
                }
                return value;
            }
        };
    }
}
