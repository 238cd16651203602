/*
 * Stand-in: a state the access section hands its root panel (likely a dialog's visibility state;
 * unidentified, only named).
 */
package unnamed;

public final class DialogController {
}
