/*
 * Stand-in: a Compose runtime snapshot's read or write observer ((Any) -> Unit), for the
 * MutableSnapshot internals stand-in (TaskRunner) that nothing in the app reaches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Observer extends Function1<Object, Unit> {
}
