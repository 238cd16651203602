/*
 * Stand-in: androidx Lifecycle.State under its obfuscated name.
 */
package unnamed

enum class qu0 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
