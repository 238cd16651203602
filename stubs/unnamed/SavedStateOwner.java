/*
 * Stand-in: savedstate `SavedStateRegistryOwner` (not served); only named.
 */
package unnamed;

public interface SavedStateOwner {
}
