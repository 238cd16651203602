/*
 * Stand-in: the owner ResumeJob reaches (an unidentified library fragment): its host, with a
 * starter that starts and a stopper that stops.
 */
package unnamed

class ResumeOwner(@JvmField val host: Host) {
    class Host(@JvmField val starter: Starter, @JvmField val stopper: Stopper)

    fun interface Starter {
        fun start()
    }

    fun interface Stopper {
        fun stop()
    }
}
