/*
 * Stand-in: Compose ui `Measurable` under its obfuscated name (e = measure).
 */
package unnamed;

public interface gz0 {
    ge1 e(long constraints);
}
