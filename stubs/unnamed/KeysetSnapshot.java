package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for Tink's immutable serialization registry (renamed): the parsers and serializers of a builder, copied. */
public final class KeysetSnapshot {
    public final HashMap parsers;
    public final HashMap serializers;
    public final ArrayList parameterEntries;

    public KeysetSnapshot(KeysetBuilder builder) {
        this.parsers = new HashMap(builder.parsers);
        this.serializers = new HashMap(builder.serializers);
        this.parameterEntries = new ArrayList(builder.parameterEntries);
    }
}
