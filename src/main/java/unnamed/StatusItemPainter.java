/*
 * Draws one small, padded line of status text. The kind field decides which Info subtype the info
 * field must be. Kind 0 reads VersionInfo and puts its version inside a fixed message, and kind 1
 * reads ApkInfo and puts the APK name after "APK ". Any other kind reads LabelInfo and shows its
 * message as it is. The first two use the activeAccent color and the last uses dangerAccent. Every
 * branch reads smallStyle from the theme and skips its group when the composer reports no change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusItemPainter implements Function2<Object, Object, Object> {
   public final byte kind;
   public final Info info;
   public final VoltSemanticColors colors;

   public StatusItemPainter(Info info, VoltSemanticColors colors, byte kind) {
      this.kind = kind;
      this.info = info;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Modifier.Companion modifier = Modifier.Companion;
      VoltSemanticColors colors = this.colors;
      Info info = this.info;
      switch (kind) {
      // The cast assumes the caller pairs kind 0 with a VersionInfo; a different subtype here
      // throws ClassCastException at the cast.
      case 0: {
         Scope scope = (Scope) composer;
         int changed = (Integer) changedFlags;
         // Bit 0 of the flags becomes the first argument, and the second is false only when the
         // low two bits are exactly 2. For example, changed = 2 gives (0, false) and changed = 3
         // gives (1, true).
         if (scope.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            String text = LongHasher.concat("\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f (",
                  ((VersionInfo) info).version, ")");
            TextStyle style = ((ThemeHolder) scope.get(ThemeKeys.TEXT_STYLES)).smallStyle;
            long color = colors.activeAccent;
            TextKt.Text(text, PaddingKt.padding(modifier, 10.0F), color, 0L, null, 0L, 0L, 0, false, 0, 0, style, scope, 48, 0, 131064);
         } else {
            scope.skipCurrentGroup();
         }

         return unit;
      }
      case 1: {
         Scope scope = (Scope) composer;
         int changed = (Integer) changedFlags;
         if (scope.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            String text = LongHasher.concat("APK ", ((ApkInfo) info).apk.getName(),
                  " \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d \u0438 \u043f\u0440\u043e\u0432\u0435\u0440\u0435\u043d \u043f\u043e SHA-256");
            TextStyle style = ((ThemeHolder) scope.get(ThemeKeys.TEXT_STYLES)).smallStyle;
            long color = colors.activeAccent;
            TextKt.Text(text, PaddingKt.padding(modifier, 10.0F), color, 0L, null, 0L, 0L, 0, false, 0, 0, style, scope, 48, 0, 131064);
         } else {
            scope.skipCurrentGroup();
         }

         return unit;
      }
      // Every kind other than 0 and 1 falls through to this branch, so the info passed with such a
      // kind must be a LabelInfo.
      default: {
         Scope scope = (Scope) composer;
         int changed = (Integer) changedFlags;
         if (scope.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            String message = ((LabelInfo) info).message;
            TextStyle style = ((ThemeHolder) scope.get(ThemeKeys.TEXT_STYLES)).smallStyle;
            long color = colors.dangerAccent;
            TextKt.Text(message, PaddingKt.padding(modifier, 10.0F), color, 0L, null, 0L, 0L, 0, false, 0, 0, style, scope, 48, 0, 131064);
         } else {
            scope.skipCurrentGroup();
         }

         return unit;
      }
      }
   }
}
