/*
 * Stand-in: DataStore's FileReadScope: the file it reads.
 */
package unnamed

import java.io.File

class FileLocation(@JvmField val file: File)
