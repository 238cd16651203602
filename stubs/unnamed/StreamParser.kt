/*
 * Stand-in: datastore-preferences' serializer read (PreferencesSerializer.readFrom) from a stream.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.InputStream
import okio.buffer
import okio.source

object StreamParser {
    @JvmStatic
    suspend fun parse(stream: InputStream): Preferences = PreferencesSerializer.readFrom(stream.source().buffer())
}
