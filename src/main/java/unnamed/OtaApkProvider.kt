/*
 * Hands the downloaded OTA APK (cache/ota) to the package installer, read-only, as a content URI:
 * the app's own stand-in for androidx.core's FileProvider, which is not served.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileNotFoundException

class OtaApkProvider : ContentProvider() {
    override fun onCreate() = true

    override fun getType(uri: Uri) = "application/vnd.android.package-archive"

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val file = File(File(context!!.cacheDir, "ota"), uri.lastPathSegment ?: "")
        if (!file.isFile) throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    companion object {
        /** The content URI of the APK at path, under this app's authority. */
        fun uriFor(context: android.content.Context, path: String): Uri =
            Uri.Builder().scheme("content").authority(context.packageName + ".ota").appendPath(File(path).name).build()
    }
}
