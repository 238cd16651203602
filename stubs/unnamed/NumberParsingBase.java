/*
 * Stand-in: the empty common base that the Kotlin text helpers (NumberParsing) extend.
 */
package unnamed;

public abstract class NumberParsingBase {
}
