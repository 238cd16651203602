/*
 * Stand-in: a callback a tracking routine is given (Compose foundation type unidentified).
 */
package unnamed

interface TrackingStartHandler : GestureCallback
