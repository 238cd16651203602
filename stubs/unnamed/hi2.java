/*
 * Stand-in: kotlin ArraysKt.asList (D).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class hi2 {
    private hi2() {
    }

    public static <T> List<T> D(T[] items) {
        return Arrays.asList(items);
    }
}
