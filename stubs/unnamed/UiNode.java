/*
 * Stand-in: Compose ui `LayoutNode`, the node the composition emits, plus the renderer that turns
 * the node tree into Android Views: a row or column policy gives a LinearLayout, any other node a
 * FrameLayout, and a node with leaf content (text, switch, radio button, text field) its widget. Modifiers give
 * padding, size, weight, click, scroll, description and background.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class UiNode {
    /** ComposeUiNode.Constructor. */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    public Object policy;
    public ModifierState locals;
    public int keyHash;
    public Modifier modifier = Modifier.Companion;
    /** Leaf content: a TextLeaf, SwitchLeaf or FieldLeaf; null for a layout node. */
    public Object content;
    public final List<UiNode> children = new ArrayList<>();

    private View view;
    private ViewGroup childHost;
    private Object builtFor;

    /** A text node's content. */
    public record TextLeaf(String text, long color, TextStyle style, FontWeight fontWeight, int maxLines) {
    }

    /** A switch or check node's content. */
    public record SwitchLeaf(boolean checked, kotlin.jvm.functions.Function1<Object, ?> onCheckedChange, boolean enabled) {
    }

    /** A text field node's content. */
    public record FieldLeaf(String value, kotlin.jvm.functions.Function1<Object, ?> onValueChange, boolean number, boolean singleLine, long color) {
    }

    /** A radio button node's content. */
    public record CheckLeaf(boolean checked, Function0<?> onClick) {
    }

    /** A selectable box's content (its children are drawn inside). */
    public record Selected(boolean selected) {
    }

    /** Emits one node with the given modifier and content; children come from the block. */
    public static void emit(Scope scope, Modifier modifier, Object content, Runnable children) {
        scope.startNode();
        if (scope.inserting) {
            scope.createNode(CONSTRUCTOR);
        } else {
            scope.useNode();
        }
        ListUtils2.set(ComposeUiNode.SetModifier, scope, modifier == null ? Modifier.Companion : modifier);
        ListUtils2.set(NodeSetter.SET_CONTENT, scope, content);
        if (children != null) {
            children.run();
        }
        scope.end(true);
    }

    /** Emits a row or column node with the given policy; children come from the block. */
    public static void layout(Scope scope, Modifier modifier, LayoutPolicy policy, Runnable children) {
        scope.startNode();
        if (scope.inserting) {
            scope.createNode(CONSTRUCTOR);
        } else {
            scope.useNode();
        }
        ListUtils2.set(ComposeUiNode.SetMeasurePolicy, scope, policy);
        ListUtils2.set(ComposeUiNode.SetModifier, scope, modifier == null ? Modifier.Companion : modifier);
        children.run();
        scope.end(true);
    }

    /** Builds or updates this node's View and those of its children. */
    public View render(Context context) {
        Object kind = kindOf();
        if (this.view == null || !kind.equals(this.builtFor)) {
            build(context, kind);
            this.builtFor = kind;
        }
        update(context);
        if (this.childHost != null) {
            for (int i = 0; i < this.children.size(); i++) {
                View child = this.children.get(i).render(context);
                if (this.childHost.getChildAt(i) != child) {
                    if (child.getParent() != null) {
                        ((ViewGroup) child.getParent()).removeView(child);
                    }
                    this.childHost.addView(child, i);
                }
                child.setLayoutParams(this.children.get(i).layoutParams(context, this));
            }
            while (this.childHost.getChildCount() > this.children.size()) {
                this.childHost.removeViewAt(this.children.size());
            }
        }
        return this.view;
    }

    private Object kindOf() {
        boolean scroll = find(Modifier.VerticalScroll.class) != null;
        Object base = this.content != null && !(this.content instanceof Selected) ? this.content.getClass() : this.policy instanceof LayoutPolicy ? ((LayoutPolicy) this.policy).horizontal : "box";
        return List.of(base, scroll);
    }

    private void build(Context context, Object kind) {
        View inner;
        if (this.content instanceof TextLeaf) {
            inner = new TextView(context);
            this.childHost = null;
        } else if (this.content instanceof SwitchLeaf) {
            inner = new Switch(context);
            this.childHost = null;
        } else if (this.content instanceof CheckLeaf) {
            inner = new RadioButton(context);
            this.childHost = null;
        } else if (this.content instanceof FieldLeaf) {
            EditText field = new EditText(context);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    FieldLeaf leaf = (FieldLeaf) UiNode.this.content;
                    if (leaf != null && !editable.toString().equals(leaf.value())) {
                        leaf.onValueChange().invoke(editable.toString());
                    }
                }
            });
            inner = field;
            this.childHost = null;
        } else if (this.policy instanceof LayoutPolicy) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(((LayoutPolicy) this.policy).horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            inner = layout;
            this.childHost = layout;
        } else {
            FrameLayout frame = new FrameLayout(context);
            inner = frame;
            this.childHost = frame;
        }
        if (find(Modifier.VerticalScroll.class) != null) {
            ScrollView scroll = new ScrollView(context);
            scroll.addView(inner);
            this.view = scroll;
        } else {
            this.view = inner;
        }
    }

    private void update(Context context) {
        View inner = this.view instanceof ScrollView ? ((ScrollView) this.view).getChildAt(0) : this.view;
        if (this.content instanceof TextLeaf leaf) {
            TextView text = (TextView) inner;
            text.setText(leaf.text());
            // A colour of 0, which Compose reads as Color.Transparent and so hides the text,
            // counts here as unset like 16 and gives way to the style's colour.
            long color = leaf.color() != 0L ? leaf.color() : leaf.style() != null ? leaf.style().color : 0L;
            if (color != 0L && color != 16L) {
                text.setTextColor(android.graphics.Color.toArgb(color));
            }
            TextStyle style = leaf.style();
            // Any unit type passes this test, and the value is always applied as sp, so an Em size
            // of 1.5 gives 1.5 sp here, where Compose makes it relative to the font size it
            // inherits.
            if (style != null && (style.fontSize & 0xff00000000L) != 0L) {
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnit.getValue(style.fontSize));
            }
            FontWeight weight = leaf.fontWeight() != null ? leaf.fontWeight() : style != null ? style.fontWeight : null;
            // Only two looks exist here: weight 600 and up is bold and anything lighter is normal,
            // so Medium (500) shows as regular, while Compose asks the font for the exact weight.
            text.setTypeface(null, weight != null && weight.weight >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            if (leaf.maxLines() > 0 && leaf.maxLines() < Integer.MAX_VALUE) {
                text.setMaxLines(leaf.maxLines());
            }
        } else if (this.content instanceof SwitchLeaf leaf) {
            Switch widget = (Switch) inner;
            widget.setOnCheckedChangeListener(null);
            widget.setChecked(leaf.checked());
            widget.setEnabled(leaf.enabled());
            // The Android Switch flips as soon as it is tapped, even with a null callback, while
            // Compose's Switch shows only the checked value it is given and takes no taps when
            // onCheckedChange is null.
            widget.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> {
                if (leaf.onCheckedChange() != null) {
                    leaf.onCheckedChange().invoke(checked);
                }
            });
        } else if (this.content instanceof CheckLeaf leaf) {
            RadioButton radio = (RadioButton) inner;
            radio.setChecked(leaf.checked());
            radio.setOnClickListener(v -> {
                radio.setChecked(leaf.checked());
                leaf.onClick().invoke();
            });
        } else if (this.content instanceof FieldLeaf leaf) {
            EditText field = (EditText) inner;
            if (!field.getText().toString().equals(leaf.value())) {
                field.setText(leaf.value());
            }
            field.setSingleLine(leaf.singleLine());
            if (leaf.color() != 16L) {
                field.setTextColor(android.graphics.Color.toArgb(leaf.color()));
                field.setBackgroundTintList(android.content.res.ColorStateList.valueOf(android.graphics.Color.toArgb(leaf.color())));
            }
            if (leaf.number()) {
                field.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            }
        } else if (this.policy instanceof LayoutPolicy policy) {
            ((LinearLayout) inner).setGravity(policy.gravity());
        }
        inner.setSelected(this.content instanceof Selected selected && selected.selected());
        float density = context.getResources().getDisplayMetrics().density;
        float start = 0, top = 0, end = 0, bottom = 0;
        if (!(this.content instanceof CheckLeaf)) {
            this.view.setOnClickListener(null);
            this.view.setClickable(false);
        }
        boolean painted = false;
        for (Object element : this.modifier.elements()) {
            if (element instanceof Modifier.Padding padding) {
                start += padding.start();
                top += padding.top();
                end += padding.end();
                bottom += padding.bottom();
            } else if (element instanceof Modifier.Click click) {
                Function0<?> onClick = click.onClick();
                this.view.setEnabled(click.enabled());
                this.view.setOnClickListener(v -> onClick.invoke());
            } else if (element instanceof Modifier.Description description) {
                this.view.setContentDescription(description.text());
            } else if (element instanceof Modifier.Background background) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(android.graphics.Color.toArgb(background.color()));
                // Only a RoundedCornerShape gets rounded corners here; Compose draws a background
                // in whatever Shape it is given.
                if (background.shape() instanceof RoundedCornerShape shape) {
                    drawable.setCornerRadius(shape.radius * density);
                }
                this.view.setBackground(drawable);
                painted = true;
            }
        }
        if (!painted && this.view.getBackground() instanceof GradientDrawable) {
            this.view.setBackground(null);
        }
        // Every padding element adds into this one View padding wherever it sits in the chain, so
        // padding placed before a background ends up inside the painted area, unlike Compose,
        // where it stays outside.
        this.view.setPadding((int) (start * density), (int) (top * density), (int) (end * density), (int) (bottom * density));
    }

    private ViewGroup.LayoutParams layoutParams(Context context, UiNode parent) {
        float density = context.getResources().getDisplayMetrics().density;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        for (Object element : this.modifier.elements()) {
            if (element instanceof Modifier.Size size) {
                if (size.fillWidth() > 0f) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (size.fillHeight() > 0f) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (!Float.isNaN(size.width())) {
                    width = (int) (size.width() * density);
                }
                if (!Float.isNaN(size.height())) {
                    height = (int) (size.height() * density);
                }
            } else if (element instanceof Modifier.Weight weighted) {
                weight = weighted.weight();
            }
        }
        if (width == ViewGroup.LayoutParams.WRAP_CONTENT && takesWidth()) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (parent.policy instanceof LayoutPolicy policy) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            if (weight > 0f) {
                if (policy.horizontal) {
                    params.width = 0;
                } else {
                    params.height = 0;
                }
            }
            if (parent.children.indexOf(this) > 0) {
                int gap = (int) (policy.spacing() * density);
                if (policy.horizontal) {
                    params.leftMargin = gap;
                } else {
                    params.topMargin = gap;
                }
            }
            return params;
        }
        return new FrameLayout.LayoutParams(width, height, Gravity.START | Gravity.TOP);
    }

    /** As Compose measures: a node whose children carry a weight or fill the width takes the width it is offered. */
    private boolean takesWidth() {
        for (UiNode child : this.children) {
            for (Object element : child.modifier.elements()) {
                if (element instanceof Modifier.Weight || element instanceof Modifier.Size size && size.fillWidth() > 0f && Float.isNaN(size.width())) {
                    return true;
                }
            }
            if (child.find(Modifier.Size.class) == null && child.takesWidth()) {
                return true;
            }
        }
        return false;
    }

    private Object find(Class<?> type) {
        for (Object element : this.modifier.elements()) {
            if (type.isInstance(element)) {
                return element;
            }
        }
        return null;
    }
}
