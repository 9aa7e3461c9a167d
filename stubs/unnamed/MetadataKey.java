package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Stand-in for gRPC's Metadata.Key under a renamed name: a header name (lower-cased, kept as ASCII
 * bytes) and how its values are turned into bytes and back.
 */
public abstract class MetadataKey {
    public final String name;
    public final byte[] nameBytes;

    public MetadataKey(String name) {
        this.name = name.toLowerCase(Locale.ROOT);
        this.nameBytes = this.name.getBytes(StandardCharsets.US_ASCII);
    }

    public final byte[] toBytes(Object value) {
        return serializeValue(value);
    }

    public final Object parseBytes(byte[] serialized) {
        return parseValue(serialized);
    }

    public abstract byte[] serializeValue(Object value);

    public abstract Object parseValue(byte[] serialized);

    @Override
    public String toString() {
        return "Key{name='" + name + "'}";
    }
}
