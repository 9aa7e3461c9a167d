package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for mp4parser's MovieBox (renamed in the app's kept copy of the library): a moov box and its boxes. */
public final class mdc extends ParsedBoxContainer implements ldc {
    public mdc(ByteBuffer content) {
        super(content);
    }
}
