/*
 * One handler class serves two call sites, chosen by kind. The first argument is taken as the
 * composer Scope, and the content is rendered inside CommonUi.Frame for kind 0 or PanelUi.Frame
 * for any other kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ByteActionHandler implements Function2<Object, Object, Object> {
   public final byte kind;
   public final ComposableLambda content;

   public ByteActionHandler(ComposableLambda content, int flags, byte kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ComposableLambda content = this.content;
      Scope scope = (Scope) composer;
      switch (kind) {
      case 0:
         CommonUi.Frame(content, scope, RecomposeScopeImplKt.updateChangedFlags(7));
         return unit;
      default:
         PanelUi.Frame(content, scope, RecomposeScopeImplKt.updateChangedFlags(55));
         return unit;
      }
   }
}
