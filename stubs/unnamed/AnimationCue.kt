/*
 * Stand-in: Compose foundation Interaction (not served), the cue an elevation animation starts from.
 */
package unnamed

interface AnimationCue
