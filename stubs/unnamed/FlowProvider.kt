/*
 * Stand-in: Compose foundation's InteractionSource (not served): its interactions flow.
 */
package unnamed

interface FlowProvider {
    fun flow(): Collectable
}
