/*
 * Merged suspend lambdas by kind; kind 0 takes the batterystats checkin dump in this process
 * (BatteryStatsDumper's variant 0) within the scope it runs in.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AdbDumpTask(val arity: Int, val completion: Continuation<Any?>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = BatteryStatsDumper(kind).invoke(scope)
}
