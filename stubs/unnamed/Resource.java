/*
 * Stand-in: kotlinx.coroutines `NodeList` (internal), the handler list of an incomplete job state.
 */
package unnamed;

public class Resource {
}
