/*
 * Stand-in: Compose ui `ComposeView`: a FrameLayout that runs a real composition of its content
 * (parented to the given CompositionContext or to the host recomposer) over a UiNode tree, with
 * LocalContext provided, and shows that tree as Android Views (UiNode.render) after each batch of changes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    /** Compose ui `LocalContext`: the host's Context. */
    public static final CompositionLocalKey LOCAL_CONTEXT = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private final UiNode root = new UiNode();
    private CompositionContext parentContext;
    private ComposableBlock content;
    private Composition composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public void setContent(ComposableBlock content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    /** As ComposeView's default strategy: the composition is disposed when the view leaves the window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.composition != null) {
            this.composition.dispose();
            this.composition = null;
        }
    }

    /** As a composition's root: the content is offered the whole space it may take, so fillMaxWidth fills the window. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(fill(widthMeasureSpec), fill(heightMeasureSpec));
    }

    private static int fill(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    private void compose() {
        if (this.content == null) {
            return;
        }
        if (this.composition == null) {
            CompositionContext parent = this.parentContext != null ? this.parentContext : HostRecomposer.get();
            this.composition = CompositionKt.Composition(new UiApplier(this.root, this::render), parent);
        }
        ProvidedValue<?>[] locals = {LOCAL_CONTEXT.local.provides(getContext())};
        Function2 content = this.content.lambda;
        this.composition.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, content, composer, 0);
            return Unit.INSTANCE;
        });
    }

    private void render() {
        for (int i = 0; i < this.root.children.size(); i++) {
            View child = this.root.children.get(i).render(getContext());
            if (getChildAt(i) != child) {
                if (child.getParent() != null) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                addView(child, i, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
        while (getChildCount() > this.root.children.size()) {
            removeViewAt(this.root.children.size());
        }
    }
}
