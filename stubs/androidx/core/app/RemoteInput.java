/*
 * Stand-in: androidx.core.app.RemoteInput (result key, extras, allowed data types); fromCompat
 * gives the android.app.RemoteInput that a notification reply fills under the result key.
 */
package androidx.core.app;

import android.os.Bundle;

import java.util.Set;

public final class RemoteInput {
    private final String mResultKey;
    private final Bundle mExtras;
    private final Set<String> mAllowedDataTypes;

    public RemoteInput(String resultKey, Bundle extras, Set<String> allowedDataTypes) {
        this.mResultKey = resultKey;
        this.mExtras = extras;
        this.mAllowedDataTypes = allowedDataTypes;
    }

    static android.app.RemoteInput fromCompat(RemoteInput src) {
        android.app.RemoteInput.Builder builder = new android.app.RemoteInput.Builder(src.mResultKey).addExtras(src.mExtras);
        for (String type : src.mAllowedDataTypes) {
            builder.setAllowDataType(type, true);
        }
        return builder.build();
    }
}
