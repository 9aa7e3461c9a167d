/*
 * Protobuf-lite style message whose only instance field is its unknown-field list, parsed from
 * bytes through the schema registry. parseFrom asks the default instance for a fresh message and
 * merges the whole array into it. It then makes the message immutable and checks that it is
 * initialized, turning I/O and index errors into zzco. dynamicMethod maps a one-based code through
 * MethodSwitchMap.ORDINALS to one of these: a new instance, a builder, metadata, the default, a
 * parser built once, or the initialized flag.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzco;
import com.google.android.gms.internal.clearcut.zzew;

import java.io.IOException;
import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoMessage6 extends ProtoMessageBase {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private static volatile LiteParser PARSER;
    private MessageList unknownFields = EmptyMessageList.INSTANCE;

    public static ProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage6 parseFrom(byte[] data) throws zzco {
        // The result is used as the message to fill, so code 4 must map to the new-instance case.
        ProtoMessageBase message = (ProtoMessageBase) DEFAULT_INSTANCE.dynamicMethod(4);
        SchemaRegistry registry;
        try {
            registry = SchemaRegistry.INSTANCE;
            registry.getClass();
            // Merges the full array, from offset 0 to data.length, into the new message using a
            // fresh ParseContext.
            registry.schemaFor(message.getClass()).mergeFrom(message, data, 0, data.length, new ParseContext());
            registry.schemaFor(message.getClass()).makeImmutable(message);
            // A nonzero parseState after merging counts as an unfinished parse and fails with a
            // RuntimeException.
            if (message.parseState != 0) {
                throw new RuntimeException();
            }
        } catch (IOException e) {
            // If the IOException wraps a zzco, that cause is rethrown. Any other IOException
            // becomes a zzco that carries its message.
            if (e.getCause() instanceof zzco) {
                throw ((zzco) e.getCause());
            }
            throw new zzco(e.getMessage());
        } catch (IndexOutOfBoundsException e) {
            // Reading past the end of the array surfaces as an IndexOutOfBoundsException and is
            // turned into zzco.d().
            throw zzco.d();
        }
        // Byte 1 means known to be initialized and byte 0 means known not to be. Any other value
        // asks the schema and then calls dynamicMethod(2).
        byte byteValue = ((Byte) message.dynamicMethod(1)).byteValue();
        boolean initialized = true;
        if (byteValue != 1) {
            if (byteValue == 0) {
                initialized = false;
            } else {
                initialized = registry.schemaFor(message.getClass()).isInitialized(message);
                message.dynamicMethod(2);
            }
        }
        if (!initialized) {
            throw new zzco(new zzew().getMessage());
        }
        return (ProtoMessage6) message;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // For example, code 1 reads ORDINALS[0], and the switch then acts on the mapped value, not
        // on the code itself.
        switch (MethodSwitchMap.ORDINALS[methodToInvoke - 1]) {
            case 1:
                return new ProtoMessage6();
            case 2:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", Protobuf.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The same double-checked locking as elsewhere: a volatile read first, then a
                // second read under the class lock, so only one DefaultLiteParser is kept.
                LiteParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage6.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultLiteParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                ProtoSupport.unreachable();
                return null;
        }
    }

    public final MessageList getUnknownFields() {
        return this.unknownFields;
    }

    static {
        ProtoMessage6 defaultInstance = new ProtoMessage6();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage6.class, defaultInstance);
    }
}
