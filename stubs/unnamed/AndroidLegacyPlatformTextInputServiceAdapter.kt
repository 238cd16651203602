/*
 * Stand-in: Compose ui `AndroidLegacyPlatformTextInputServiceAdapter` (not served): `currentRequest`
 * is its current text input request.
 */
package unnamed

class AndroidLegacyPlatformTextInputServiceAdapter {
    @JvmField
    var currentRequest: Any? = null
}
