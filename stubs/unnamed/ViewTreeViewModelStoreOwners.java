/*
 * Stand-in: the empty facade parent (a kotlin.collections.MapsKt__* part) that MapUtils extends.
 */
package unnamed;

public abstract class ViewTreeViewModelStoreOwners {
}
