package unnamed;

import java.io.IOException;

/** Decodes a source into a resource of the given size (Glide's decoder contract). */
public interface ResourceDecoder {
    boolean canDecode(Object source, DecodeOptions options) throws IOException;

    Holder2 decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
