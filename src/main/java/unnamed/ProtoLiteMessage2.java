/*
 * A protobuf-lite message with two list fields, whose dynamicMethod answers the base class's
 * requests by kind code.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoLiteMessage2 extends ProtoMessageBase {
    private static final ProtoLiteMessage2 DEFAULT_INSTANCE = new ProtoLiteMessage2();
    private Internal.ProtobufList fieldValues_;
    private Internal.ProtobufList pendingFields_;

    static {
        // Registering the instance at class load lets the base class find the default instance by
        // class.
        ProtoMessageBase.registerDefaultInstance(ProtoLiteMessage2.class, DEFAULT_INSTANCE);
    }

    /**
     * Both lists start as the same shared empty list instance.
     */
    public ProtoLiteMessage2() {
        this.fieldValues_ = ProtoMessageBase.EMPTY_LIST;
        this.pendingFields_ = this.fieldValues_;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase arg1) {
        // Kind 0 returns 1, kind 5 the default instance, kind 2 schema info, kind 3 a fresh
        // message and kind 4 a wrapper around the default instance; any other kind returns null.
        int i1 = Strings.methodKind(methodToInvoke);
        if (i1 == 0) {
            return (byte) 1;
        }
        if (i1 == 5) {
            return ProtoLiteMessage2.DEFAULT_INSTANCE;
        }
        if (i1 == 2) {
            Object[] objectInfoArray = {"", ""};
            ProtoLiteMessage2 protoLiteMessage2 = ProtoLiteMessage2.DEFAULT_INSTANCE;
            return new RawMessageInfo(protoLiteMessage2, "", objectInfoArray);
        }
        if (i1 != 3) {
            if (i1 == 4) {
                return new ProtoMessageWrapper(ProtoLiteMessage2.DEFAULT_INSTANCE);
            }
            return null;
        }
        return new ProtoLiteMessage2();
    }
}
