/*
 * Parses serialized ProtoParametersFormat bytes into parameters through a key converter. It
 * returns null with a log entry when no converter is available or the bytes fail to parse.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.protobuf.ExtensionRegistryLite;

public abstract class KeysetParser {

    public static SerializationRegistry registry;

    /**
     * @return a {@link ReadinessCheck} object returned by the associated {@link KeyConverter}
     *     after parsing a serialized {@code ProtoParametersFormat} object, or null
     */
    public static ReadinessCheck parseParameters(byte[] serializedProtoParameters)
            throws GeneralSecurityException {
        // The converter is picked by the target class; since the target is KeyConverter itself,
        // the default converter instance is the one used.
        KeyConverter configurationManager = (KeyConverter) ((KeyConverter.class.equals(KeyConverter.class)
                        ? KeyConverter.class.cast(DefaultKeyConverter.INSTANCE)
                        : ((KeyConverter.class.equals(ReaderConfig.class) && !((AtomicBoolean) RestrictionState.INSTANCE.active).get())
                                ? KeyConverter.class.cast(new ReaderConfig(0))
                                : null)));
        // No converter means no configuration can handle the format, so the caller gets null
        // instead of an exception.
        if (configurationManager == null) {
            Logger4.warn("Provided configuration cannot be used to parse ProtoParametersFormat.");
            return null;
        }
        ProtoParametersFormat protoParametersFormat;
        try {
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            int bufferSize = MemoryConstants2.DEFAULT_FLAGS;
            // Malformed bytes raise an IOException (InvalidProtocolBufferException is one such
            // type), which is logged and turned into a null result.
            protoParametersFormat = ProtoParametersFormat.parseFrom(serializedProtoParameters, ExtensionRegistryLite.getEmptyRegistry());
        } catch (IOException e) {
            Logger4.error("Failed to parse proto", e);
            return null;
        }
        // The type name, the prefix type mapped from its proto enum and the raw value are combined
        // into one object, which the converter turns into the result.
        return configurationManager.toKeyFormatProto(
                AdConfigBuilder.create(
                        protoParametersFormat.getTypeName(),
                        PrefixTypes.fromProto(protoParametersFormat.getPrefixType()),
                        protoParametersFormat.getValue()));
    }
}
