/*
 * Shizuku permission answer for one request code: resumes the waiting continuation with whether
 * the permission was granted and stops listening; answers for other codes are ignored.
 */
package unnamed

import android.content.pm.PackageManager
import kotlinx.coroutines.CancellableContinuation
import rikka.shizuku.Shizuku

class PermissionResultListener(
    val code: Int,
    val continuation: CancellableContinuation<Any?>,
) : Shizuku.OnRequestPermissionResultListener {
    override fun onRequestPermissionResult(requestCode: Int, grantResult: Int) {
        if (requestCode == code) {
            runCatching { Shizuku.removeRequestPermissionResultListener(this) }
            if (continuation.isActive) {
                continuation.resumeWith(Result.success(grantResult == PackageManager.PERMISSION_GRANTED))
            }
        }
    }
}
