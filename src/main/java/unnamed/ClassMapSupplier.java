package unnamed;

import java.util.EnumMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The class that a call message's data is read into, by the message's type (ProcessorFactory's
 * classesByType, kind 24): both private and public call messages are read as CallMessageProcessor.
 */
public final class ClassMapSupplier implements Function0 {
    public final int kind;

    public ClassMapSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Map<CallMessageType, Class<? extends EventData>> classes = new EnumMap<>(CallMessageType.class);
        classes.put(CallMessageType.PRIVATE_CALL_MESSAGE, CallMessageProcessor.class);
        classes.put(CallMessageType.PUBLIC_CALL_MESSAGE, CallMessageProcessor.class);
        return classes;
    }
}
