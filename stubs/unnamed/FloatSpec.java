/*
 * Stand-in: Compose animation-core AnimationSpec<Float> (not served), a SourceFactory.
 */
package unnamed;

public interface FloatSpec extends SourceFactory {
}
