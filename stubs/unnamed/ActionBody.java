/*
 * Stand-in: the block Room runs on a connection (a suspend function of the transactor).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ActionBody extends Function2<Object, Object, Object> {
}
