package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * ParcelFileDescriptor.createPipe as a FIFO, as on a device: Robolectric's own pipe is a plain
 * file, where the dump's reader thread can meet the end before the dump is written.
 */
@Implements(ParcelFileDescriptor.class)
public class FifoPipeShadow extends ShadowParcelFileDescriptor {
    @Implementation
    protected static ParcelFileDescriptor[] createPipe() throws IOException {
        File fifo = File.createTempFile("pipe", null);
        fifo.delete();
        fifo.deleteOnExit();
        try {
            new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        // The write side opens read-write so that neither open waits for the other end.
        ParcelFileDescriptor writeSide = ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_READ_WRITE);
        return new ParcelFileDescriptor[] {ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_READ_ONLY), writeSide};
    }
}
