/*
 * Marks the service component as the injector of WirelessAdbPairingService (Hilt's
 * WirelessAdbPairingService_GeneratedInjector); the service only casts to it.
 */
package unnamed;

public interface PairingServiceInjector {
}
