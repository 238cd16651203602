/*
 * Stand-in: Compose foundation HoverInteraction.Enter (not served).
 */
package unnamed

class AnimationEnd : AnimationCue
