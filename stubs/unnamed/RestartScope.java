/*
 * Stand-in: Compose's `ScopeUpdateScope` under another name; the behaviour is in ScopeUpdate.
 */
package unnamed;

public final class RestartScope extends ScopeUpdate {
}
