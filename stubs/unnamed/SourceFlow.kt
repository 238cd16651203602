/*
 * Stand-in: Compose foundation TextDragObserver (not served), the observer a text drag handler
 * reports to; its onDown / onUp are the press and release a PressTracker receives.
 */
package unnamed

interface SourceFlow : PressTracker
