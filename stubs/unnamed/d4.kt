/*
 * Stand-in: merged Function0 lambdas by kind (4: open the app's system settings page; 26: the network callback's unregister; Compose / WorkManager
 * internals, not served): running the other kinds fails.
 */
package unnamed

class d4(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The app-details card's button: the system settings page of the entry's app.
        4 -> (second as android.content.Context).startActivity(
            android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", (first as UidPackageMeta).packageName, null))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        else -> throw UnsupportedOperationException("d4 kind $kind is not served")
    }
}
