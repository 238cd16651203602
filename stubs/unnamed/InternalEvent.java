/*
 * Stand-in: Compose ui `InternalPointerEvent`; only the type is named.
 */
package unnamed;

public interface InternalEvent {
}
