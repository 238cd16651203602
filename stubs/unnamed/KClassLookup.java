/*
 * Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, giving the KClass as a KClassRef.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class KClassLookup {
    private KClassLookup() {
    }

    public static KClassRef getOrCreateKotlinClass(Class cls) {
        return new KClassRef(Reflection.getOrCreateKotlinClass(cls));
    }
}
