/*
 * Stand-in helper: the block that the real ComposableLambda calls. It hands the real composer on
 * to the project's lambda (a Function2 (Scope, changed), or a Function3 (argument, Scope,
 * changed) through WithArgument) as its Scope. Equal when it wraps the same lambda object, as the
 * runtime compares blocks. The runtime checks the block's arity, so each class has one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

class ScopeBlock implements Function2<Composer, Integer, Object> {
    final Object block;

    ScopeBlock(Object block) {
        this.block = block;
    }

    static Object of(Object block) {
        return block instanceof Function3 ? new WithArgument(block) : new ScopeBlock(block);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        Scope scope = Scope.of(composer);
        Object result = ((Function2) this.block).invoke(scope, changed);
        scope.refresh();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeBlock && ((ScopeBlock) other).block == this.block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.block);
    }

    static final class WithArgument implements Function3<Object, Composer, Integer, Object> {
        final Object block;

        WithArgument(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object argument, Composer composer, Integer changed) {
            Scope scope = Scope.of(composer);
            Object result = ((Function3) this.block).invoke(argument, scope, changed);
            scope.refresh();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof WithArgument && ((WithArgument) other).block == this.block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.block);
        }
    }
}
