/*
 * Stand-in: the value a PanelHandler handles (library type unidentified).
 */
package unnamed

interface PanelAction
