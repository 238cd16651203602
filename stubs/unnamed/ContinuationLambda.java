/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda as the project's lambdas extend it under
 * this name: create(completion, value) with its arguments reversed and invokeSuspend taking the raw
 * result; SuspendLambdaMachine runs the state machine. create is declared here in Java so that the
 * lambdas may override it with a nullable or a non-null completion of any element type.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationLambda extends SuspendLambdaMachine {
    public ContinuationLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    // As in BaseContinuationImpl: lambdas that build their next instance themselves never call it.
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
