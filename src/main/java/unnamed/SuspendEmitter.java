/*
 * Forwards each received value to the owner's collector, returning the suspension marker when emit
 * suspends and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendEmitter implements ActionArg {
   public final CollectorOwner owner;

   public SuspendEmitter(CollectorOwner owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value, Continuation continuation) {
      Object result = this.owner.collector.emit(value, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
