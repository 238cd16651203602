/*
 * Checks the entry forms SerialParserKt.parse accepts and the PairingInfo it builds from each.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SerialParserKtTest {

    @Test
    public void parsesHostPortAndCode() {
        // Surrounding spaces are trimmed, the double colon splits host from port, and dashes are
        // dropped from the code.
        assertEquals(new PairingInfo("pc", 41234, "123456"), SerialParserKt.parse(" pc::41234:12-34-56 "));
    }

    @Test
    public void parsesPortAndCode() {
        assertEquals(new PairingInfo(null, 41234, "123456"), SerialParserKt.parse("41234:123456"));
    }

    @Test
    public void parsesPortSpaceCode() {
        assertEquals(new PairingInfo(null, 41234, "123456"), SerialParserKt.parse("41234   123456"));
    }

    @Test
    public void spaceFormRejectsLowPortAndKeepsOnlyDigits() {
        // Port 80 is rejected in the space form, and its digits are joined to the code instead.
        assertEquals(new PairingInfo(null, null, "80123456"), SerialParserKt.parse("80 123456"));
    }
}
