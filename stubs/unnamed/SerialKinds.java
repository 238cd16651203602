/*
 * Stand-in: kotlinx.serialization's StructureKind.LIST under the name the project's files read it
 * by.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerialKinds {
    private SerialKinds() {
    }

    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;
}
