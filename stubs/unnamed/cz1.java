/*
 * Stand-in: DataStore's State (the in-memory cache state) as SuspendLambdaBody's DataStore kinds read it.
 */
package unnamed;

public abstract class cz1 {
}
