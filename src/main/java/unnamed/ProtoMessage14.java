/*
 * A protobuf-lite message type with no fields it reads or writes itself. It answers the base
 * class's dispatch codes with a memoized flag, its schema info, new instances, a builder, its
 * default instance or a parser. The default instance is created and registered when the class
 * loads. The parser is created lazily and shared.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage14 extends ProtoMessageBase {

    private static final ProtoMessage14 defaultInstance;

    static {
        defaultInstance = new ProtoMessage14();
        ProtoMessageBase.registerDefaultInstance(ProtoMessage14.class, defaultInstance);
    }

    // Field names stay as they are: the message schema resolves them by name.
    private Object zzd;
    private int zza = 0;

    @Override
    public final Object dispatch(int method) {
        // Each code maps to case method-1: code 1 returns byte 1, code 3 the schema info, code 4 a
        // new empty message, code 5 a builder, code 6 the default instance and code 7 the parser;
        // any other code, code 2 included, ends in the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(defaultInstance,
                        "", objects);
            case 3:
                return new ProtoMessage14();
            case 4:
                return new DefaultInstanceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = ProtoMessage14.parser;
                // Double-checked locking: the null check inside the lock keeps two threads from
                // each building a parser, and the volatile field makes the finished parser visible
                // to threads that skip the lock.
                if (parser == null) {
                    synchronized (ProtoMessage14.class) {
                        parser = ProtoMessage14.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            ProtoMessage14.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile Parser parser;
}
