/*
 * Stand-in: a Compose callback target with one no-argument call (tick), run by a merged lambda.
 */
package unnamed;

public interface Ticker {
    void tick();
}
