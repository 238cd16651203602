/*
 * MainActivity's setContent root (kind 16 of a merged composable lambda, named ScreenContent at
 * its one call): the composable content of the activity's Compose host. Kind 16 applies the app's
 * theme (CommonUi.Frame) around kind 17, the page frame (PanelUi.Frame) around kind 18, the
 * pages. The pages are drawn by ScreenContent, which kind 18 is to be given once the page
 * arguments are built; until then it draws nothing.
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
    public Object invoke(Object composer, Object changedFlags) {
        Scope scope = (Scope) composer;
        int changed = (Integer) changedFlags;
        if (scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 16) {
                CommonUi.Frame(ComposableLambdas.composable(-1497521436, new RootContent(this.activity, (byte) 17), scope), scope, 6);
            } else if (this.kind == 17) {
                PanelUi.Frame(ComposableLambdas.composable(1907712515, new RootContent(this.activity, (byte) 18), scope), scope, 6);
            }
        } else {
            scope.skipToGroupEnd();
        }
        return xb2.a;
    }
}
