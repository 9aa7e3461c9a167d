package unnamed;

import java.io.IOException;

/**
 * Writes a ProcessInfo as four fields. The key names are the output field names, so renaming one
 * changes the encoded format.
 */
public final class ProcessDataEncoder implements ValueEncoder {
    public static final ProcessDataEncoder INSTANCE = new ProcessDataEncoder();

    public static final FieldKey PROCESS_NAME_KEY;
    public static final FieldKey PID_KEY;
    public static final FieldKey IMPORTANCE_KEY;
    public static final FieldKey DEFAULT_PROCESS_KEY;

    static {
        PROCESS_NAME_KEY = FieldKey.of("processName");
        PID_KEY = FieldKey.of("pid");
        IMPORTANCE_KEY = FieldKey.of("importance");
        DEFAULT_PROCESS_KEY = FieldKey.of("defaultProcess");
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be a ProcessInfoValue, or the field reads below throw ClassCastException.
        ProcessInfo processInfo = (ProcessInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        encoderContext.addObject(PROCESS_NAME_KEY, ((ProcessInfoValue) processInfo).processName);
        encoderContext.addInt(PID_KEY, ((ProcessInfoValue) processInfo).pid);
        encoderContext.addInt(IMPORTANCE_KEY, ((ProcessInfoValue) processInfo).importance);
        encoderContext.addBoolean(DEFAULT_PROCESS_KEY, ((ProcessInfoValue) processInfo).defaultProcess);
    }
}
