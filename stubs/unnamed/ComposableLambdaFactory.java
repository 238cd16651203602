/*
 * Stand-in: Compose runtime `rememberComposableLambda` (real ComposableLambdaKt) and ui-graphics'
 * `toBitmapConfig` under the name ComposeUtils calls them by.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableBlock create(int key, Object block, Scope scope) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, ScopeBlock.of(block), scope.composer, 54);
        scope.refresh();
        return new ComposableBlock(lambda);
    }

    /** ImageBitmapConfig (Argb8888, Alpha8, Rgb565, F16, Gpu) to Bitmap.Config. */
    public static Bitmap.Config bitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
