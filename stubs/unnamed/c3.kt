/*
 * Stand-in: Compose foundation's AnchoredDragFinishedSignal.
 */
package unnamed

import java.util.concurrent.CancellationException

class c3 : CancellationException("Anchored drag finished")
