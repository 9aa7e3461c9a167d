/*
 * Reads US-ASCII text lines from a file stream through an 8 KB buffer and returns each line
 * without its terminator. readLine and close both synchronize on the input stream, and a null
 * buffer marks the reader as closed. A line found inside the buffered bytes is decoded directly
 * from the buffer. A line that crosses a refill is gathered into a LineBuffer.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
  public final FileInputStream input;
  public final Charset charset;
  public byte[] buffer;
  public int bufferPos;
  public int bufferEnd;

  public LineReader(FileInputStream input, Charset charset) {
    this.input = input;

    if (charset == null) throw new NullPointerException();

    // Construction fails for every charset except US-ASCII, so readLine can treat each byte as one
    // character.
    if (!charset.equals(java.nio.charset.StandardCharsets.US_ASCII)) {
      Preconditions2.fail("Unsupported encoding");
      throw new NullPointerException();
    }

    this.charset = charset;
    this.buffer = new byte[8192];
  }

  @Override
  public final void close() throws IOException {
    synchronized (input) {
      // A second close finds buffer already null and skips input.close, so closing twice is
      // harmless.
      if (buffer != null) {
        buffer = null;
        input.close();
      }
    }
  }

  public final String readLine() throws IOException {
    synchronized (input) {
      if (buffer == null) throw new IOException("LineReader is closed");

      if (bufferPos >= bufferEnd) {
        int read = input.read(buffer, 0, buffer.length);

        // End of stream is signalled by EOFException, not a null return, so callers must catch it
        // to stop reading.
        if (read == -1) throw new EOFException();

        bufferPos = 0;
        bufferEnd = read;
      }

      for (int i = bufferPos; i != bufferEnd; ++i) {
        if (buffer[i] == '\n') {
          // A CR just before the LF is dropped, so "ab\r\n" yields "ab"; an LF at bufferPos yields
          // an empty string.
          int lineEnd = (i != bufferPos && buffer[i - 1] == '\r') ? i - 1 : i;
          String res = new String(buffer, bufferPos, lineEnd - bufferPos, charset.name());
          bufferPos = i + 1;
          return res;
        }
      }

      // The line runs past the buffered bytes: collect chunks until a newline turns up.
      LineBuffer out =
          new LineBuffer(this, bufferEnd - bufferPos + 80);

      while (true) {
        out.write(buffer, bufferPos, bufferEnd - bufferPos);
        // With bufferEnd at -1, a failing read leaves bufferPos >= bufferEnd, so the next call
        // refills instead of repeating bytes already copied into out.
        bufferEnd = -1;
        int read = input.read(buffer, 0, buffer.length);

        // If the stream ends mid-line, the partial line collected so far is discarded along with
        // the exception.
        if (read == -1) throw new EOFException();

        bufferPos = 0;
        bufferEnd = read;

        for (int i = bufferPos; i != bufferEnd; ++i) {
          if (buffer[i] == 10) {
            // Only the bytes before the LF are appended; moving bufferPos past the LF consumes it.
            if (i != bufferPos) out.write(buffer, bufferPos, i - bufferPos);
            bufferPos = i + 1;
            return out.toString();
          }
        }
      }
    }
  }
}
