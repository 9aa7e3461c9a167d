/*
 * A protobuf-lite message with two longs, three detail submessages, a label and a repeated entry
 * list. A shared default instance is created and registered in the static block. parseFrom decodes
 * bytes and returns null rather than throwing when the parsed message fails its initialization
 * check. dynamicMethod answers the runtime's requests for that default, new instances, builders
 * and the message schema.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzlb;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzmv;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class RestrictionMessage extends ProtoMessageBase {
    /**
     * Used as the parse prototype, returned for method 6 and wrapped by builders.
     */
    private static final RestrictionMessage DEFAULT_INSTANCE;
    private int bitField;
    private long firstLong;
    private long secondLong;
    private DetailMessage detail;
    private DetailMessage secondDetail;
    private DetailMessage thirdDetail;
    private String label = "";
    private Internal.ProtobufList entries = ProtoMessageBase.EMPTY_LIST;

    public final DetailMessage getDetail() {
        DetailMessage detail = this.detail;
        // Never returns null: an unset detail yields DetailMessage's default instance.
        return detail == null ? DetailMessage.getDefaultInstance() : detail;
    }

    public final String getLabel() {
        return this.label;
    }

    public static RestrictionMessage parseFrom(byte[] bytes) throws zzlb {
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        // Makes sure the schema registry is loaded before parsing.
        SchemaRegistry schemas = SchemaRegistry.INSTANCE;
        // Reading bytes.length means a null array throws NullPointerException here.
        ProtoMessageBase parsed = ProtoMessageBase.parsePartial(DEFAULT_INSTANCE, bytes, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
        // A message that fails the initialization check is reported and turned into null, so
        // callers must handle a null result.
        if (parsed != null && !ProtoMessageBase.isInitialized(parsed, true)) {
            ErrorReporter.report(new zzmv().getMessage());
            return null;
        } else if (((RestrictionMessage) parsed) == null) {
            return null;
        } else {
            return (RestrictionMessage) parsed;
        }
    }

    // Answers the generated-message operations selected by index.
    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase message) {
        // Shifts method down by one. Method 1 returns byte 1, 3 builds the MessageInfo schema, 4 a
        // new RestrictionMessage, 5 a builder over DEFAULT_INSTANCE, and 6 DEFAULT_INSTANCE. Every
        // other value, including 2, yields null.
        int step = method - 1;
        if (step == 0) {
            return (byte) 1;
        }
        if (step != 2) {
            if (step == 3) {
                return new RestrictionMessage();
            }
            if (step != 4) {
                if (step != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            } else {
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
        } else {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", RestrictionEntry.class});
        }
    }

    static {
        RestrictionMessage restrictionMessage = new RestrictionMessage();
        DEFAULT_INSTANCE = restrictionMessage;
        ProtoMessageBase.registerDefault(RestrictionMessage.class, restrictionMessage);
    }
}
