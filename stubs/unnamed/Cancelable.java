/*
 * Stand-in: a cancel handle; the same as Cancellable (DisposableHandle).
 */
package unnamed;

public interface Cancelable extends Cancellable {
}
