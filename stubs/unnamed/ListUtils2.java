/*
 * Stand-in: a holder of unrelated library functions under one name (R8 merging); each member says
 * what it stands for.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListUtils2 {
    private ListUtils2() {
    }

    /** Compose's `Updater.set(value, block)`. */
    public static void set(Function2 key, Scope scope, Object value) {
        if (scope.inserting || !Objects.equals(scope.rememberedValue(), value)) {
            scope.updateRememberedValue(value);
            scope.composer.apply(value, key);
        }
    }

    /** The outer-node step between key hash and modifier; nothing to do for this renderer. */
    public static void commitKeyHash(Scope scope) {
    }

    /** material3 `IconButton(onClick, modifier, enabled, colors, interactionSource, content)`. */
    public static void toggle(Function0<Object> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, ComposableBlock content,
            Scope scope, int changed, int defaults) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        UiNode.emit(scope, base.then(new Modifier.Click(onClick, enabled)), null, () -> content.invoke(scope, 0));
    }

    /** Compose ui: takes a detached node out of the nodes that are attached. */
    public static void unregister(NodeImpl node) {
        attachedNodes.remove(node);
    }

    public static final java.util.Set<NodeImpl> attachedNodes = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** ui-text `resolveDefaults(style, direction)`: this TextStyle has no direction-dependent defaults. */
    public static TextStyle measure(TextStyle style, LayoutDirection direction) {
        return style;
    }

    /** Compose's `Updater.set(value, block)` under another name. */
    public static void update(Function2 key, Scope scope, Object value) {
        set(key, scope, value);
    }

    /** The outer-node step between key hash and modifier, under another name. */
    public static void prepare(Scope scope) {
        commitKeyHash(scope);
    }

    /** An unidentified library composable of a merged lambda (nothing to draw in this renderer). */
    public static void swatchPalette(SwatchPalette palette, PaletteScope scope, Object colors, Object sizes, FloatSpec spec, Scope composer, int changed) {
    }

    /** ui-text LayoutCompat `Layout.getLineForOffset(offset, upstream)`. */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int downstreamLine = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(downstreamLine);
        int lineEnd = layout.getLineEnd(downstreamLine);
        if (lineStart != offset && lineEnd != offset) {
            return downstreamLine;
        }
        if (lineStart == offset) {
            return upstream ? downstreamLine - 1 : downstreamLine;
        }
        return upstream ? downstreamLine : downstreamLine + 1;
    }

    /** updateTransition(targetState, label): a remembered TransitionState moved to the target. */
    public static TransitionState updateTransition(Object targetState, String label, Scope scope, int changed) {
        Object remembered = scope.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new TransitionState(targetState);
            scope.updateRememberedValue(remembered);
        }
        TransitionState transition = (TransitionState) remembered;
        if (!Objects.equals(transition.targetHolder.getValue(), targetState)) {
            transition.animateTo(targetState);
        }
        return transition;
    }

    /** createTransitionAnimation: a remembered animation that takes the target value (settles at once). */
    public static TransitionAnimation animateTransitionValue(TransitionState transition, Object initialValue, Object targetValue,
            MotionSpec spec, ValueConverter converter, Scope scope, int changed) {
        Object remembered = scope.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new TransitionAnimation(targetValue);
            scope.updateRememberedValue(remembered);
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        animation.update(targetValue);
        return animation;
    }
}
