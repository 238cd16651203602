/*
 * Stand-in: the action a Room DAO call runs on a connection; only named.
 */
package unnamed

interface ConnectionAction
