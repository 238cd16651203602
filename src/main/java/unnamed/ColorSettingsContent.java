/*
 * Renders one of three pieces of UI through a two-argument invoke that takes a Scope and an
 * Integer of flags. The branch is fixed by whichever constructor ran. Kind 0 emits a single layout
 * node whose modifier carries a remembered state listener, and renders a slot and a row inside it.
 * Kind 1 builds a mode picker: one clickable row per PowerMetricsMode entry with a selectable marker,
 * label and description, then a row of three preset buttons, then a row with a text field and an
 * apply button. Kind 2 hands its fields to ListUtils2.swatchPalette. Five shared generic fields
 * change type by kind and are cast back in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColorSettingsContent implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke. The three constructors set 1, 0 and 2 in that order, and any
     * value other than 0 or 1 falls to the default branch.
     */
    public final byte kind;
    /**
     * Holds a Modifier for kind 0, the mode-click Function1 for kind 1, or a SwatchPalette for
     * kind 2. invoke casts it according to kind, so it must match the constructor that set kind.
     */
    public final Object content;
    /**
     * A MutableState for kinds 0 and 1, and a PaletteScope for kind 2.
     */
    public final State<Object> callback;
    public final Object colors;
    public final Object sizes;
    public final Object options;

    /**
     * Kind 1. content receives mode clicks. colors is the ScopeResult whose mode and preset decide
     * what shows as selected. sizes receives preset clicks, callback holds the text typed into the
     * field, and options is called by the apply button.
     */
    public ColorSettingsContent(Function1 content, ScopeResult colors, Function1 sizes, MutableState<Object> callback, Function1 options) {
        this.kind = 1;
        this.content = content;
        this.colors = colors;
        this.sizes = sizes;
        this.callback = callback;
        this.options = options;
    }

    /**
     * Kind 0. The state is written through a listener placed on the modifier. colors and sizes are
     * the slot and the row rendered inside the node, and options is passed to the row.
     */
    public ColorSettingsContent(Modifier content, MutableState<Object> callback, SlotContent colors, RowContent sizes, Function0<Object> options) {
        this.kind = 0;
        this.content = content;
        this.callback = callback;
        this.colors = colors;
        this.sizes = sizes;
        this.options = options;
    }

    /**
     * Kind 2: the palette, scope, colors, sizes and float spec are stored as given and forwarded
     * unchanged to ListUtils2.swatchPalette.
     */
    public ColorSettingsContent(SwatchPalette content, PaletteScope callback, Object colors, Object sizes, FloatSpec options, int flags) {
        this.kind = 2;
        this.content = content;
        this.callback = callback;
        this.colors = colors;
        this.sizes = sizes;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet. Each remember
        // step below compares against it, so a handler is created on the first pass and reused
        // afterwards.
        Object empty = Composer.Companion.getEmpty();
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        Object obj4 = this.sizes;
        Object obj3 = this.colors;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.options;
        State<Object> readableState = this.callback;
        Object obj6 = this.content;
        switch (b) {
            case 0: {
                Modifier modifier = (Modifier) obj6;
                MutableState<Object> state = (MutableState<Object>) readableState;
                SlotContent slotContent = (SlotContent) obj3;
                RowContent rowContent = (RowContent) obj4;
                Function0<Object> combiner = (Function0<Object>) obj5;
                Scope scope = (Scope) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets the low flag bit and whether the two lowest bits differ from
                // 2. When it returns false, skipToGroupEnd keeps what was emitted before instead
                // of rebuilding it.
                if (scope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = scope.rememberedValue();
                    // The listener depends on no changing input, so it is only built when the slot
                    // is empty and is reused on every later pass.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(state, (byte) 2);
                        scope.updateRememberedValue(rememberedValue);
                    }
                    Modifier observed = Modifiers.withListener(modifier, (Function1) rememberedValue);
                    NodeApplier nodeApplier = Boxes.measurePolicy(Alignment.TopStart, true);
                    // The key hash, modifier state and materialized modifier are captured before
                    // startNode and applied to the node after it.
                    int keyHash = Long.hashCode(scope.compoundKeyHash);
                    ModifierState currentModifierState = scope.currentModifierState();
                    Modifier modifier2 = ComposedModifierKt.materialize(scope, observed);
                    scope.startNode();
                    // A node is created only while the scope is inserting. On later passes the
                    // existing node is reused, and the updates below run against it either way.
                    if (scope.inserting) {
                        scope.createNode(nodeConstructor);
                    } else {
                        scope.useNode();
                    }
                    // These updates go to the node just started, in this order: measure policy,
                    // local map, key hash, prepare, then modifier.
                    ListUtils2.update(ComposeUiNode.SetMeasurePolicy, scope, nodeApplier);
                    ListUtils2.update(ComposeUiNode.SetResolvedCompositionLocals, scope, currentModifierState);
                    Integer keyHashValue = keyHash;
                    ListUtils2.update(ComposeUiNode.SetCompositeKeyHash, scope, keyHashValue);
                    ListUtils2.prepare(scope);
                    ListUtils2.update(ComposeUiNode.SetModifier, scope, modifier2);
                    // Children render between startNode and endNode so they land inside this node.
                    // The slot gets flags 0 and the row gets 6.
                    slotContent.render(scope, 0);
                    rowContent.render(combiner, scope, 6);
                    scope.endNode(true);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                NodeSetter setModifier = ComposeUiNode.SetModifier;
                NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Function1 onModeClick = (Function1) obj6;
                ScopeResult scopeResult = (ScopeResult) obj3;
                Function1 onPresetClick = (Function1) obj4;
                MutableState<Object> inputState = (MutableState<Object>) readableState;
                Function1 onApply = (Function1) obj5;
                Scope scope2 = (Scope) obj;
                int intValue = (Integer) obj2;
                Alignment.Vertical biasSpec = Alignment.CenterVertically;
                if (scope2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Opens a group around the PowerMetricsMode loop. The endNode(false) call after the
                    // loop closes it.
                    scope2.startReplaceableGroup(697728129);
                    Iterator iterator = PowerMetricsMode.ENTRIES.iterator();
                    Modifier.Companion modifierCompanion;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Assigned before the exit test so it still holds
                        // Modifier.Companion after the loop, where the spacers and later
                        // rows use it.
                        modifierCompanion = Modifier.Companion;
                        if (!hasNext) {
                            break;
                        }
                        PowerMetricsMode colorMode = (PowerMetricsMode) iterator.next();
                        Modifier sized = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // Using | rather than || makes both changed calls run on every pass. The
                        // handler is rebuilt when either the callback or the mode's ordinal
                        // differs from the last pass.
                        boolean changed = scope2.changed(onModeClick) | scope2.changed(colorMode.ordinal());
                        Object rememberedValue = scope2.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ColorClickHandler(onModeClick, colorMode, (byte) 0);
                            scope2.updateRememberedValue(rememberedValue);
                        }
                        // The whole row is clickable through the remembered handler. It is sized
                        // with 1.0F and padded with 0.0F and 4.0F.
                        Modifier rowModifier = PaddingKt.padding(Commons.clickable(sized, false, null, (Function0<Object>) rememberedValue, 15), 0.0F, 4.0F, 1);
                        RowMeasurePolicy kn2 = RowKt.rowMeasurePolicy(Arrangement.Start, biasSpec, scope2, 48);
                        int keyHash2 = Long.hashCode(scope2.compoundKeyHash);
                        ModifierState currentModifierState2 = scope2.currentModifierState();
                        Modifier modifier2 = ComposedModifierKt.materialize(scope2, rowModifier);
                        scope2.startNode();
                        if (scope2.inserting) {
                            scope2.createNode(nodeConstructor);
                        } else {
                            scope2.useNode();
                        }
                        ListUtils2.update(setMeasurePolicy, scope2, kn2);
                        ListUtils2.update(setLocalMap, scope2, currentModifierState2);
                        LongHasher.applyKeyHash(keyHash2, scope2, setKeyHash, scope2);
                        ListUtils2.update(setModifier, scope2, modifier2);
                        // Exactly one row is selected when scopeResult.mode is one of the entries.
                        // If it matches none of them, no row is selected.
                        boolean selected = scopeResult.mode == colorMode;
                        // A second handler, tagged 1 instead of 0, is remembered in its own slot
                        // for the selectable marker. It is keyed on the same two inputs.
                        boolean changed2 = scope2.changed(onModeClick) | scope2.changed(colorMode.ordinal());
                        Object rememberedValue2 = scope2.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ColorClickHandler(onModeClick, colorMode, (byte) 1);
                            scope2.updateRememberedValue(rememberedValue2);
                        }
                        Composables.selectable(selected, (Function0<Object>) rememberedValue2, null, false, null, scope2, 0);
                        Weight weight = new Weight(1.0F);
                        ColumnMeasurePolicy r13 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, scope2, 0);
                        int keyHash3 = Long.hashCode(scope2.compoundKeyHash);
                        ModifierState currentModifierState3 = scope2.currentModifierState();
                        Modifier modifier3 = ComposedModifierKt.materialize(scope2, weight);
                        scope2.startNode();
                        if (scope2.inserting) {
                            scope2.createNode(nodeConstructor);
                        } else {
                            scope2.useNode();
                        }
                        ListUtils2.update(setMeasurePolicy, scope2, r13);
                        ListUtils2.update(setLocalMap, scope2, currentModifierState3);
                        LongHasher.applyKeyHash(keyHash3, scope2, setKeyHash, scope2);
                        ListUtils2.update(setModifier, scope2, modifier3);
                        String label = colorMode.label;
                        CompositionLocalKey typographyKey = TypographyKeys.LOCAL;
                        // The label uses titleStyle from the TypographySet in the composition
                        // local. The description below reads the same key for bodyStyle and takes
                        // its color from the color scheme's mutedColor.
                        TextStyle titleStyle = ((ThemeHolder) scope2.consume(typographyKey)).titleStyle;
                        TextKt.Text(label, null, 0L, 0L, FontWeight.SemiBold, 0L, 0L, 0, false, 0, 0, titleStyle, scope2, 1572864, 0, 131006);
                        String description = colorMode.description;
                        TextStyle bodyStyle = ((ThemeHolder) scope2.consume(typographyKey)).bodyStyle;
                        TextKt.Text(description, null, ((Palette) scope2.consume(CompositionLocals.colorScheme)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, scope2, 0, 0, 131066);
                        // The first endNode closes the text column and the second closes the
                        // clickable row, the reverse of the order they were opened.
                        scope2.endNode(true);
                        scope2.endNode(true);
                    }
                    scope2.endNode(false);
                    SpacerKt.Spacer(scope2, SizeKt.height(modifierCompanion, 8.0F));
                    RowMeasurePolicy r2 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, new CoroutineHelper((byte) 1)), Alignment.Top, scope2, 6);
                    int keyHash4 = Long.hashCode(scope2.compoundKeyHash);
                    ModifierState currentModifierState4 = scope2.currentModifierState();
                    Modifier modifier4 = ComposedModifierKt.materialize(scope2, modifierCompanion);
                    scope2.startNode();
                    if (scope2.inserting) {
                        scope2.createNode(nodeConstructor);
                    } else {
                        scope2.useNode();
                    }
                    ListUtils2.update(setMeasurePolicy, scope2, r2);
                    ListUtils2.update(setLocalMap, scope2, currentModifierState4);
                    LongHasher.applyKeyHash(keyHash4, scope2, setKeyHash, scope2);
                    ListUtils2.update(setModifier, scope2, modifier4);
                    // Each preset button is selected when preset equals its constant, so at most
                    // one is. For example, preset 6150 selects only the second button, and a value
                    // matching none leaves all three unselected.
                    int i = scopeResult.preset;
                    boolean z = i == 7600;
                    // Each ModeSetter depends only on onPresetClick and carries its own tag (0, 1
                    // or 2), so the three buttons keep separate remembered handlers.
                    boolean changed3 = scope2.changed(onPresetClick);
                    Object rememberedValue = scope2.rememberedValue();
                    if (changed3 || rememberedValue == empty) {
                        rememberedValue = new ModeSetter(onPresetClick, (byte) 0);
                        scope2.updateRememberedValue(rememberedValue);
                    }
                    OptionButtons.option(z, (Function0<Object>) rememberedValue, ColorSpaceUtils.ICON_PRIMARY, null, false, null, null, null, null, scope2, 384);
                    boolean z2 = i == 6150;
                    boolean changed4 = scope2.changed(onPresetClick);
                    Object rememberedValue2 = scope2.rememberedValue();
                    if (changed4 || rememberedValue2 == empty) {
                        rememberedValue2 = new ModeSetter(onPresetClick, (byte) 1);
                        scope2.updateRememberedValue(rememberedValue2);
                    }
                    OptionButtons.option(z2, (Function0<Object>) rememberedValue2, ColorSpaceUtils.ICON_SECONDARY, null, false, null, null, null, null, scope2, 384);
                    boolean z3 = i == 6000;
                    boolean changed5 = scope2.changed(onPresetClick);
                    Object rememberedValue3 = scope2.rememberedValue();
                    if (changed5 || rememberedValue3 == empty) {
                        rememberedValue3 = new ModeSetter(onPresetClick, (byte) 2);
                        scope2.updateRememberedValue(rememberedValue3);
                    }
                    OptionButtons.option(z3, (Function0<Object>) rememberedValue3, ColorSpaceUtils.ICON_TERTIARY, null, false, null, null, null, null, scope2, 384);
                    scope2.endNode(true);
                    SpacerKt.Spacer(scope2, SizeKt.height(modifierCompanion, 6.0F));
                    RowMeasurePolicy r1 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, new CoroutineHelper((byte) 1)), biasSpec, scope2, 54);
                    int keyHash5 = Long.hashCode(scope2.compoundKeyHash);
                    ModifierState currentModifierState5 = scope2.currentModifierState();
                    Modifier modifier5 = ComposedModifierKt.materialize(scope2, modifierCompanion);
                    scope2.startNode();
                    if (scope2.inserting) {
                        scope2.createNode(nodeConstructor);
                    } else {
                        scope2.useNode();
                    }
                    ListUtils2.update(setMeasurePolicy, scope2, r1);
                    ListUtils2.update(setLocalMap, scope2, currentModifierState5);
                    LongHasher.applyKeyHash(keyHash5, scope2, setKeyHash, scope2);
                    ListUtils2.update(setModifier, scope2, modifier5);
                    // The field shows the current text from inputState and writes edits back
                    // through a StateSetter. That setter is rebuilt only when inputState itself
                    // changes.
                    String str = (String) inputState.getValue();
                    KeyboardOptions keyboardSpec = new KeyboardOptions(123);
                    Weight modifier6 = new Weight(1.0F);
                    boolean changed6 = scope2.changed(inputState);
                    Object rememberedValue4 = scope2.rememberedValue();
                    if (changed6 || rememberedValue4 == empty) {
                        rememberedValue4 = new StateSetter(inputState, (byte) 6);
                        scope2.updateRememberedValue(rememberedValue4);
                    }
                    TextInputs.input(str, (Function1) rememberedValue4, modifier6, false, null, ColorSpaceUtils.TEXT_PRIMARY, null, keyboardSpec, null, true, 0, 0, null, null, scope2,
                            1572864, 12779520, 8224696);
                    // The apply handler captures onPresetClick, onApply and inputState, so it is
                    // rebuilt when any of the three changes.
                    boolean changed7 = scope2.changed(inputState) | scope2.changed(onPresetClick) | scope2.changed(onApply);
                    Object rememberedValue5 = scope2.rememberedValue();
                    if (changed7 || rememberedValue5 == empty) {
                        rememberedValue5 = new SwatchRowBuilder(onPresetClick, onApply, inputState, (byte) 11);
                        scope2.updateRememberedValue(rememberedValue5);
                    }
                    ContextPermissions.button((Function0<Object>) rememberedValue5, null, false, RoundedCornerShapeKt.RoundedCornerShape(12.0F), null, null, null, null, ColorSpaceUtils.TEXT_SECONDARY, scope2, 805306368, 502);
                    // Closes the input row and returns from the branch. The skip path below runs
                    // only when shouldExecute was false.
                    scope2.endNode(true);
                    return unit;
                }
                scope2.skipToGroupEnd();
                return unit;
            }
            default: {
                SwatchPalette palette = (SwatchPalette) obj6;
                PaletteScope paletteScope = (PaletteScope) readableState;
                FloatSpec floatSpec = (FloatSpec) obj5;
                Scope scope3 = (Scope) obj;
                // Flags come from RecomposeScopeImplKt.updateChangedFlags(1), and colors and sizes are read straight
                // from the fields.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ListUtils2.swatchPalette(palette, paletteScope, this.colors, this.sizes, floatSpec, scope3, updatedFlags);
                return unit;
            }
        }
    }
}
