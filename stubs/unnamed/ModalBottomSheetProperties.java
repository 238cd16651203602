/*
 * Stand-in: Material3 `ModalBottomSheetProperties` (not served); only named.
 */
package unnamed;

public final class ModalBottomSheetProperties {
}
