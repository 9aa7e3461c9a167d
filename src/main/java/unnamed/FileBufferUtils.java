/*
 * Static helpers that move bytes between files, streams and ByteBuffers: mapFile maps a whole file
 * read-only, readToDirectBuffer drains a stream into a direct buffer, and writeBuffer writes a
 * buffer to a file. rewind resets the position to 0; readToDirectBuffer applies it before
 * returning and writeBuffer before writing, so those transfers start at the first byte.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileBufferUtils {
    /**
     * Holds at most one spare 16384-byte scratch array, reused across calls to readToDirectBuffer.
     */
    public static final AtomicReference spareBuffer = new AtomicReference();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        RandomAccessFile aFile = null;
        FileChannel inChannel = null;
        try {
            long fileSize = file.length();
            // FileChannel.map rejects sizes above Integer.MAX_VALUE, and an empty file is refused
            // before the file is opened.
            if (fileSize > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            if (fileSize == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            aFile = new RandomAccessFile(file, "r");
            inChannel = aFile.getChannel();
            MappedByteBuffer buffer = inChannel
                .map(FileChannel.MapMode.READ_ONLY, 0, fileSize)
                .load();
            return buffer;
        } finally {
            // Closing the channel does not invalidate the mapping, so the returned buffer stays
            // usable; any failure while closing is ignored.
            if (inChannel != null) {
                try {
                    inChannel.close();
                } catch (IOException ignored) {
                }
            }
            if (aFile != null) {
                try {
                    aFile.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static ByteBuffer readToDirectBuffer(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        // getAndSet(null) takes the spare array for this call alone, so a concurrent caller finds
        // null and allocates its own array instead of sharing it.
        byte[] buffer = (byte[]) spareBuffer.getAndSet(null);
        if (buffer == null) {
            buffer = new byte[16384];
        }
        int read;
        while ((read = inputStream.read(buffer)) >= 0) {
            outputStream.write(buffer, 0, read);
        }
        spareBuffer.set(buffer);
        byte[] bytes = outputStream.toByteArray();
        // After put the position equals the length, so the rewind is needed for readers to see the
        // data; an empty stream yields a zero-capacity buffer.
        return rewind(ByteBuffer.allocateDirect(bytes.length).put(bytes));
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        return (ByteBuffer) ((Buffer) buffer).position(0);
    }

    public static void writeBuffer(ByteBuffer buffer, File file) throws IOException {
        rewind(buffer);
        RandomAccessFile out = null;
        FileChannel fc = null;
        try {
            // The rw mode creates the file if it is missing and leaves any bytes past the buffer's
            // length in place; force(false) flushes the content without requiring metadata
            // updates.
            out = new RandomAccessFile(file, "rw");
            fc = out.getChannel();
            fc.write(buffer);
            fc.force(false);
            fc.close();
            out.close();
        } finally {
            if (fc != null) {
                try {
                    fc.close();
                } catch (IOException ignored) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
