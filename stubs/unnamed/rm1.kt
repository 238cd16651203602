/*
 * Stand-in: Room `RoomDatabase` under its obfuscated name, as ViewTaskRunner's kind 3 uses it
 * (DBUtil.performSuspending): `q` is useConnection(isReadOnly, block); a DatabaseHost.
 */
package unnamed

interface rm1 : DatabaseHost {
    suspend fun q(isReadOnly: Boolean, block: (Any?, Any?) -> Any?): Any?
}
