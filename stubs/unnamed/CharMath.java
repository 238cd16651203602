/*
 * Stand-in: Kotlin intrinsics and small math helpers under the name the project's files call them
 * by; each member hands on to the real function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharMath {
    private CharMath() {
    }

    public static int difference(char a, char b) {
        return Intrinsics.compare(a, b);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** WorkManager `Data.fromByteArray`. */
    public static Data toData(byte[] bytes) {
        return new Data(bytes);
    }
}
