/*
 * Gets a battery service from the ShizukuChecker, asks it for battery stats as JSON, decodes that
 * into a BatteryStatsPayloadDto and converts it into a BatteryStatsResult tagged
 * ShellMode.SHIZUKU_FULL. limit, scale and strict are passed through to whichever conversion is
 * used. Getting the service may suspend, and after resumption the service arrives as the result. A
 * missing service, a throwing remote call or a failed decode all make the fetch return null
 * instead of raising.
 */
package unnamed

import com.ralnevel.voltscope.data.source.parser.BatteryStatsPayloadDto
import com.ralnevel.voltscope.shizuku.IShizukuBatteryService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class BatteryStatsFetcher(
    val source: ShizukuChecker,
    val limit: Int,
    val scale: Double,
    val strict: Boolean,
    completion: ls?
) : r12(2, completion), he0 {

    var invoked = false
    var scope: Any? = null

    override fun f(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        return (q(completion as ls, coroutineScope) as BatteryStatsFetcher).s(Unit)
    }

    override fun q(completion: ls?, value: Any?): ls {
        val fetcher = BatteryStatsFetcher(source, limit, scale, strict, completion)
        fetcher.scope = value
        return fetcher
    }

    override fun s(result: Any?): Any? {
        var outcome = result
        if (invoked) {
            v70.Q(outcome)
        } else {
            v70.Q(outcome)
            this.invoked = true
            // source.a may suspend; the resumed call then takes the invoked branch with the
            // service as result, which is why outcome is read after both branches.
            outcome = source.a(this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        val iShizukuBatteryService = outcome as IShizukuBatteryService?
        if (iShizukuBatteryService != null) {
            // Any Throwable from the remote call becomes null, which makes the whole fetch return
            // null.
            val str: String? = try {
                iShizukuBatteryService.collectBatteryStatsJson()
            } catch (e: Throwable) {
                null
            }
            if (str != null) {
                // A decode failure of any kind is likewise turned into null rather than
                // propagated.
                val payload = try {
                    val parser = source.b
                    parser.a(str, BatteryStatsPayloadDto.serializer()) as BatteryStatsPayloadDto
                } catch (e: Throwable) {
                    null
                }
                if (payload != null) {
                    val shellMode = ShellMode.SHIZUKU_FULL
                    val stats: BatteryStatsResult
                    if (payload.usedFallbackDump && !payload.rawCheckinFallback.isBlank()) {
                        stats = BatteryStatsParser.parse(
                            payload.rawCheckinFallback,
                            payload.timestampMs,
                            limit,
                            scale,
                            strict,
                            shellMode
                        )
                    } else {
                        stats = payload.toDomain(
                            limit,
                            scale,
                            strict,
                            shellMode
                        )
                    }
                    return stats
                }
            }
        }
        return null
    }
}
