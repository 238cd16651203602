/*
 * Holds bottom-sheet size constants and a drag-handle drawer. dragHandle opens a restart group and
 * fills in defaults for size, shape, color and modifier unless the caller marks them as already
 * provided. It then draws a surface whose semantics carry a string-resource label and whose
 * content draws the handle. When the group ends, it registers a DragHandleBlock so the same call
 * can be replayed later.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.ralnevel.voltscope.R;
import kotlin.jvm.functions.Function1;

public final class BottomSheetComponents {
    public static final BottomSheetComponents INSTANCE = new BottomSheetComponents();
    public static final float widthDp;
    public static final float heightDp;
    public static final float peekHeightDp;

    static {
        widthDp = 640.0f;
        heightDp = 56.0f;
        peekHeightDp = 125.0f;
    }

    public final void dragHandle(Modifier modifier, float width, float height, Shape shape, long color, Scope scope, int i) {
        scope.startRestartGroup(-1364277227);
        // ORs fixed bits 0x25b6 into the caller's flags, so the shouldExecute test below always
        // sees those bits set.
        int changedFlags = i | 0x25b6;
        Shape shape2;
        Modifier modifier2;
        if (scope.shouldExecute(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            scope.startDefaults();
            // When the low bit is set and defaults are still valid, the caller's values are kept.
            // Otherwise all five defaults replace the parameters, including any width, height and
            // color that were passed in.
            if ((i & 1) != 0 && !scope.defaultsInvalid()) {
                scope.skipToGroupEnd();
                modifier2 = modifier;
                shape2 = shape;
            } else {
                width = Constants.HANDLE_WIDTH;
                height = Constants.HANDLE_HEIGHT;
                shape2 = ((Shapes) scope.consume(ShapesKt.LocalShapes)).extraLarge;
                color = CompositionLocals.colorFor(Constants.HANDLE_COLOR_TOKEN, scope);
                modifier2 = Modifier.Companion;
            }
            scope.endDefaults();
            String stringResource = Composables.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, scope);
            SemanticsKey semanticsKey = SemanticsProperties.ContentDescription;
            // Pads the chosen modifier with 0.0f and 22.0f before the semantics are attached.
            Modifier k0 = PaddingKt.padding(modifier2, 0.0f, 22.0f, 1);
            boolean changed = scope.changed(stringResource);
            Object rememberedValue = scope.rememberedValue();
            // The semantics block is rebuilt only when the resolved label string changes.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickLabel(stringResource, (byte) 1);
                scope.updateRememberedValue(rememberedValue);
            }
            SurfaceKt.Surface(SemanticsModifiers.semantics(k0, false, (Function1) rememberedValue), shape2, color, 0L, 0.0f, 0.0f, null, ContextPermissions.lambda(-1039573072, new DragHandleIcon(width, height), scope), scope,
                    12582912, 120);
        } else {
            scope.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        }
        RestartScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            // The replay block captures the resolved modifier, shape, size and color, plus the
            // original flags.
            restartScope.block = new DragHandleBlock(this, modifier2, width, height, shape2, color, i);
        }
    }
}
