/*
 * Stand-in: DataStore's InitializerApi handed to migrations; only named.
 */
package unnamed

interface RunTarget
