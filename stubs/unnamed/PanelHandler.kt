/*
 * Stand-in: a suspend handler of one PanelAction (library type unidentified).
 */
package unnamed

fun interface PanelHandler {
    suspend fun handle(action: PanelAction)
}
