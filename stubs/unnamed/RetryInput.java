/*
 * Stand-in: the argument DataStore's version lookup takes (none is passed here).
 */
package unnamed;

public final class RetryInput {
}
