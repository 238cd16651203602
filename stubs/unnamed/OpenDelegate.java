/*
 * Stand-in: androidx.room.RoomOpenDelegate (version, identity hash, schema callbacks).
 */
package unnamed;

import androidx.room.RoomOpenDelegate;

public abstract class OpenDelegate extends RoomOpenDelegate {
    protected OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
