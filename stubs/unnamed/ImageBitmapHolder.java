/*
 * Stand-in: ui-graphics `AndroidImageBitmap` (not served): holds the Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmapHolder {
    public final Bitmap bitmap;

    public ImageBitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
