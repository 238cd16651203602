/*
 * Stand-in: Compose foundation's AnchoredDragFinishedSignal.
 */
package unnamed

import java.util.concurrent.CancellationException

class AnchoredDragFinishedSignal : CancellationException("Anchored drag finished")
