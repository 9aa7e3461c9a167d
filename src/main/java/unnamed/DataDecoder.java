package unnamed;

import java.io.IOException;

public interface DataDecoder {
    boolean canDecode(Object obj, DecodeOptions decodeOptions) throws IOException;

    Holder2 decode(Object obj, int i, int i2, DecodeOptions decodeOptions) throws IOException;
}
