/*
 * The IO step of the apply-config block: the repository measures the config (silent or not). As
 * a compiled suspend lambda it takes its completion last and is started through invoke.
 */
package unnamed

import kotlin.coroutines.Continuation

class ApplyConfigStep(
    val silent: Boolean,
    val repository: MeasurementRepository,
    val config: Any?,
    completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = repository.measure(config, silent)
}
