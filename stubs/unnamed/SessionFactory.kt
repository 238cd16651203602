/*
 * Stand-in: the text input position-calculator source (Compose ui, unidentified); only named.
 */
package unnamed

interface SessionFactory
