/*
 * Stand-in: a Compose text input session as merged lambdas see it: release ends it.
 */
package unnamed;

public interface Session {
    void release();
}
