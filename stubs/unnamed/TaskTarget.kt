/*
 * Stand-in: a value SuspendBlockRunner's block 6 hands on (unidentified); only named.
 */
package unnamed

class TaskTarget
