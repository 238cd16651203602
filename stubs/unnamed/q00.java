/*
 * Stand-in: the kotlin.Deprecated marker that the serialization plugin puts on a $serializer class;
 * it carries nothing the build needs.
 */
package unnamed;

public @interface q00 {
}
