/*
 * Packs small callbacks into one Function1, selected by kind. The payload fixed at construction is
 * combined with the input passed to invoke. Depending on kind, it places children, cancels, looks
 * up an index, completes or fails a completer, or renders a node. The type the input must have
 * depends on kind.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.DisposableHandle;

public final class TaskOperation implements Function1 {

    public final byte kind;
    public final Object payload;

    public TaskOperation(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                Placeable.PlacementScope it = (Placeable.PlacementScope) input;
                Placeable.PlacementScope.place(it, (Placeable) payload, 0, 0);
                break;
            }
            case 1: {
                Placeable.PlacementScope it = (Placeable.PlacementScope) input;
                ArrayList<Placeable> placeables = (ArrayList<Placeable>) payload;
                // size holds the last index, so an empty list gives -1 and the loop is skipped.
                // With three placeables, it places indices 0, 1 and 2 in order, each at offset 0,
                // 0.
                int size = placeables.size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        int idx = i;
                        Placeable.PlacementScope.place(it, placeables.get(idx), 0, 0);
                        if (idx == size) {
                            break;
                        }
                        i = i + 1;
                    }
                }
                break;
            }
            case 2: {
                DisposableHandle it = (DisposableHandle) payload;
                it.dispose();
                break;
            }
            case 3: {
                int idx = ((Number) input).intValue();
                Lookup lookup = (Lookup) payload;
                lookup.get(idx);
                // The lookup result is discarded, and this case returns null instead of Unit.
                return null;
            }
            case 4: {
                CompletableDeferred it = (CompletableDeferred) payload;
                it.complete(Unit.INSTANCE);
                break;
            }
            case 5: {
                Throwable it = (Throwable) input;
                DeferredHolder holder = (DeferredHolder) payload;
                CompletableDeferred completer = holder.completer;
                if (completer != null) {
                    completer.completeExceptionally(it);
                }

                // The completer is cleared even when it was already null, so a later failure call
                // leaves the old completer untouched.
                holder.completer = null;
                break;
            }
            default: {
                float[] buffer = ((Buffer) input).values;
                Modifier.Node node = (Modifier.Node) payload;
                // Rendering happens only while the node is attached; otherwise the buffer is
                // ignored.
                if (node.isAttached()) {
                    Internal.produce(node).render(node, buffer);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
