/*
 * Protocol buffers lite message with a single int field. The static block creates the default
 * instance and registers it with ProtoMessageBase when the class loads, and newBuilder starts from
 * that instance. dynamicMethod maps a method number to an action through ProtoMethodSwitchMap and
 * builds the parser only once.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class ConfigMessage7 extends ProtoMessageBase {
    public static void setValue(ConfigMessage7 instance, int value) {
        instance.value = value;
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) defaultInstance.createBuilder();
    }

    private static final ConfigMessage7 defaultInstance;
    private static volatile Parser parser;

    static {
        ConfigMessage7 message = new ConfigMessage7();
        defaultInstance = message;
        ProtoMessageBase.registerDefaultInstance(ConfigMessage7.class, message);
    }

    private int value;

    public final int getValue() {
        return value;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The table is indexed by methodToInvoke minus 1, so the number must be at least 1 and
        // within the table's length.
        switch (ProtoMethodSwitchMap.methodOrdinals[methodToInvoke - 1]) {
            case 1:
                return new ConfigMessage7();
            case 2:
                return new DefaultInstanceBuilder(defaultInstance);
            case 3:
                Object[] objects = {""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                Parser p = parser;
                // Double-checked locking: the volatile field lets the first, unsynchronized read
                // see a fully built parser, and the second check inside the lock stops two threads
                // from each creating one.
                if (p == null) {
                    synchronized (ConfigMessage7.class) {
                        p = parser;
                        if (p == null) {
                            p = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static ConfigMessage7 getDefaultInstance() {
        return defaultInstance;
    }
}
