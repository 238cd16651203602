/*
 * Stand-in: a value a tracking routine is given (Compose foundation type unidentified).
 */
package unnamed

interface TrackingState
