/*
 * Forwards each received value to the owner's collector, returning the suspension marker when emit
 * suspends and Unit otherwise.
 */
package unnamed;

public final class SuspendEmitter implements ActionArg {
   public final Emitter owner;

   public SuspendEmitter(Emitter owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value, Continuation continuation) {
      Object result = this.owner.collector.emit(continuation, value);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
