/*
 * Pairing details read from typed text: an optional host, an optional port and the digits of the
 * pairing code.
 */
package unnamed;

import java.util.Objects;

public final class PairingInfo {
    public final String host;
    public final Integer port;
    public final String code;

    public PairingInfo(String host, Integer port, String code) {
        this.host = host;
        this.port = port;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PairingInfo)) return false;
        PairingInfo that = (PairingInfo) other;
        return Objects.equals(host, that.host) && Objects.equals(port, that.port) && code.equals(that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port, code);
    }

    @Override
    public String toString() {
        return "PairingInfo(host=" + host + ", port=" + port + ", code=" + code + ")";
    }
}
