/*
 * Stand-in: a merged DataStore lambda handed to a storage update (which kind it is comes with it).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionTransform {
    public final int kind;
    public final Continuation completion;

    public SessionTransform(int kind, Continuation completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
