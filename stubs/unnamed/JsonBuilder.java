/*
 * Stand-in: kotlinx.serialization.json.JsonBuilder as the Java callers set its options (as
 * fields); JsonParser builds a real Json from them.
 */
package unnamed;

public final class JsonBuilder {
    public boolean isLenient;
}
