/*
 * Draws a battery status card from a RefreshResult snapshot. A padded outer container holds a
 * header row, then two rows of metric cells, then an optional row for health and cycles. The
 * header row has the percent text, a tinted badge, a detail line and a toggle. Every layout node
 * is built with the same sequence: capture a key hash, locals and modifier, call startNode, create
 * or reuse the node, then set the policy, locals, key hash and modifier. Each node is closed with
 * scope.end(true), so opens and closes must stay balanced. When the composer reports no change,
 * the whole body is skipped.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BatteryInfoPanel implements Function3<Object, Object, Object, Object> {
   /**
    * Snapshot read once per composition; every number on the card comes from it.
    */
   public final RefreshResult battery;
   public final Function0<Object> toggle;
   /**
    * The toggle is drawn enabled only while this is false.
    */
   public final boolean active;
   /**
    * Accent color for the percent text, and at 0.14 alpha the background of the badge.
    */
   public final long color;
   /**
    * Printed after the 1S/2S prefix in the detail line.
    */
   public final int packageCount;
   /**
    * Only its label is used, as the first part of the detail line.
    */
   public final RunMode versionInfo;

   public BatteryInfoPanel(RefreshResult battery, Function0<Object> toggle, boolean active, long color, int packageCount, RunMode versionInfo) {
      this.battery = battery;
      this.toggle = toggle;
      this.active = active;
      this.color = color;
      this.packageCount = packageCount;
      this.versionInfo = versionInfo;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changedFlags) {
      Scope scope = (Scope) composer;
      int changed = (Integer) changedFlags;
      // Mask 0x11 tests bits 0 and 4, and the second argument is false only when bit 4 is set and
      // bit 0 is clear. For example, changed = 16 gives (0, false) and changed = 17 gives (1,
      // true).
      if (scope.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier padded = PaddingKt.padding(modifier, 16.0F);
         ArrangementValue arrangement = Arrangement.Top;
         Alignment.Horizontal verticalBiasTop = Alignment.Start;
         // The same arrangement and top-alignment pair is reused further down for the badge box.
         ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, verticalBiasTop, scope, 0);
         // The key hash is read from currentId before startNode, so it identifies the position
         // where this node opens.
         int outerKeyHash = Long.hashCode(scope.currentId);
         ModifierState outerLocals = scope.currentApplier();
         Modifier outerModifier = ComposedModifierKt.materialize(scope, padded);
         scope.startNode();
         boolean inserting = scope.inserting;
         NodeFactory constructor = ModifierSeeds.CONSTRUCTOR;
         // A node is built with CONSTRUCTOR only while the composer is inserting. Otherwise the
         // existing node is taken over, and the setters below update it in place.
         if (inserting) {
            scope.createNode(constructor);
         } else {
            scope.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         ListUtils2.set(setMeasurePolicy, scope, outerPolicy);
         NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         ListUtils2.set(setLocals, scope, outerLocals);
         Integer outerKeyHashValue = outerKeyHash;
         NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         ListUtils2.set(setKeyHash, scope, outerKeyHashValue);
         // The outer node commits its key hash with commitKeyHash, while every nested node uses
         // LongHasher.updateKeyHash instead.
         ListUtils2.commitKeyHash(scope);
         NodeSetter setModifier = ComposeUiNode.SetModifier;
         ListUtils2.set(setModifier, scope, outerModifier);

         // Header: percentage, pack details and the toggle
         Modifier headerFilled = SizeKt.fillMaxWidth(modifier, 1.0F);
         ArrangementValue headerArrangement = Arrangement.SpaceBetween;
         Alignment.Vertical biasStart = Alignment.CenterVertically;
         RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, biasStart, scope, 54);
         int headerKeyHash = Long.hashCode(scope.currentId);
         ModifierState headerLocals = scope.currentApplier();
         Modifier headerModifier = ComposedModifierKt.materialize(scope, headerFilled);
         scope.startNode();
         if (scope.inserting) {
            scope.createNode(constructor);
         } else {
            scope.useNode();
         }

         ListUtils2.set(setMeasurePolicy, scope, headerPolicy);
         ListUtils2.set(setLocals, scope, headerLocals);
         LongHasher.updateKeyHash(headerKeyHash, scope, setKeyHash, scope);
         ListUtils2.set(setModifier, scope, headerModifier);
         // Inner row that groups the percent text, a spacer and the badge box; it is closed by the
         // second of the two end calls after the detail text.
         RowMeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, biasStart, scope, 48);
         int titleKeyHash = Long.hashCode(scope.currentId);
         ModifierState titleLocals = scope.currentApplier();
         Modifier titleModifier = ComposedModifierKt.materialize(scope, modifier);
         scope.startNode();
         if (scope.inserting) {
            scope.createNode(constructor);
         } else {
            scope.useNode();
         }

         ListUtils2.set(setMeasurePolicy, scope, titlePolicy);
         ListUtils2.set(setLocals, scope, titleLocals);
         LongHasher.updateKeyHash(titleKeyHash, scope, setKeyHash, scope);
         ListUtils2.set(setModifier, scope, titleModifier);
         // All battery fields are read from one reference here. healthPercent and cycleCount may
         // be null, and together they decide whether the last row is drawn.
         RefreshResult battery = this.battery;
         int percent = battery.percent;
         Number cycleCount = battery.cycleCount;
         Number healthPercent = battery.healthPercent;
         double temperature = battery.temperature;
         boolean twoCell = battery.twoCell;
         // For example, percent 87 gives "87%".
         String percentText = percent + "%";
         ThemeKey textStyles = ThemeKeys.TEXT_STYLES;
         TextStyle displayStyle = ((ThemeHolder) scope.get(textStyles)).displayStyle;
         FontWeight bold = FontWeight.Bold;
         long color = this.color;
         // Bold display style in the accent color makes the percentage the largest text on the
         // card.
         TextKt.Text(percentText, null, color, 0L, bold, 0L, 0L, 0, false, 0, 0, displayStyle, scope, 1572864, 0, 131002);
         SpacerKt.Spacer(scope, SizeKt.width(10.0F));
         // This box holds the badge surface, a 4.0F spacer and the detail text, all placed before
         // the two end calls.
         ColumnMeasurePolicy badgePolicy = ColumnKt.columnMeasurePolicy(arrangement, verticalBiasTop, scope, 0);
         int badgeKeyHash = Long.hashCode(scope.currentId);
         ModifierState badgeLocals = scope.currentApplier();
         Modifier badgeModifier = ComposedModifierKt.materialize(scope, modifier);
         scope.startNode();
         if (scope.inserting) {
            scope.createNode(constructor);
         } else {
            scope.useNode();
         }

         ListUtils2.set(setMeasurePolicy, scope, badgePolicy);
         ListUtils2.set(setLocals, scope, badgeLocals);
         LongHasher.updateKeyHash(badgeKeyHash, scope, setKeyHash, scope);
         ListUtils2.set(setModifier, scope, badgeModifier);
         // The badge is an 8.0F rounded surface filled with the accent color at 0.14 alpha. Its
         // content comes from a ContentLambda that holds the same battery snapshot and color.
         SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(8.0F), ColorValue.alpha(0.14F, color), 0L, 0.0F, 0.0F, null,
               ComposableLambdas.composable(-585278233, new ContentLambda(battery, color), scope), scope, 12582912, 121);
         SpacerKt.Spacer(scope, SizeKt.height(modifier, 4.0F));
         // The prefix is chosen by twoCell, so twoCell true with packageCount 3000 starts the text
         // with "2S · " before the number and a fixed suffix.
         String cellText = LongHasher.concatNumber(twoCell ? "2S \u00b7 " : "1S \u00b7 ", this.packageCount, " \u043c\u0410\u00b7\u0447");
         // The detail line joins the version label and the cell text with a middle dot.
         String detailText = LongHasher.concat(this.versionInfo.label, " \u00b7 ", cellText);
         TextStyle labelStyle = ((ThemeHolder) scope.get(textStyles)).labelStyle;
         // Uses labelStyle and the theme's secondaryText color, so it stays quieter than the
         // accent-colored percent.
         TextKt.Text(detailText, null, ((Palette) scope.get(ColorKeys.COLORS)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, scope, 0, 0, 131066);
         // The first end closes the badge box and the second closes the title row, so the toggle
         // that follows sits directly in the header row.
         scope.end(true);
         scope.end(true);
         boolean enabled = !this.active;
         ComposableLambda emptyContent = Rows.EMPTY;
         ListUtils2.toggle(this.toggle, null, enabled, null, null, emptyContent, scope, 1572864, 58);
         // Closes the header row opened above.
         scope.end(true);

         // Current, power and temperature
         SpacerKt.Spacer(scope, SizeKt.height(modifier, 14.0F));
         Modifier metricsFilled = SizeKt.fillMaxWidth(modifier, 1.0F);
         // Each metric row spaces its cells 8.0F apart, and a new Spacing object is built for each
         // row.
         Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8.0F, new CoroutineHelper((byte) 1));
         Alignment.Vertical startAlignment = Alignment.Top;
         RowMeasurePolicy metricsPolicy = RowKt.rowMeasurePolicy(spacing, startAlignment, scope, 6);
         int metricsKeyHash = Long.hashCode(scope.currentId);
         ModifierState metricsLocals = scope.currentApplier();
         Modifier metricsModifier = ComposedModifierKt.materialize(scope, metricsFilled);
         scope.startNode();
         if (scope.inserting) {
            scope.createNode(constructor);
         } else {
            scope.useNode();
         }

         ListUtils2.set(setMeasurePolicy, scope, metricsPolicy);
         ListUtils2.set(setLocals, scope, metricsLocals);
         LongHasher.updateKeyHash(metricsKeyHash, scope, setKeyHash, scope);
         ListUtils2.set(setModifier, scope, metricsModifier);
         double current = battery.current;
         // Readings within ±0.5 get no sign. For example, 0.3 prints "0", 12.6 prints "+13" and
         // -120.4 prints "-120", since the number is formatted from the absolute value.
         String sign = current > 0.5 ? "+" : current < -0.5 ? "-" : "";
         // Locale.US keeps a dot as the decimal separator on every device.
         Locale locale = Locale.US;
         String currentText = String.format(locale, "%s%.0f \u043c\u0410",
               Arrays.copyOf(new Object[]{sign, Double.valueOf(Math.abs(current))}, 2));
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The three cells of the row each get weight 1.0.
         Modifier currentWeight = rowScope.weight(modifier, 1.0F);
         Object[] powerArgs = new Object[1];
         // powerArgs is allocated before this call but filled after it; only the power cell below
         // reads it, so the order does not matter.
         Rows.metricRow("\u0422\u043e\u043a", currentText, currentWeight, false, scope, 6, 8);
         powerArgs[0] = battery.power;
         Rows.metricRow("\u041c\u043e\u0449\u043d\u043e\u0441\u0442\u044c",
               String.format(locale, "%.2f \u0412\u0442", Arrays.copyOf(powerArgs, 1)), rowScope.weight(modifier, 1.0F), false, scope, 6, 8);
         // The fourth metricRow argument is true once the temperature reaches 41.5. For example,
         // 41.5 passes true and 41.4 passes false; every other cell passes false.
         Rows.metricRow("\u0422\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430",
               String.format(locale, "%.1f \u00b0C", Arrays.copyOf(new Object[]{Double.valueOf(temperature)}, 1)),
               rowScope.weight(modifier, 1.0F), temperature >= 41.5, scope, 6, 0);
         scope.end(true);

         // Voltage, charge rate and remaining time
         SpacerKt.Spacer(scope, SizeKt.height(modifier, 8.0F));
         Modifier electricFilled = SizeKt.fillMaxWidth(modifier, 1.0F);
         RowMeasurePolicy electricPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, new CoroutineHelper((byte) 1)), startAlignment, scope, 6);
         int electricKeyHash = Long.hashCode(scope.currentId);
         ModifierState electricLocals = scope.currentApplier();
         Modifier electricModifier = ComposedModifierKt.materialize(scope, electricFilled);
         scope.startNode();
         if (scope.inserting) {
            scope.createNode(constructor);
         } else {
            scope.useNode();
         }

         ListUtils2.set(setMeasurePolicy, scope, electricPolicy);
         ListUtils2.set(setLocals, scope, electricLocals);
         LongHasher.updateKeyHash(electricKeyHash, scope, setKeyHash, scope);
         ListUtils2.set(setModifier, scope, electricModifier);
         // The voltage label depends on twoCell, and the value has two decimals, so 7.8 becomes
         // "7.80" followed by a fixed unit.
         String voltageLabel = twoCell ? "\u041f\u0430\u043a\u0435\u0442 2S"
               : "\u041d\u0430\u043f\u0440\u044f\u0436\u0435\u043d\u0438\u0435";
         Rows.metricRow(voltageLabel, String.format(locale, "%.2f \u0412", Arrays.copyOf(new Object[]{Double.valueOf(battery.voltage)}, 1)),
               rowScope.weight(modifier, 1.0F), false, scope, 0, 8);
         Number chargeRate = battery.chargeRate;
         // A null chargeRate shows an em dash. Otherwise %% writes a literal percent sign, so
         // 12.34 becomes "12.3 %/" followed by a fixed suffix.
         Rows.metricRow("\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c",
               chargeRate != null
                     ? String.format(locale, "%.1f %%/\u0447",
                     Arrays.copyOf(new Object[]{Double.valueOf(chargeRate.doubleValue())}, 1)) : "\u2014",
               rowScope.weight(modifier, 1.0F), false, scope, 6, 8);
         String remaining;
         // Bypass wins over charging. The minutesLeft estimate is used only when neither flag is
         // set.
         if (battery.bypass) {
            remaining = "Bypass";
         } else if (battery.charging) {
            remaining = "\u0417\u0430\u0440\u044f\u0434";
         } else {
            // A null minutesLeft shows a fixed placeholder. Otherwise 90 minutes becomes 5,400,000
            // ms, which is formatted by CommonUi.formatDuration and prefixed with "~".
            Long minutesLeft = battery.minutesLeft;
            // minutes to milliseconds
            remaining = minutesLeft != null ? "~".concat(CommonUi.formatDuration(minutesLeft.longValue() * 60000L))
                  : "\u0420\u0430\u0441\u0447\u0451\u0442\u2026";
         }

         Rows.metricRow("\u041e\u0441\u0442\u0430\u0442\u043e\u043a", remaining, rowScope.weight(modifier, 1.0F), false, scope, 6, 8);
         scope.end(true);

         // Optional BMS health and cycle count
         if (healthPercent == null && cycleCount == null) {
            scope.startReplaceableGroup(1570191220);
            scope.end(false);
         } else {
            scope.startReplaceableGroup(1569122588);
            SpacerKt.Spacer(scope, SizeKt.height(modifier, 8.0F));
            Modifier healthFilled = SizeKt.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy healthPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, new CoroutineHelper((byte) 1)), startAlignment, scope, 6);
            int healthKeyHash = Long.hashCode(scope.currentId);
            ModifierState healthLocals = scope.currentApplier();
            Modifier healthModifier = ComposedModifierKt.materialize(scope, healthFilled);
            scope.startNode();
            if (scope.inserting) {
               scope.createNode(constructor);
            } else {
               scope.useNode();
            }

            ListUtils2.set(setMeasurePolicy, scope, healthPolicy);
            ListUtils2.set(setLocals, scope, healthLocals);
            LongHasher.updateKeyHash(healthKeyHash, scope, setKeyHash, scope);
            ListUtils2.set(setModifier, scope, healthModifier);
            // The health and cycle cells are each optional on their own, so either one can appear
            // alone in the row.
            if (healthPercent == null) {
               scope.startReplaceableGroup(-1574429569);
               scope.end(false);
            } else {
               scope.startReplaceableGroup(-1574429568);
               double health = healthPercent.doubleValue();
               Number fullCapacity = battery.fullCapacity;
               String capacityText;
               // For example, fullCapacity 2950.6 gives " (2951" plus a fixed suffix, because %.0f
               // rounds. A null capacity leaves an empty suffix, so only the percentage is shown.
               if (fullCapacity != null) {
                  capacityText = String.format(locale, " (%.0f \u043c\u0410\u00b7\u0447)",
                        Arrays.copyOf(new Object[]{Double.valueOf(fullCapacity.doubleValue())}, 1));
               } else {
                  capacityText = null;
               }

               String capacitySuffix = capacityText == null ? "" : capacityText;
               // For example, health 92.34 prints "92.3%" followed by the capacity suffix. Weights
               // 1.4 here and 0.6 for cycles add up to the same 2.0 as two equal cells.
               Rows.metricRow("\u0417\u0434\u043e\u0440\u043e\u0432\u044c\u0435 BMS",
                     String.format(locale, "%.1f%%%s",
                     Arrays.copyOf(new Object[]{Double.valueOf(health), capacitySuffix}, 2)), rowScope.weight(modifier, 1.4F), false, scope,
                     6, 8);
               scope.end(false);
            }

            if (cycleCount == null) {
               scope.startReplaceableGroup(-1573897361);
               scope.end(false);
            } else {
               scope.startReplaceableGroup(-1573897360);
               // intValue truncates any fractional cycle count before it is printed.
               Rows.metricRow("\u0426\u0438\u043a\u043b\u044b", String.valueOf(cycleCount.intValue()), rowScope.weight(modifier, 0.6F), false, scope, 6,
                     8);
               scope.end(false);
            }

            // Closes the health row node, then the replaceable group that encloses it.
            scope.end(true);
            scope.end(false);
         }

         // Closes the outer container opened at the start of the body.
         scope.end(true);
      } else {
         scope.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
