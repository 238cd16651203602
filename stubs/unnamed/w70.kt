/*
 * Stand-in: datastore-preferences' edit under its obfuscated name, called by a compiled state
 * machine with its own continuation; the block is the settings toggle (BatteryStatsDumper).
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object w70 {
    @JvmStatic
    fun x(store: DataStore<Preferences>, block: BatteryStatsDumper, continuation: Continuation<*>): Any? =
        (suspend { store.edit { block.invoke(it) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Preferences>)

    /** Compose's `Updater.set(value, block)` under its obfuscated name. */
    @JvmStatic
    fun Q(key: Function2<*, *, *>, composer: af0, value: Any?) = ListUtils2.set(key, composer as Scope, value)

    /** The outer-node step between key hash and modifier (ListUtils2.commitKeyHash). */
    @JvmStatic
    fun L(composer: af0) = ListUtils2.commitKeyHash(composer as Scope)
}
