/*
 * Stand-in: a callback SuspendBlockRunner's block 6 hands on (unidentified); only named.
 */
package unnamed

interface TaskCallback : Callback
