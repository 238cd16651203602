/*
 * Stand-in: Compose foundation FocusInteraction.Focus (not served).
 */
package unnamed

class AnimationHold : AnimationCue
