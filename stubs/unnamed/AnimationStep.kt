/*
 * Stand-in: Compose foundation PressInteraction.Press (not served) at a packed position.
 */
package unnamed

class AnimationStep(val position: Long) : AnimationCue
