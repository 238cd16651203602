/*
 * Drains the read end of a pipe into text while another side writes the dump into it. As a
 * coroutine block (BatteryStatsDumper) it returns the text; as a Runnable (a reader thread) it
 * appends it to a StringBuilder.
 */
package unnamed

import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope

class PipeReader private constructor(
    val input: ParcelFileDescriptor,
    val builder: StringBuilder?,
    val kind: Int,
) : suspend (CoroutineScope) -> String, Runnable {
    constructor(input: ParcelFileDescriptor, kind: Int) : this(input, null, kind)

    constructor(input: ParcelFileDescriptor, builder: StringBuilder, kind: Byte) : this(input, builder, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope): String = read()

    override fun run() {
        builder!!.append(read())
    }

    private fun read(): String =
        ParcelFileDescriptor.AutoCloseInputStream(input).bufferedReader().use { it.readText() }
}
