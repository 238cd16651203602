/*
 * Stand-in: a Compose node state read by a merged predicate lambda (state 2 = attached and
 * running).
 */
package unnamed;

public class Probe {
    public int state;
}
