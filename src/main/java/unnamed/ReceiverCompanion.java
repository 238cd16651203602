/*
 * WirelessAdbPairingReceiver's companion; it holds nothing.
 */
package unnamed;

public final class ReceiverCompanion {
}
