/*
 * Stand-in: protobuf `Utf8.UnpairedSurrogateException` (shaded and package-private in datastore).
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
