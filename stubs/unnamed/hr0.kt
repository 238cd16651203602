/*
 * Stand-in: `ComposeUiNode.Constructor` under its obfuscated name: builds the renderer's node.
 */
package unnamed

object hr0 {
    @JvmField
    val S: br0 = object : br0(-1) {
        override fun invoke(): Any? = UiNode.CONSTRUCTOR.invoke()
    }
}
