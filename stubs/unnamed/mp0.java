/*
 * Stand-in: kotlin.jvm.internal.markers.KMutableIterator under its obfuscated name.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

public interface mp0 extends KMutableIterator {
}
