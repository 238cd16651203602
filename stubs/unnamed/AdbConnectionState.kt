/*
 * The embedded-ADB connection state SuspendBlockRunner's block 3 updates. Its fields stand in the
 * order the copy masks index (bit n keeps field n): busy, connected, three optional texts, port,
 * pm-grant blocked, message; so mask 125 sets connected and the message, and mask 60 sets busy,
 * connected, pm-grant blocked and the message. `updated` is its copy$default with the port left
 * out (the calls never pass it).
 */
package unnamed

data class AdbConnectionState(
    @JvmField val busy: Boolean = false,
    @JvmField val connected: Boolean = false,
    @JvmField val host: String? = null,
    @JvmField val pairingCode: String? = null,
    @JvmField val error: String? = null,
    @JvmField val port: Int = 5555,
    @JvmField val grantBlocked: Boolean = false,
    @JvmField val message: String? = null,
) {
    companion object {
        @JvmStatic
        fun updated(
            state: AdbConnectionState, connected: Boolean, busy: Boolean, host: String?, pairingCode: String?, error: String?,
            grantBlocked: Boolean, message: String?, mask: Int,
        ): AdbConnectionState = AdbConnectionState(
            if (mask and 1 != 0) state.busy else busy,
            if (mask and 2 != 0) state.connected else connected,
            if (mask and 4 != 0) state.host else host,
            if (mask and 8 != 0) state.pairingCode else pairingCode,
            if (mask and 16 != 0) state.error else error,
            state.port,
            if (mask and 64 != 0) state.grantBlocked else grantBlocked,
            if (mask and 128 != 0) state.message else message,
        )
    }
}
