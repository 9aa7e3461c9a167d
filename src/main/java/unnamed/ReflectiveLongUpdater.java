/*
 * A network task that calls a reflected static method with the app context and a settings flag,
 * and writes the long it returns into the signal message builder. The superclass gets the
 * settings, two strings, the context, the sequence and 61 as they are.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import com.google.protobuf.GeneratedMessageLite;

public final class ReflectiveLongUpdater extends BaseNetworkTask {
    public final boolean enabled;

    public ReflectiveLongUpdater(SignalContext settings, TaskContext context, int sequence) {
        super(settings, "+itqyWABhjkXWCrP+LwEc7+wh38E9mu5dWERZiHrTPoJ6fPCVtHVwfYISIenqwzi",
                "LLeJbxD3ywwWaUj9EY4DZz0z20ls4UWdNUANUE/kGMo=", context, sequence, 61);
        // The flag is copied once here, so later changes to the settings do not reach execute.
        this.enabled = settings.flags.enabled;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // Reads the value through the reflected method and stores it in the message.
        long longValue = (Long) method.invoke(null, signalContext.appContext, enabled);
        GeneratedMessageLite.Builder client = this.client;
        // Locking the builder keeps copyOnWrite and the setter together, so tasks writing to the
        // same builder do not interleave.
        synchronized (client) {
            client.copyOnWrite();
            ((AdSignalMessage) client.message).setSignalValue(longValue);
        }
    }
}
