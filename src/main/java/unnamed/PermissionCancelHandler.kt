/*
 * On cancellation of a Shizuku permission request, stops listening for its answer.
 */
package unnamed

import rikka.shizuku.Shizuku

class PermissionCancelHandler(val listener: PermissionResultListener) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        runCatching { Shizuku.removeRequestPermissionResultListener(listener) }
    }
}
