package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in for the message base of the app's own shrunk copy of protobuf-lite, whose generated
 * messages take the method to invoke as an int (its ordinal plus one) and return their schema as
 * a RawMessageInfo. Hands on to the real GeneratedMessageLite.
 */
public abstract class ProtoMessageBase extends GeneratedMessageLite {
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1, arg0 instanceof ProtoMessageBase ? (ProtoMessageBase) arg0 : null);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    /** Messages override this form or the one below. */
    public Object dynamicMethod(int method) {
        throw new UnsupportedOperationException();
    }

    public Object dynamicMethod(int method, ProtoMessageBase argument) {
        return dynamicMethod(method);
    }
}
