/*
 * Stand-in: Compose ui `Modifier` under its obfuscated name; the same chain as a Modifier.
 */
package unnamed;

public class b11 extends Modifier {
    public b11(Modifier modifier) {
        super(modifier.outer, modifier.element);
    }

    public static b11 of(Modifier modifier) {
        return modifier instanceof b11 ? (b11) modifier : new b11(modifier);
    }
}
