/*
 * Stand-in: Compose ui's layout modifier node type that an element's update casts its node to.
 */
package unnamed;

public class ConfigImpl extends Modifier.Node {
}
