/*
 * Stand-in: kotlin.jvm.functions.Function2 under the name the project's files implement. It extends
 * the raw Function2 so that a kotlin FunctionReferenceImpl (raw FunctionBase) can implement it too.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface BinaryFunction extends Function2 {
}
