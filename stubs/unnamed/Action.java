/*
 * Stand-in: kotlin.jvm.functions.Function0 under another name; the behaviour is in Combiner.
 */
package unnamed;

public interface Action extends Combiner {
}
