/*
 * Stand-in: DataStore's InitializerApi (internal there) handed to migrations; only named.
 */
package unnamed

interface InitializerApi
