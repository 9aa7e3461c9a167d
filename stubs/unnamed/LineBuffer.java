package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Stand-in for the kept line reader's private overflow buffer (a nested class of the library copy
 * that {@link LineReader} is): collects the bytes of a line that runs past the read buffer and
 * gives the line in the reader's charset, less a closing carriage return, as LineReader's own
 * in-buffer branch does.
 */
public final class LineBuffer extends ByteArrayOutputStream {
    private final LineReader reader;

    public LineBuffer(LineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    @Override
    public String toString() {
        int length = count > 0 && buf[count - 1] == '\r' ? count - 1 : count;
        try {
            return new String(buf, 0, length, reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
