/*
 * Stand-in: foundation `LegacyTextFieldState` (not served): its text delegate's style, density and
 * font resolver.
 */
package unnamed

class InputState(@JvmField val params: Params) {
    class Params(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)
}
