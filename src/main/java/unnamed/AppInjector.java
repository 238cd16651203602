/*
 * Marks the singleton component as the injector of VoltScopeApplication (Hilt's
 * VoltScopeApplication_GeneratedInjector); the application only casts to it.
 */
package unnamed;

public interface AppInjector {
}
