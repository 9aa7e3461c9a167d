package unnamed;

import java.io.IOException;
import java.util.List;

public final class CrashReportEncoder implements ValueEncoder {

    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();

    public static final FieldSpec threadsField = FieldSpec.of("threads");

    public static final FieldSpec exceptionField = FieldSpec.of("exception");

    public static final FieldSpec appExitInfoField = FieldSpec.of("appExitInfo");

    public static final FieldSpec signalField = FieldSpec.of("signal");

    public static final FieldSpec binariesField = FieldSpec.of("binaries");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ExecutionReport report = (ExecutionReport) value;
        EncoderContext encoderContext = (EncoderContext) context;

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
