/*
 * Stand-in: a state the access section hands its root panel (likely foundation `ScrollState`;
 * unidentified, only named).
 */
package unnamed;

public final class ScrollController {
}
