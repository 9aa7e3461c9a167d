/*
 * Builds and sends event records for a recaptcha client session. logEvent turns a zzfx event into
 * a PublishContext, pairs it with a request header from buildLogRequest, and hands both to the
 * SessionRunner's publishResult. The header carries the version code, the SDK version, and the
 * session id and settings read from the SessionRunner. It also carries the logger's start time and
 * the time elapsed since. startTimeMillis is set once at construction and is the reference for
 * both times.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzfx;
import com.google.protobuf.Duration;
import com.google.protobuf.Timestamp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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
        // Splits the millisecond clock into seconds and nanos. For example, 1234567 ms gives 1234
        // s and 567 × 1000000 = 567000000 ns.
        Timestamp timestamp = Timestamp.newBuilder().setSeconds(nowMillis / (long)1000).setNanos((int)(nowMillis % 1000L * (long)1000000)).build();
        zsb.a(timestamp);
        long seconds = timestamp.getSeconds();
        int nanos = timestamp.getNanos();
        Date date = new Date(seconds * (long)1000);
        zsb.DATE_FORMAT.get().format(date);
        if (nanos != 0) {
            Locale locale;
            Object[] formatArgs;
            // Chooses the shortest fraction width that shows the nanos exactly. 250000000 ns is a
            // whole 250 ms and prints as 250. 2000 ns prints as 000002. Anything finer prints all
            // nine digits.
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

        // The start time is read from the clock again rather than reusing nowMillis, so it can
        // differ slightly from the timestamp built above.
        this.startTimeMillis = System.currentTimeMillis();
    }

    public final void logEvent(zzfx event) {
        PublishContext.Builder builder = PublishContext.newBuilder();
        String eventName = String.valueOf(event.kind);
        // Each setter is preceded by copyOnWrite on the same builder. Keep every pair together
        // when adding fields.
        builder.copyOnWrite();
        builder.instance.setEventName(eventName);
        // Chosen: the failure's code and kind carry no numbers here, so their places stand for them.
        int code = event.code.ordinal();
        builder.copyOnWrite();
        builder.instance.setErrorCode(code);
        int type = event.kind.ordinal();
        builder.copyOnWrite();
        builder.instance.setErrorType(type);
        String message = event.getMessage();
        // A null message leaves the field unset rather than reaching the setter.
        if (message != null) {
            builder.copyOnWrite();
            builder.instance.setMessage(message);
        }

        // The header is built before the event body is finished, so its elapsed time is measured
        // at this call.
        PublishBuilder request = this.buildLogRequest(4);
        PublishContext eventLog = builder.build();
        this.clientInfo.publishResult(request, eventLog);
    }

    public final PublishBuilder buildLogRequest(int eventFormat) {
        PublishBuilder entryLog = new PublishBuilder();
        // ensureMutable precedes every write to entryLog.builder, in the same way copyOnWrite does
        // in logEvent.
        entryLog.ensureMutable();
        entryLog.builder.setVersionCode(this.versionCode);
        String sdkVersion = SdkInfo.VERSION;
        entryLog.ensureMutable();
        entryLog.builder.setSdkVersion(sdkVersion);
        SessionRunner clientInfo = this.clientInfo;
        String sessionId = clientInfo.getSessionId();
        entryLog.ensureMutable();
        entryLog.builder.setSessionId(sessionId);
        SessionSettings settings = clientInfo.getSettings();
        String settingsContent = settings.content;
        entryLog.ensureMutable();
        entryLog.builder.setSettingsContent(settingsContent);
        int version = settings.version;
        entryLog.ensureMutable();
        entryLog.builder.setSettingsVersion(version);
        entryLog.ensureMutable();
        entryLog.builder.setEventFormat(eventFormat);
        long startTimeMillis = this.startTimeMillis;
        Timestamp startTime = Timestamp.newBuilder().setSeconds(startTimeMillis / (long)1000).setNanos((int)(startTimeMillis % 1000L * (long)1000000)).build();
        entryLog.ensureMutable();
        entryLog.builder.setStartTime(startTime);
        // Elapsed time uses the same split as the start time: 61500 ms becomes a Duration of 61 s
        // and 500000000 ns.
        long elapsedMillis = System.currentTimeMillis() - startTimeMillis;
        Duration elapsed = Duration.newBuilder().setSeconds(elapsedMillis / (long)1000).setNanos((int)(elapsedMillis % 1000L * (long)1000000)).build();
        entryLog.ensureMutable();
        entryLog.builder.setElapsed(elapsed);
        Integer sessionIndex = this.sessionIndex;
        // sessionIndex is optional; when it is null, the field is left at its default.
        if (sessionIndex != null) {
            int index = sessionIndex;
            entryLog.ensureMutable();
            entryLog.builder.setSessionIndex(index);
        }

        return entryLog;
    }
}
