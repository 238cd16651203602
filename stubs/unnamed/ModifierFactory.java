/*
 * Stand-in: Compose ui / foundation modifier functions under the name the project's files call
 * them by.
 */
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new Modifier.Padding(all, all, all, all));
    }

    /** Composer.materialize(modifier): the chain as it is. */
    public static Modifier materialize(Scope scope, Modifier modifier) {
        return modifier;
    }
}
