/*
 * Stand-in: library constants under the name the project's files read them by.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Commons {
    private Commons() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 0: enabled is true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Function0<Object> onClick, int defaults) {
        return modifier.then(new Modifier.Click(onClick, (defaults & 1) != 0 || enabled));
    }
}
