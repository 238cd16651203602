/*
 * Stand-in: the common supertype of SessionListener and TaskCallback (SuspendBlockRunner's
 * shared constructor slot); only named.
 */
package unnamed

interface Callback
