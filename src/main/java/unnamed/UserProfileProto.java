/*
 * Protobuf-lite message whose default instance is registered with ProtoMessageBase. parseFrom
 * parses bytes against that instance, and dynamicMethod answers the base class's requests
 * according to method type.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzihu;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class UserProfileProto extends ProtoMessageBase {
    private static final UserProfileProto DEFAULT_INSTANCE = new UserProfileProto();

    private int bitField0_;
    private long timestamp_;
    private ExtraMessage extras_;
    private SubMessage footer_;
    private HeaderMessage header_;
    private ByteString unknownFields = ByteString.EMPTY;
    private LiteList stringList = LiteLists.EMPTY;
    /**
     * Starts out sharing stringList's empty list instance, as quaternaryList does with
     * tertiaryList.
     */
    private LiteList secondaryList = stringList;
    private Internal.ProtobufList tertiaryList = ObjectArrayList.EMPTY_LIST;
    private String label = "";
    private Internal.ProtobufList quaternaryList = tertiaryList;

    static {
        ProtoMessageBase.registerDefault(UserProfileProto.class, DEFAULT_INSTANCE);
    }



    public static UserProfileProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws zzihu {
        // Parses the whole array, then checkInitialized checks the partial result before it is
        // cast and returned.
        ProtoMessageBase parsePartialFrom = ProtoMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, data.length, extensionRegistry);
        ProtoMessageBase.checkInitialized(parsePartialFrom);
        return (UserProfileProto) parsePartialFrom;
    }

    @Override
    public final Object dynamicMethod(int id, ProtoMessageBase args) {
        // Method types: 0 returns byte 1, 5 the default instance, 4 a builder over it, 3 a fresh
        // empty message, 2 the schema, and any other value null.
        int method = Strings.getMethodType(id);
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    return null;
                }
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            return new UserProfileProto();
        }
        // The schema is a RawMessageInfo built from the default instance, an info string and an
        // object array that includes ConfigMessage5.class.
        Object[] objArr = {"", "", "", "", "", ConfigMessage5.class, "", "", "", "", "", ""};
        UserProfileProto defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objArr);
    }
}
