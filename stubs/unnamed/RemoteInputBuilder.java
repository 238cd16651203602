/*
 * Stand-in: androidx.core.app.RemoteInput (result key, extras, allowed data types); toPlatform()
 * gives the android.app.RemoteInput that a notification reply fills under the result key.
 */
package unnamed;

import android.app.RemoteInput;
import android.os.Bundle;

import java.util.Set;

public final class RemoteInputBuilder {
    public final String resultKey;
    public final Bundle extras;
    public final Set<String> allowedDataTypes;

    public RemoteInputBuilder(String resultKey, Bundle extras, Set<String> allowedDataTypes) {
        this.resultKey = resultKey;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    public RemoteInput toPlatform() {
        RemoteInput.Builder builder = new RemoteInput.Builder(resultKey).addExtras(extras);
        for (String type : allowedDataTypes) {
            builder.setAllowDataType(type, true);
        }
        return builder.build();
    }
}
