/*
 * Implements the three-argument invoke callback for two kinds of composed content, chosen by the
 * variant byte that each constructor fixes. Variant 0 lays out one UidPackageMeta entry as a card,
 * and any other variant wraps a ScopeResult and five Function1 values into a titled section. The
 * fields are untyped so both constructors can share them, and invoke casts them back by variant. A
 * value of the wrong type would fail at the cast. Both paths first ask the composer whether to emit
 * anything, call R when it says no, and return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content for two call sites: an entry card (variant 0) and the
 * appearance section (variant 1).
 */
public final class AccountContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 for the card constructor and 1 for the section constructor. invoke sends every value other
     * than 0 to the section branch.
     */
    public final byte variant;
    public final Object subject;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    /**
     * In variant 0 this goes to PageMapper.icon. In variant 1 it is the first of the five Function1
     * values passed to tt1.
     */
    public final Function1 callback;
    public final Object fifthValue;

    /**
     * Card variant. entries feeds the expanded list, while entry and context are the keys of the
     * remembered d4. colors supplies the stat accents and the border. fifthValue is the expanded
     * flag that is handed to hb and read to decide whether details show.
     */
    public AccountContentLambda(UidPackageMeta subject, List secondValue, Context thirdValue, VoltSemanticColors fourthValue, Function1 callback, SnapshotMutableState fifthValue) {
        this.variant = 0;
        this.subject = subject;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.callback = callback;
        this.fifthValue = fifthValue;
    }

    /**
     * Reads every field into a local once, then branches on variant. Both branches cast
     * composerArg to af0 and changedArg to Integer, so callers must pass those types in the second
     * and third positions; receiver is never read.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Object unit = Unit.INSTANCE;
        Object fifthValue = this.fifthValue;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    UidPackageMeta entry = (UidPackageMeta) subject;
                    List entries = (List) secondValue;
                    Context context = (Context) thirdValue;
                    VoltSemanticColors colors = (VoltSemanticColors) fourthValue;
                    SnapshotMutableState expandedState = (SnapshotMutableState) fifthValue;
                    af0 composer = (af0) composerArg;
                    int flags = (Integer) changedArg;
                    // The second argument of O is false exactly when bits 0 and 4 of flags read
                    // 0x10. For example, flags 16 gives false and flags 17 gives true. When O
                    // returns false, R is called and nothing is laid out.
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier cardModifier = PaddingKt.padding(PaddingKt.padding(mj1.S(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), mj1.J(composer)), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                28.0F, 7);
                        Arrangement.SpacedAligned columnSpacing = new Arrangement.SpacedAligned(14.0F, new d2((byte) 1));
                        Alignment.Horizontal columnAlignment = Alignment.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, columnAlignment, composer, 6);
                        // Every node below follows the same order. It reads the key hash and local
                        // map, resolves the modifier and calls Z. It then creates the node with l
                        // when S reports inserting, or calls j0 otherwise. Finally it sets policy,
                        // local map, key hash and modifier. Each such node is closed later by
                        // q(true), so opens and closes must stay paired.
                        int keyHash = Long.hashCode(composer.T);
                        od1 localMap = composer.m();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.Z();
                        boolean inserting = composer.S;
                        br0 nodeFactory = ComposeUiNode.Constructor;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
                        w70.Q(setPolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        w70.Q(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        w70.Q(setKeyHash, composer, keyHashValue);
                        // Only the outer column calls w70.L between key hash and modifier. The
                        // nested nodes set their key hash through h91.t instead.
                        w70.L(composer);
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        w70.Q(setModifier, composer, columnModifier);
                        Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        Alignment.Vertical rowAlignment = Alignment.CenterVertically;
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        od1 headerLocalMap = composer.m();
                        Modifier headerNodeModifier = ComposedModifierKt.materialize(composer, headerModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w70.Q(setPolicy, composer, headerPolicy);
                        w70.Q(setLocalMap, composer, headerLocalMap);
                        h91.t(headerKeyHash, composer, setKeyHash, composer);
                        w70.Q(setModifier, composer, headerNodeModifier);
                        SourceType sourceType = entry.sourceType;
                        String packageName = entry.packageName;
                        // The icon is fixed at 48 and followed by a 12 spacer. The title column
                        // then takes the remaining row width through rowScope.weight with 1.0.
                        PageMapper.icon(sourceType, packageName, callback, 48.0F, composer, 3072);
                        d70.i(composer, SizeKt.width(12.0F));
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier titleColumnModifier = rowScope.weight(modifierCompanion, 1.0F);
                        ArrangementValue topArrangement = Arrangement.Top;
                        ColumnMeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, columnAlignment, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.T);
                        od1 titleLocalMap = composer.m();
                        Modifier titleNodeModifier = ComposedModifierKt.materialize(composer, titleColumnModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w70.Q(setPolicy, composer, titleColumnPolicy);
                        w70.Q(setLocalMap, composer, titleLocalMap);
                        h91.t(titleKeyHash, composer, setKeyHash, composer);
                        w70.Q(setModifier, composer, titleNodeModifier);
                        String label = entry.label;
                        z40 localTypography = TypographyKt.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.k(localTypography)).titleLarge;
                        FontWeight weight = FontWeight.SemiBold;
                        TextKt.Text(label, null, 0L, 0L, weight, 0L, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
                        SourceType appType = SourceType.APP;
                        String subtitle;
                        // APP entries show the package and uid, so package a.b with uid 10057
                        // gives "a.b · UID 10057". Any other source type shows one fixed Russian
                        // label instead.
                        if (sourceType == appType) {
                            int uid = entry.uid;
                            subtitle = new StringBuilder(packageName).append(" · UID ").append(uid).toString();
                        } else {
                            subtitle = "Системная статья учёта";
                        }
                        TextStyle subtitleStyle = ((Typography) composer.k(localTypography)).labelMedium;
                        z40 localColors = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text(subtitle, null, ((ym) composer.k(localColors)).s, 0L, null, 0L, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                        composer.q(true);
                        d70.i(composer, SizeKt.width(8.0F));
                        ColumnMeasurePolicy valuesPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.End, composer, 48);
                        int valuesKeyHash = Long.hashCode(composer.T);
                        od1 valuesLocalMap = composer.m();
                        Modifier valuesNodeModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                        composer.Z();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w70.Q(setPolicy, composer, valuesPolicy);
                        w70.Q(setLocalMap, composer, valuesLocalMap);
                        h91.t(valuesKeyHash, composer, setKeyHash, composer);
                        w70.Q(setModifier, composer, valuesNodeModifier);
                        // The headline comes from entry.total and the caption from
                        // entry.secondaryTotal, each through a PredicateUtils formatter. The
                        // headline uses color a and weight FontWeight.SemiBold, the caption color
                        // s.
                        String headline = PredicateUtils.formatHeadline(entry.total);
                        TextStyle headlineStyle = ((Typography) composer.k(localTypography)).headlineSmall;
                        TextKt.Text(headline, null, ((ym) composer.k(localColors)).a, 0L, weight, 0L, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131002);
                        String caption = PredicateUtils.formatCaption(entry.secondaryTotal);
                        TextStyle captionStyle = ((Typography) composer.k(localTypography)).labelMedium;
                        TextKt.Text(caption, null, ((ym) composer.k(localColors)).s, 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // Of these two closes, the first ends the values column and the second
                        // ends the header row opened before the icon.
                        composer.q(true);
                        composer.q(true);
                        // Only APP entries get the stats row, the expand toggle, the details and
                        // the d4 action. Other source types get the bordered card in the else
                        // branch.
                        if (sourceType == appType) {
                            // Every branch here, empty ones included, opens a group with its own
                            // key through W and closes it with q(false). W and q calls therefore
                            // stay balanced whichever way each check goes.
                            composer.W(-1247522226);
                            Modifier statsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            RowMeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, new d2((byte) 1)), Alignment.Top, composer, 6);
                            int statsKeyHash = Long.hashCode(composer.T);
                            od1 statsLocalMap = composer.m();
                            Modifier statsNodeModifier = ComposedModifierKt.materialize(composer, statsModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            w70.Q(setPolicy, composer, statsPolicy);
                            w70.Q(setLocalMap, composer, statsLocalMap);
                            h91.t(statsKeyHash, composer, setKeyHash, composer);
                            w70.Q(setModifier, composer, statsNodeModifier);
                            UsageBreakdown.statColumn("Активно (экран в приложении)",
                                    entry.activePrimary, entry.activeSecondary, entry.activeTertiary, colors.activeAccent, rowScope.weight(modifierCompanion, 1.0F), composer, 6);
                            UsageBreakdown.statColumn("В фоне и сервисах",
                                    entry.backgroundPrimary, entry.backgroundSecondary, entry.backgroundTertiary, colors.backgroundAccent, rowScope.weight(modifierCompanion, 1.0F), composer, 6);
                            composer.q(true);
                            PredicateUtils.expandToggle(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, ba2.w(802593589, new hb(expandedState, (byte) 0), composer), composer, 390);
                            // The expanded flag is read during composition. Entries are listed
                            // only when it is true and the list is not empty.
                            if ((Boolean) expandedState.getValue()) {
                                composer.W(-1245870887);
                                UsageBreakdown.details(entry, composer, 0);
                                if (!entries.isEmpty()) {
                                    composer.W(-1245760930);
                                    UsageBreakdown.entryList(entries, composer, 0);
                                    composer.q(false);
                                } else {
                                    composer.W(-1245669635);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                composer.W(-1245651779);
                                composer.q(false);
                            }
                            // The bitwise | makes both i calls run, so both arguments are always
                            // checked. A new d4 is built and stored with g0 only when one of them
                            // changed or the slot still holds Composer.Empty; otherwise the stored
                            // one is reused.
                            boolean changed = composer.i(entry) | composer.i(context);
                            Object remembered = composer.L();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = new d4(entry, context, (byte) 4);
                                composer.g0(remembered);
                            }
                            ba2.b((Function0) remembered, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, RoundedCornerShapeKt.RoundedCornerShape(14.0F), null, null,
                                    null, null, ez0.i, composer, 805306416, 500);
                            composer.q(false);
                        } else {
                            composer.W(-1244849003);
                            // Non-app entries get a card built with
                            // RoundedCornerShapeKt.RoundedCornerShape(16.0F) and a 1.0 border in
                            // colors.subtleBorder. Its content comes from ib built around the
                            // entry.
                            mj1.d(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F), null, null, yj2.b(1.0F, colors.subtleBorder),
                                    ba2.w(420980749, new ib(entry, (byte) 0), composer), composer, 196614, 12);
                            composer.q(false);
                        }
                        // Closes the outer card column opened at the top of this branch.
                        composer.q(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    ScopeResult settings = (ScopeResult) subject;
                    Function1 secondCallback = (Function1) secondValue;
                    Function1 thirdCallback = (Function1) thirdValue;
                    Function1 fourthCallback = (Function1) fourthValue;
                    Function1 fifthCallback = (Function1) fifthValue;
                    af0 composer = (af0) composerArg;
                    int flags = (Integer) changedArg;
                    // Same emit check as the card branch. When it passes, one titled section is
                    // emitted, and its content tt1 receives settings and all five Function1 values
                    // in constructor order.
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        in0.E("4. Внешний вид и поведение",
                                ba2.w(-931337686, new tt1(settings, callback, secondCallback, thirdCallback, fourthCallback, fifthCallback), composer), composer, 54);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Section variant. Here callback is the second parameter, and the later Function1 values fill
     * secondValue to fifthValue in order.
     */
    public AccountContentLambda(ScopeResult subject, Function1 callback, Function1 secondValue, Function1 thirdValue, Function1 fourthValue, Function1 fifthValue) {
        this.variant = 1;
        this.subject = subject;
        this.callback = callback;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }
}
