/*
 * MainActivity's setContent root (kind 16 of a merged composable lambda, named ScreenContent at
 * its one call): the composable content of the activity's Compose host. The pages are drawn by
 * ScreenContent, which this root is to be given once the page arguments are built.
 */
package unnamed;

import com.ralnevel.voltscope.MainActivity;

public final class RootContent implements BinaryFunction {
    public final MainActivity activity;
    private final byte kind;

    public RootContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object changed) {
        return xb2.a;
    }
}
