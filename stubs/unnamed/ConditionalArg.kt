/*
 * Stand-in: the Room block ViewTaskRunner's kind 3 runs on the connection; an ActionBody.
 */
package unnamed

typealias ConditionalArg = ActionBody
