package unnamed;

import com.google.android.recaptcha.internal.zzfx;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Builds log protos from the session settings and passes each one to clientInfo.publishResult.
 */
public final class RecaptchaEventLogger {
    public final SessionRunner clientInfo;
    public final int versionCode;
    public final Integer sessionIndex;
    public final long startTimeMillis;

    public RecaptchaEventLogger(SessionRunner clientInfo, int versionCode, Integer sessionIndex) {
        this.clientInfo = clientInfo;
        this.versionCode = versionCode;
        this.sessionIndex = sessionIndex;
        long nowMillis = System.currentTimeMillis();
        // Splits milliseconds into seconds and nanos: 1234567 ms gives 1234 s and 567000000 ns.
        ProtoTimestamp timestamp = TimestampUtil.create((int)(nowMillis % 1000L * (long)1000000), nowMillis / (long)1000);
        TimestampUtil.checkValid(timestamp);
        long seconds = timestamp.getSeconds();
        int nanos = timestamp.getNanos();
        Date date = new Date(seconds * (long)1000);
        ((SimpleDateFormat)TimestampUtil.DATE_FORMAT.get()).format(date);
        // The formatted strings are thrown away. The nanos are padded to 3, 6 or 9 digits by
        // precision, so 5000000 gives "005".
        if (nanos != 0) {
            Locale locale;
            Object[] formatArgs;
            if (nanos % 1000000 == 0) {
                locale = Locale.ENGLISH;
                formatArgs = new Object[1];
                formatArgs[0] = nanos / 1000000;
                String.format(locale, "%1$03d", formatArgs);
            } else if (nanos % 1000 == 0) {
                locale = Locale.ENGLISH;
                formatArgs = new Object[1];
                formatArgs[0] = nanos / 1000;
                String.format(locale, "%1$06d", formatArgs);
            } else {
                locale = Locale.ENGLISH;
                formatArgs = new Object[1];
                formatArgs[0] = nanos;
                String.format(locale, "%1$09d", formatArgs);
            }
        }

        // This is read again here, so the start time can be slightly later than nowMillis.
        this.startTimeMillis = System.currentTimeMillis();
    }

    /**
     * Each event uses event format 4. The message is set only when it is non-null.
     */
    public final void logEvent(zzfx event) {
        MessageBuilder builder = EventLogProto.newBuilder();
        String eventName = String.valueOf(event.a.b);
        // copyOnWrite comes before every setter so that the builder's instance can be mutated.
        builder.copyOnWrite();
        ((EventLogProto) builder.instance).setEventName(eventName);
        int code = event.b.b;
        builder.copyOnWrite();
        ((EventLogProto) builder.instance).setErrorCode(code);
        int type = event.d().a.a;
        builder.copyOnWrite();
        ((EventLogProto) builder.instance).setErrorType(type);
        String message = event.c;
        if (message != null) {
            builder.copyOnWrite();
            ((EventLogProto) builder.instance).setMessage(message);
        }

        LogRequestBuilder request = this.buildLogRequest(4);
        EventLogProto eventLog = (EventLogProto) builder.build();
        this.clientInfo.publishResult(request, eventLog);
    }

    public final LogRequestBuilder buildLogRequest(int eventFormat) {
        LogRequestBuilder entryLog = LogRequestProto.newBuilder();
        entryLog.copyOnWrite();
        ((LogRequestProto) entryLog.instance).setVersionCode(this.versionCode);
        String sdkVersion = SdkInfo.VERSION;
        entryLog.copyOnWrite();
        ((LogRequestProto) entryLog.instance).setSdkVersion(sdkVersion);
        SessionRunner clientInfo = this.clientInfo;
        String sessionId = clientInfo.sessionId;
        entryLog.copyOnWrite();
        ((LogRequestProto) entryLog.instance).setSessionId(sessionId);
        ClientSettings settings = clientInfo.settings;
        String settingsContent = settings.content;
        entryLog.copyOnWrite();
        ((LogRequestProto) entryLog.instance).setSettingsContent(settingsContent);
        int version = settings.version;
        entryLog.copyOnWrite();
        ((LogRequestProto) entryLog.instance).setSettingsVersion(version);
        entryLog.copyOnWrite();
        ((LogRequestProto) entryLog.instance).setEventFormat(eventFormat);
        long startTimeMillis = this.startTimeMillis;
        ProtoTimestamp startTime = TimestampUtil.create((int)(startTimeMillis % 1000L * (long)1000000), startTimeMillis / (long)1000);
        entryLog.copyOnWrite();
        ((LogRequestProto) entryLog.instance).setStartTime(startTime);
        // Elapsed time since construction: 2500 ms gives 2 s and 500000000 ns.
        long elapsedMillis = System.currentTimeMillis() - startTimeMillis;
        ProtoDuration elapsed = DurationUtil.create((int)(elapsedMillis % 1000L * (long)1000000), elapsedMillis / (long)1000);
        entryLog.copyOnWrite();
        ((LogRequestProto) entryLog.instance).setElapsed(elapsed);
        Integer sessionIndex = this.sessionIndex;
        // The session index is set only when one was given.
        if (sessionIndex != null) {
            int index = sessionIndex;
            entryLog.copyOnWrite();
            ((LogRequestProto) entryLog.instance).setSessionIndex(index);
        }

        return entryLog;
    }
}
