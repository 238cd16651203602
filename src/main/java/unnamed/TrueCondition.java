/*
 * Singleton condition whose test accepts every state unconditionally, bound to the default
 * condition context.
 */
package unnamed;

public final class TrueCondition extends Condition {
   public static final TrueCondition INSTANCE = new TrueCondition();
   public static final ConditionContext context = DefaultContexts.DEFAULT;

   @Override
   public final boolean test(ConditionState state) {
      return true;
   }
}
