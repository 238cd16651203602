/*
 * Stand-in: androidx.work.ExistingPeriodicWorkPolicy.
 */
package androidx.work

enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }
