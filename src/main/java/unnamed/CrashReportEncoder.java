/*
 * Serializes a crash execution report with the Firebase encoders library. encode casts the value
 * to ExecutionReport and the context to ObjectEncoderContext, then adds five named fields in a
 * fixed order: threads, exception, appExitInfo, signal and binaries. INSTANCE is the one shared
 * encoder object.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class CrashReportEncoder implements ObjectEncoder {

    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();

    /**
     * The string given to each FieldDescriptor.of becomes that field's key in the encoded output,
     * so changing a string changes the output format.
     */
    public static final com.google.firebase.encoders.FieldDescriptor threadsField = com.google.firebase.encoders.FieldDescriptor.of("threads");

    public static final com.google.firebase.encoders.FieldDescriptor exceptionField = com.google.firebase.encoders.FieldDescriptor.of("exception");

    public static final com.google.firebase.encoders.FieldDescriptor appExitInfoField = com.google.firebase.encoders.FieldDescriptor.of("appExitInfo");

    public static final com.google.firebase.encoders.FieldDescriptor signalField = com.google.firebase.encoders.FieldDescriptor.of("signal");

    public static final com.google.firebase.encoders.FieldDescriptor binariesField = com.google.firebase.encoders.FieldDescriptor.of("binaries");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ExecutionReport report = (ExecutionReport) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;

        // The fields are read through ExecutionReportData, so a report that is not also that type
        // fails here with ClassCastException.
        List threads = ((ExecutionReportData) report).threads;
        encoderContext.add(threadsField, threads);
        ExecutionReportData data = (ExecutionReportData) report;
        ExceptionReport exception = data.exception;
        encoderContext.add(exceptionField, exception);
        encoderContext.add(appExitInfoField, data.appExitInfo);
        encoderContext.add(signalField, data.signal);
        encoderContext.add(binariesField, data.binaries);
    }
}
