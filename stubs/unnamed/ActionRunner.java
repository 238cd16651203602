/*
 * Stand-in: kotlin.jvm.functions.Function3, the lambda type a NodeElement carries into its node
 * and the three-argument reference the screens keep under this name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public interface ActionRunner extends Function3<Object, Object, Object, Object> {
    // kotlinx BuildersKt.launch$default: bit 1 of defaultMask defaults the context, bit 2 the start;
    // block is a suspend CoroutineScope.() -> Unit
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaultMask) {
        return BuildersKt.launch(scope,
                (defaultMask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaultMask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                (Function2) block);
    }
}
