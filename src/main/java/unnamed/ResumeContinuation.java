/*
 * Continuation for a suspending call on Deferred. It saves the value it is resumed with and calls
 * delegate.resume again with itself, so the call can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends Continuation2 {
   public StateSnapshot snapshot;
   public LockToken token;
   public Object value;
   public int label;
   public final Deferred delegate;

   public ResumeContinuation(Deferred delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.delegate.resume(null, this);
   }
}
