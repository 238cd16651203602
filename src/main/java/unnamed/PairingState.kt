/*
 * The wireless-ADB pairing state: whether discovery runs, the pairing and connect ports found by
 * mDNS and the daemon's address. copy(state, ..., mask) is the data-class copy as Java calls it:
 * a set mask bit keeps that field of state.
 */
package unnamed

import java.net.InetAddress

data class PairingState(
    @JvmField val paired: Boolean = false,
    @JvmField val discovering: Boolean = false,
    @JvmField val pairingPort: Int? = null,
    @JvmField val connectPort: Int? = null,
    @JvmField val hostAddress: InetAddress? = null,
    @JvmField val connected: Boolean = false,
    @JvmField val connectHostAddress: InetAddress? = null,
) {
    companion object {
        @JvmStatic
        fun copy(
            state: PairingState,
            paired: Boolean,
            discovering: Boolean,
            pairingPort: Int?,
            connectPort: Int?,
            hostAddress: InetAddress?,
            connected: Boolean,
            connectHostAddress: InetAddress?,
            mask: Int,
        ) = PairingState(
            if (mask and 1 != 0) state.paired else paired,
            if (mask and 2 != 0) state.discovering else discovering,
            if (mask and 4 != 0) state.pairingPort else pairingPort,
            if (mask and 8 != 0) state.connectPort else connectPort,
            if (mask and 16 != 0) state.hostAddress else hostAddress,
            if (mask and 32 != 0) state.connected else connected,
            if (mask and 64 != 0) state.connectHostAddress else connectHostAddress,
        )
    }
}
