/*
 * Stand-in: Compose runtime `structuralEqualityPolicy()` under the name ComposeUtils reads it by.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class DerivationPolicy {
    public static final DerivationPolicy structural = new DerivationPolicy(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> policy;

    private DerivationPolicy(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }
}
