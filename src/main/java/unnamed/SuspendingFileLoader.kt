/*
 * One suspending invoke runs one of three jobs, chosen by a variant tag that each constructor
 * sets. The jobs are: running a session request and completing its reply, parsing a file, or
 * running a timed block and then releasing an input blocker. The slots first, second and third
 * hold each constructor's arguments in fixed positions, and invoke casts them back.
 */
package unnamed

import androidx.datastore.preferences.core.PreferencesSerializer
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.coroutineContext
import okio.buffer
import okio.source

class SuspendingFileLoader private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) {
    constructor(session: DataStoreImpl, request: SessionRequest) : this(0, null, session, request)

    constructor(location: FileReadScope) : this(1, null, null, location)

    constructor(blocker: InputBlocker, target: TimedTarget, priority: MutatePriority) :
        this(2, blocker, target, priority)

    suspend fun invoke(): Any? {
        val op = (variant)
        return (when {
            op == 0 -> loadAndUpdate((second as DataStoreImpl), third as SessionRequest)
            op == 1 -> readFile((third as FileReadScope))
            else -> runGuarded(first as InputBlocker, second as TimedTarget, third as MutatePriority)
        })
    }

    private suspend fun loadAndUpdate(
        session: DataStoreImpl,
        request: SessionRequest
    ): Boolean {
        val reply = request.reply
        // runCatching catches any failure of the context block, so the failure completes the reply
        // exceptionally instead of propagating. The method returns whatever complete or
        // completeExceptionally returns.
        val async = runCatching {
            withContext(request.context + coroutineContext, UpdateWriteBlock(session, request))
        }
        val msg = async.exceptionOrNull()
        return if (msg == null) {
            reply.complete(async.getOrNull())
        } else {
            reply.completeExceptionally(msg)
        }
    }

    private suspend fun readFile(location: FileReadScope): Any? {
        return try {
            FileInputStream(location.file).use { PreferencesSerializer.readFrom(it.source().buffer()) }
        } catch (e: FileNotFoundException) {
            // A file that does not exist yields empty preferences. Otherwise the read is tried
            // once more, and a second FileNotFoundException is wrapped together with the parent
            // directory.
            if (!location.file.exists()) {
                return androidx.datastore.preferences.core.emptyPreferences()
            }
            try {
                FileInputStream(location.file).use { PreferencesSerializer.readFrom(it.source().buffer()) }
            } catch (v1: Exception) {
                throw if (v1 is FileNotFoundException) CharMath.wrapMissing(location.file.parent, v1) else v1
            }
        }
    }

    private suspend fun runGuarded(
        blocker: InputBlocker,
        target: TimedTarget,
        priority: MutatePriority
    ) {
        try {
            withTimeout(1500L, TimeoutBlock(target, 15))
        } finally {
            // The blocker is released whether the block finishes, throws or times out, unless
            // priority is PreventUserInput.
            if (priority != MutatePriority.PreventUserInput) {
                blocker.release()
            }
        }
    }
}
