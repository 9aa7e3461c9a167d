/*
 * Decoder contract: canDecode checks a source against Glide Options, and decode turns it into a
 * Holder2; both may throw IOException.
 */
package unnamed;

import com.bumptech.glide.load.Options;

import java.io.IOException;

public interface DataDecoder {
    boolean canDecode(Object obj, Options decodeOptions) throws IOException;

    Holder2 decode(Object obj, int i, int i2, Options decodeOptions) throws IOException;
}
