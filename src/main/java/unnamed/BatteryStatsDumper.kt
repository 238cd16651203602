/*
 * invoke picks a job by variant. Variant 0 pipes the batterystats service's check-in dump into a
 * reader, and variant 1 waits on frames for as long as the scope is active. Every other variant
 * stores enabled under one of four preference keys.
 */
package unnamed

import android.os.IBinder
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive

class BatteryStatsDumper(
    val variant: Int,
    val enabled: Boolean
) {
    constructor(variant: Int) : this(variant, false)

    suspend fun invoke(receiver: Any?): Any? {
        val op = variant
        return when (op) {
            0 -> onStop(receiver as CoroutineScope)
            1 -> dumpLoop(receiver as CoroutineScope)
            2 -> {
                (receiver as PreferenceMap)[Settings.toggleKey] = enabled
                Unit
            }
            3 -> {
                (receiver as PreferenceMap)[Settings.switchKey] = enabled
                Unit
            }
            4 -> {
                (receiver as PreferenceMap)[Settings.flagKey] = enabled
                Unit
            }
            else -> {
                (receiver as PreferenceMap)[Settings.optionKey] = enabled
                Unit
            }
        }
    }

    suspend fun onStop(scope: CoroutineScope): Any? {
        // The batterystats binder is looked up by reflection. If the lookup gives no IBinder, the
        // method returns null.
        val klass = Class.forName("android.os.ServiceManager")
        val method = klass.getMethod("getService", String::class.java)
        val service = (method.invoke(null, "batterystats") as? IBinder) ?: return null
        val result = ParcelFileDescriptor.createPipe()
        val input = result[0]
        val output = result[1]

        // The read end is drained on the IO dispatcher while the service writes into the pipe
        val reader = scope.async(Dispatchers.IO, block = PipeReader(input, 1))
        try {
            val args = arrayOf("--checkin")
            service.dump(output.fileDescriptor, args)
        } finally {
            try {
                // Closing the write end after the dump ends the stream for the reader, which lets
                // await complete. Errors from close are ignored.
                output.close()
            } catch (throwable: Throwable) {
            }
        }
        return reader.await()
    }

    suspend fun dumpLoop(scope: CoroutineScope) {
        while (scope.isActive) {
            // Each pass suspends until the next frame. The loop ends once the scope is no longer
            // active.
            withFrameNanos(FrameCallback(19))
        }
    }
}
