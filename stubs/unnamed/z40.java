/*
 * Stand-in: Compose's `CompositionLocal` under its obfuscated name: reads the theme local it names
 * and gives its value in the shape the obfuscated callers read (Typography, ym colour scheme).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class z40 {
    public final CompositionLocalKey key;
    public final Function1<Object, Object> view;

    public z40(CompositionLocalKey key, Function1<Object, Object> view) {
        this.key = key;
        this.view = view;
    }
}
