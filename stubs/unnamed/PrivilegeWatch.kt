/*
 * Stand-in: material3 SnackbarData (not served): the shown snackbar's visuals and the continuation
 * that showSnackbar waits on for its result.
 */
package unnamed

class PrivilegeWatch(@JvmField val visuals: WatchVisuals, @JvmField val continuation: Completer<Any?>)
