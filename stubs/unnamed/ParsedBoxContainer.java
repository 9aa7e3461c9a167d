package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

/**
 * Stand-in for mp4parser's box container (renamed in the app's kept copy of the library): the boxes
 * it holds, read from its bytes. The boxes are read at once, so no source or next box is left to
 * read later (source stays null). moov boxes become mdc, mvhd boxes MvhdBox; other boxes are kept
 * by their type only.
 */
public abstract class ParsedBoxContainer {
    /** Marks a container with no more boxes to read. */
    public static final ldc END = new OtherBox("");

    public final ArrayList boxes = new ArrayList();
    public BufferSource source;
    public ldc next = END;

    protected ParsedBoxContainer(ByteBuffer content) {
        ByteBuffer buffer = content.slice().order(ByteOrder.BIG_ENDIAN);
        while (buffer.remaining() >= 8) {
            int start = buffer.position();
            long size = buffer.getInt() & 0xFFFFFFFFL;
            byte[] typeBytes = new byte[4];
            buffer.get(typeBytes);
            String type = new String(typeBytes, java.nio.charset.StandardCharsets.ISO_8859_1);
            if (size == 1) {
                size = buffer.getLong();
            } else if (size == 0) {
                size = buffer.limit() - start;
            }
            int headerSize = buffer.position() - start;
            if (size < headerSize || start + size > buffer.limit()) {
                break;
            }
            ByteBuffer boxContent = buffer.duplicate();
            boxContent.limit((int) (start + size));
            ByteBuffer payload = boxContent.slice();
            if (type.equals("moov")) {
                this.boxes.add(new mdc(payload));
            } else if (type.equals("mvhd")) {
                this.boxes.add(new MvhdBox(payload));
            } else {
                this.boxes.add(new OtherBox(type));
            }
            buffer.position((int) (start + size));
        }
    }

    /** A box the app doesn't read. */
    public static final class OtherBox implements ldc {
        public final String type;

        public OtherBox(String type) {
            this.type = type;
        }
    }
}
