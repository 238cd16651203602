/*
 * Stand-in: Compose ui's Android composition locals (AndroidCompositionLocals_androidKt):
 * `LocalView` (a real composition local; no default view), and `LocalConfiguration` and
 * `LocalContext` as the project's files read them (ModifierKeyHolder).
 */
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey LocalView = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    public static final ModifierKeyHolder LocalConfiguration = new ModifierKeyHolder(() -> null, 0);
    public static final ModifierKeyHolder LocalContext = new ModifierKeyHolder(() -> null, 0);

    private AndroidCompositionLocals_androidKt() {
    }
}
