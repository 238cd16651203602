/*
 * Stand-in: Compose animation-core AnimationSpec (not served); create is vectorize.
 */
package unnamed;

public interface SourceFactory {
    Source create(Context converter);
}
