/*
 * Wraps Shizuku to check availability and permission, to request permission, and to obtain an
 * IShizukuBatteryService. awaitBatteryService returns a live cached service without locking.
 * Otherwise it takes the mutex and checks again before asking binderHolder, so callers waiting on
 * the lock reuse a service that was just stored. requestPermission turns a listener callback,
 * keyed by a fresh request code, into a suspending Boolean.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.ralnevel.voltscope.shizuku.IShizukuBatteryService
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import rikka.shizuku.Shizuku

class ShizukuChecker(val context: Context) {
    companion object {
        /**
         * Any exception from pinging counts as unavailable.
         */
        fun isShizukuAvailable(): Boolean = runCatching { Shizuku.pingBinder() }.getOrDefault(false)
        fun hasShizukuPermission(): Boolean {
            if (!isShizukuAvailable()) return false
            return runCatching { Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED }.getOrDefault(false)
        }
    }

    val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    val mutex = Mutex()
    /**
     * Each request takes the next value, so the first code is 1002.
     */
    val requestCodeCounter = AtomicInteger(1001)

    @Volatile
    var batteryService: IShizukuBatteryService? = null
    val binderHolder = DaoLazy(DaoLambda(this, 14))

    suspend fun awaitBatteryService(): IShizukuBatteryService? {
        if (!hasShizukuPermission()) return null

        val cached = batteryService
        if (cached != null && cached.asBinder().isBinderAlive) return cached

        return mutex.withLock {
            val existing = batteryService
            if (existing != null && existing.asBinder().isBinderAlive) return@withLock existing

            // Gives up after 8 seconds and yields null instead of suspending indefinitely.
            withTimeoutOrNull(8_000) {
                binderHolder.get()
            }
        }
    }

    suspend fun requestPermission(): Boolean {
        if (!isShizukuAvailable()) return false
        if (hasShizukuPermission()) return true

        val code = requestCodeCounter.incrementAndGet()

        // A 30-second timeout yields null, which is mapped to false; cancellation also removes the
        // listener.
        return withTimeoutOrNull(30_000) {
            suspendCancellableCoroutine<Boolean> { cont ->
                val listener = object : Shizuku.OnRequestPermissionResultListener {
                    override fun onRequestPermissionResult(requestCode: Int, grantResult: Int) {
                        // Results for other codes are ignored, and the listener stays registered
                        // until its own code arrives.
                        if (requestCode == code) {
                            runCatching {
                                Shizuku.removeRequestPermissionResultListener(this)
                            }
                            // Skips resuming a continuation that is already cancelled or
                            // completed.
                            if (cont.isActive) {
                                cont.resume(grantResult == PackageManager.PERMISSION_GRANTED)
                            }
                        }
                    }
                }

                cont.invokeOnCancellation {
                    runCatching { Shizuku.removeRequestPermissionResultListener(listener) }
                }

                // If registering or requesting throws, the listener is removed and the result is
                // false.
                runCatching {
                    Shizuku.addRequestPermissionResultListener(listener)
                    Shizuku.requestPermission(code)
                }.onFailure {
                    runCatching { Shizuku.removeRequestPermissionResultListener(listener) }
                    if (cont.isActive) cont.resume(false)
                }
            }
        } ?: false
    }
}
