/*
 * Stand-in: kotlinx.serialization `ClassDiscriminatorMode` held in JsonConfig.
 */
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class JsonFormat {
    public final ClassDiscriminatorMode mode;

    public JsonFormat(ClassDiscriminatorMode mode) {
        this.mode = mode;
    }
}
