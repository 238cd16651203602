/*
 * Stand-in: the scroll callbacks a Compose scrollable node is given (library type unidentified).
 */
package unnamed

interface ScrollListener
