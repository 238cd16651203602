/*
 * Stand-in: the session block a Compose text-input session runs (PlatformTextInputSessionScope
 * receiver; ui not served).
 */
package unnamed

interface PointerContext
