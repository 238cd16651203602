/*
 * Stand-in: the owner of a pending kotlinx CompletableDeferred that a failure completes and clears
 * (library type unidentified).
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public class DeferredHolder {
    public CompletableDeferred<Object> completer;
}
