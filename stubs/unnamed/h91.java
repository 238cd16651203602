/*
 * Stand-in: Compose's `Updater.set(compositeKeyHash, SetCompositeKeyHash)`, outlined by R8, under its
 * obfuscated name.
 */
package unnamed;

public final class h91 {
    private h91() {
    }

    public static void t(int keyHash, af0 composer, NodeSetter key, af0 sameComposer) {
        LongHasher.updateKeyHash(keyHash, (Scope) composer, key, (Scope) sameComposer);
    }
}
