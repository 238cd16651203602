/*
 * Reports an mDNS-discovered adbd service into the client's pairing state: kind 0 the pairing
 * service's port and address, kind 1 the connect service's; a lost service (port -1) clears them.
 */
package unnamed

import io.github.muntashirakon.adb.android.AdbMdns
import java.net.InetAddress
import kotlinx.coroutines.flow.update

class MdnsDiscoveryListener(private val client: AdbClient, private val kind: Byte) :
    AdbMdns.OnAdbDaemonDiscoveredListener {
    override fun onPortChanged(hostAddress: InetAddress?, port: Int) {
        val found = port.takeIf { it > 0 }
        client.mutableState.update {
            if (kind.toInt() == 0) {
                it.copy(pairingPort = found, hostAddress = hostAddress)
            } else {
                it.copy(connectPort = found, connectHostAddress = hostAddress)
            }
        }
    }
}
