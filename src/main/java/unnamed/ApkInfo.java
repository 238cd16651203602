/*
 * OTA status: the APK is downloaded and its SHA-256 checked.
 */
package unnamed;

import java.io.File;

public final class ApkInfo extends Info {
    public final File apk;

    public ApkInfo(File apk) {
        this.apk = apk;
    }
}
