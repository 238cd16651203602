/*
 * The context through which the fallback usage estimate reads UsageStats and the package manager.
 */
package unnamed

import android.content.Context

class ForegroundUsageSource(@JvmField val context: Context)
