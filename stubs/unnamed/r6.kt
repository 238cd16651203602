/*
 * Stand-in: Compose ui `AndroidLegacyPlatformTextInputServiceAdapter` (not served): `c` is its
 * current text input service.
 */
package unnamed

class r6 {
    @JvmField
    var c: Any? = null
}
