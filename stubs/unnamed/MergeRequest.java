/*
 * Stand-in: a merged DataStoreImpl lambda handed to a read (which kind it is comes with it).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MergeRequest {
    public final DataStoreImpl session;
    public final Continuation completion;
    public final int kind;

    public MergeRequest(DataStoreImpl session, Continuation completion, int kind) {
        this.session = session;
        this.completion = completion;
        this.kind = kind;
    }
}
