/*
 * Stand-in: WorkManager NetworkType in its order.
 */
package unnamed

enum class f51 { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }
