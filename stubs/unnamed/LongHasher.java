/*
 * Stand-in: R8 outlines of Kotlin string templates, data-class hash steps and Compose's key-hash
 * update under the name the project's files call them by.
 */
package unnamed;

public final class LongHasher {
    private LongHasher() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String concatNumber(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** One data-class hashCode step: (accumulated + value.hashCode()) * multiplier. */
    public static int mixHash(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** Compose's `Updater.set(compositeKeyHash, SetCompositeKeyHash)`, outlined by R8. */
    public static void updateKeyHash(int keyHash, Scope scope, kotlin.jvm.functions.Function2 key, Scope sameScope) {
        ListUtils2.set(key, scope, keyHash);
    }

    /** The same key-hash update under another name. */
    public static void applyKeyHash(int keyHash, Scope scope, kotlin.jvm.functions.Function2 key, Scope sameScope) {
        updateKeyHash(keyHash, scope, key, sameScope);
    }
}
