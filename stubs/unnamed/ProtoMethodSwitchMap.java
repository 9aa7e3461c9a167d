package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Stand-in for the renamed switch map that protobuf-lite's generated messages kept in the app use:
 * for each MethodToInvoke ordinal, the case number of a message's dynamicMethod (1 new instance,
 * 2 new builder, 3 message info, 4 default instance, 5 parser, 6 and 7 the memoized
 * initialization state). Two names for the one table, as the messages spell it.
 */
public final class ProtoMethodSwitchMap {
    public static final int[] ordinals = new int[MethodToInvoke.values().length];
    public static final int[] methodOrdinals = ordinals;

    static {
        ordinals[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        ordinals[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        ordinals[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        ordinals[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        ordinals[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        ordinals[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        ordinals[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    }

    private ProtoMethodSwitchMap() {
    }
}
