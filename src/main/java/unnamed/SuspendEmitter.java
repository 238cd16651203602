/*
 * Forwards each received value to the owner's collector, returning the suspension marker when emit
 * suspends and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendEmitter implements ActionArg {
   public final CollectorOwner owner;

   public SuspendEmitter(CollectorOwner owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value, Continuation continuation) {
      Object result = this.owner.collector.emit(value, continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
