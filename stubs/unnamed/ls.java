/*
 * Stand-in: kotlin.coroutines.Continuation under its obfuscated name. Continuations that are not
 * an ls are wrapped into one by ContinuationAdapter.of.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ls extends Continuation<Object> {
}
