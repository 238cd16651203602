/*
 * The invoke result depends on kind. Kind 0 refreshes the owner and returns Unit, and kind 1 wraps
 * the owner's elapsedMillis in an Offset. Any other kind wraps the position of the owner's
 * lazily held Node at 0L.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DurationSupplier implements Function0<Object> {
   public final byte kind;
   public final CheapLazy owner;

   public DurationSupplier(CheapLazy owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      CheapLazy owner = this.owner;
      switch (kind) {
      case 0:
         owner.refresh();
         return Unit.INSTANCE;
      case 1: {
         long elapsed = owner.elapsedMillis;
         return new Offset(elapsed);
      }
      default: {
         Node node = (Node) owner.lazy.getValue();
         // 9205357640488583168L stands for an unspecified position
         long position = node != null ? node.positionOf(0L) : 9205357640488583168L;
         return new Offset(position);
      }
      }
   }
}
