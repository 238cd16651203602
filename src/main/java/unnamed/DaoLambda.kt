/*
 * Merged lambdas by kind. Kind 14 binds Shizuku's user service for a ShizukuChecker: it asks
 * Shizuku to start ShizukuBatteryUserService and gives a Deferred of the service's interface,
 * completed once the service connects, when it is also kept as the checker's batteryService.
 */
package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.ralnevel.voltscope.shizuku.IShizukuBatteryService
import kotlinx.coroutines.CompletableDeferred
import rikka.shizuku.Shizuku

class DaoLambda(val owner: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        14 -> bindBatteryService(owner as ShizukuChecker)
        else -> throw IllegalArgumentException("DaoLambda has no kind $kind")
    }

    private fun bindBatteryService(checker: ShizukuChecker): Any? {
        val service = CompletableDeferred<IShizukuBatteryService>()
        val component = ComponentName(
            checker.context.packageName,
            "com.ralnevel.voltscope.data.source.shizuku.ShizukuBatteryUserService",
        )
        Shizuku.bindUserService(
            Shizuku.UserServiceArgs(component),
            object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                    val connected = IShizukuBatteryService.Stub.asInterface(binder)
                    checker.batteryService = connected
                    service.complete(connected)
                }

                override fun onServiceDisconnected(name: ComponentName?) {
                    checker.batteryService = null
                }
            },
        )
        return service
    }
}
