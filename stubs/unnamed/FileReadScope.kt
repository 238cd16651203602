/*
 * Stand-in: DataStore's FileReadScope: the file it reads (the served class takes a Serializer too
 * and keeps its file protected, so this stays a stand-in).
 */
package unnamed

import java.io.File

class FileReadScope(@JvmField val file: File)
