/*
 * Firebase ObjectEncoder that writes a ProcessInfo as four named fields: processName, pid,
 * importance and defaultProcess. INSTANCE is the shared encoder. The static block creates the
 * field descriptors once, before any encode call can use them.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ProcessDataEncoder implements ObjectEncoder {
    public static final ProcessDataEncoder INSTANCE = new ProcessDataEncoder();

    public static final com.google.firebase.encoders.FieldDescriptor PROCESS_NAME_KEY;
    public static final com.google.firebase.encoders.FieldDescriptor PID_KEY;
    public static final com.google.firebase.encoders.FieldDescriptor IMPORTANCE_KEY;
    public static final com.google.firebase.encoders.FieldDescriptor DEFAULT_PROCESS_KEY;

    static {
        PROCESS_NAME_KEY = com.google.firebase.encoders.FieldDescriptor.of("processName");
        PID_KEY = com.google.firebase.encoders.FieldDescriptor.of("pid");
        IMPORTANCE_KEY = com.google.firebase.encoders.FieldDescriptor.of("importance");
        DEFAULT_PROCESS_KEY = com.google.firebase.encoders.FieldDescriptor.of("defaultProcess");
    }

    /**
     * The context must be an ObjectEncoderContext. Fields are added in descriptor order, and an
     * IOException from any add call passes to the caller.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be a ProcessInfo, or the field reads below throw ClassCastException.
        ProcessInfo processInfo = (ProcessInfo) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(PROCESS_NAME_KEY, processInfo.processName);
        encoderContext.add(PID_KEY, processInfo.pid);
        encoderContext.add(IMPORTANCE_KEY, processInfo.importance);
        encoderContext.add(DEFAULT_PROCESS_KEY, processInfo.defaultProcess);
    }
}
