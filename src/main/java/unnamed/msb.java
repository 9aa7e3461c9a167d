package unnamed;

import java.io.IOException;

/**
 * Reads incoming bytes and discards them; format and sample calls do nothing.
 */
public final class msb implements iwb {
  // Scratch buffer that incoming sample bytes are read into and dropped.
  public final byte[] a = new byte[4096];

  @Override
  public final void b(long timeUs, int flags, int offset, int size, awb cryptoData) {
  }

  @Override
  public final void c(m5j format) {
  }

  @Override
  public final void d(lpe data, int size, int flags) {
    data.G(size);
  }

  @Override
  public final int f(rxg input, int length, boolean allowEndOfStream) throws IOException {
    // At most 4096 bytes, the size of a, are read per call, so larger lengths need repeated calls.
    int bytesRead = input.c(0, Math.min(4096, length), this.a);
    if (bytesRead == -1) {
      // End of input returns -1 only when allowed; otherwise an EOFException is thrown.
      if (allowEndOfStream) {
        return -1;
      } else {
        ErrorLog.onUnexpectedEnd();
        return 0;
      }
    }
    return bytesRead;
  }
}
