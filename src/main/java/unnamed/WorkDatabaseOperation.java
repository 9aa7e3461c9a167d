/*
 * Runs one of many single-argument actions, chosen by an operation code given at construction,
 * against the object handed to invoke. Most codes treat that object as a SQLiteConnection and run
 * one fixed statement with the stored string bound to its only parameter. Some codes return Unit,
 * some return a scalar or null, some return lists, and two return an int taken from the
 * connection. The other codes write into a Bundle, set a semantics property, merge text, or write
 * a log line and ignore the object entirely. The caller must pair each code with the object type
 * its branch casts to, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.reflect.KProperty;

/**
 * Each instance is fixed to one branch and one string. The same instance can be invoked
 * repeatedly, and it keeps no state between calls.
 */
public final class WorkDatabaseOperation implements ResultCallback3 {

    /**
     * Selects the branch in invoke. The cases run from 0 to 28, and any other value, including
     * negative ones, falls into the default workspec update.
     */
    public final int operation;

    /**
     * Single input for every branch: a media id, uid, preference key, work spec id, unique work
     * name, MIME type, URL for logging, or accumulated text, depending on the code.
     */
    public final String argument;

    /**
     * The string comes first and the code second, which is the reverse of the field order.
     */
    public WorkDatabaseOperation(String str, int i) {
        this.operation = i;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by case 25 and the default branch, the only two that return an int instead of
        // Unit or a query result.
        int result;
        switch (this.operation) {
            case 0: {
                // A Bundle is expected here, and its "mime_type" entry is overwritten with the
                // stored string.
                BaseBundle baseBundle = (Bundle) obj;
                baseBundle.putString("mime_type", this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                // The mediaId branches bind SQL NULL explicitly when the stored id is null. With
                // "mediaId = ?", a NULL parameter matches no row, so the delete then removes
                // nothing.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM mediaProcess WHERE mediaId =?");
                try {
                    String mediaId = this.argument;
                    if (mediaId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, mediaId);
                    }
                    // Executes the statement. For a write, the boolean result is ignored and the
                    // number of affected rows is not reported.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    // Closing in finally releases the prepared statement even when binding or
                    // stepping throws, so each call leaves no open statement on the connection.
                    statement.close();
                }
            }
            case 2: {
                // Clears the three clip and mute columns together for the media row, leaving the
                // other columns of that row untouched.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE mediaProcess SET clipStartMs = NULL, clipEndMs = NULL, isMuted = NULL WHERE mediaId =?");
                try {
                    String mediaId = this.argument;
                    if (mediaId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, mediaId);
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT compressProgress FROM mediaProcess WHERE mediaId =?");
                try {
                    String mediaId = this.argument;
                    if (mediaId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, mediaId);
                    }
                    // isNull is checked before getDouble so a stored NULL is returned as null
                    // rather than read as 0.0. For example, no matching row gives null, a NULL
                    // progress gives null, and a stored 0.5 gives Double 0.5. Only the first
                    // matching row is read.
                    return (!statement.step() || statement.isNull(0)) ? null : Double.valueOf(statement.getDouble(0));
                } finally {
                    statement.close();
                }
            }
            case 4: {
                // Detaches the worker id from the media row by setting it to NULL. It does not
                // delete the row.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE mediaProcess SET compressWorkerId = NULL WHERE mediaId =?");
                try {
                    String mediaId = this.argument;
                    if (mediaId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, mediaId);
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT compressedVideoPath FROM mediaProcess WHERE mediaId =?");
                try {
                    String mediaId = this.argument;
                    if (mediaId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, mediaId);
                    }
                    // Same no-row and NULL handling as the progress query, but it reads the column
                    // as text.
                    return (!statement.step() || statement.isNull(0)) ? null : statement.G0(0);
                } finally {
                    statement.close();
                }
            }
            case 6: {
                // Same lookup shape as the compression progress query, but it reads the upload
                // progress from the premium upload table.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT uploadProgress FROM premiumMediaUpload WHERE mediaId =?");
                try {
                    String mediaId = this.argument;
                    if (mediaId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, mediaId);
                    }
                    return (!statement.step() || statement.isNull(0)) ? null : Double.valueOf(statement.getDouble(0));
                } finally {
                    statement.close();
                }
            }
            case 7: {
                // Only the worker id column is cleared, and any stored upload progress stays in
                // place.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE premiumMediaUpload SET uploadWorkerId = NULL WHERE mediaId = ?");
                try {
                    String mediaId = this.argument;
                    if (mediaId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, mediaId);
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                // Removes every premium upload row for the media id. A null id matches nothing.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM premiumMediaUpload WHERE mediaId = ?");
                try {
                    String mediaId = this.argument;
                    if (mediaId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, mediaId);
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                // The connection argument is unused here. The shared static logger is tagged first
                // so the following log line carries that tag, and the same pattern repeats in
                // cases 12 and 13.
                TaggedLogger logger = LogHolder.logger;
                logger.tag("MediaPipeline");
                logger.log(4, null, "MediaUploadWorker: thumbnail uploaded to " + this.argument);
                return Unit.INSTANCE;
            }
            case 10: {
                // Here, unlike the mediaId branches, the stored string is bound directly as the
                // key without a null branch.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindText(1, this.argument);
                    // Returns a boxed Long only when a row exists and its value is not NULL.
                    // Otherwise it returns null, so a missing key and a NULL value look the same
                    // to the caller.
                    return (!statement.step() || statement.isNull(0)) ? null : Long.valueOf(statement.getLong(0));
                } finally {
                    statement.close();
                }
            }
            case 11: {
                // Keyed by uid rather than mediaId, but it follows the same null-binding and
                // delete pattern.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM premiumMediaReceiver WHERE uid = ?");
                try {
                    String uid = this.argument;
                    if (uid == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, uid);
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                // Same logging pattern as case 9, with a different worker name in the message.
                TaggedLogger logger = LogHolder.logger;
                logger.tag("MediaPipeline");
                logger.log(4, null, "PremiumPhotoUploadWorker: thumbnail uploaded to " + this.argument);
                return Unit.INSTANCE;
            }
            case 13: {
                TaggedLogger logger = LogHolder.logger;
                logger.tag("MediaPipeline");
                logger.log(4, null, "PremiumVideoUploadWorker: thumbnail uploaded to " + this.argument);
                return Unit.INSTANCE;
            }
            case 14: {
                // The incoming text piece comes from invoke's argument, and the stored string is
                // the text gathered so far, which must be non-null because length and concat are
                // called on it. Example: accumulated "ab" with a non-full piece "c" gives "abc". A
                // full piece "abcd" replaces it because 4 >= 2. A full piece "a" keeps "ab".
                String text = (String) obj;
                String accumulated = this.argument;
                // a full text replaces the accumulated one when it is at least as long; other parts are appended
                return StringHelper.isFullText(text)
                        ? (text.length() >= accumulated.length() ? text : accumulated)
                        : accumulated.concat(text);
            }
            case 15: {
                // Removes the system id rows tied to the work spec id. The result is Unit whether
                // or not any row existed.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                KProperty[] textFragmentSpecs = SemanticsPropertiesKt.a;
                // The stored string becomes the value of the semantics property on the receiver
                // passed in. Nothing is read from the receiver.
                semanticsPropertyReceiver.set(SemanticsProperties.O, this.argument);
                return Unit.INSTANCE;
            }
            case 17: {
                // Same delete pattern as the other media tables, but applied to the video
                // compression table.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM videoCompress WHERE mediaId = ?");
                try {
                    String mediaId = this.argument;
                    if (mediaId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, mediaId);
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                // Clears only the worker id on the video compression row, mirroring case 4 for the
                // other table.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE videoCompress SET compressWorkerId = NULL WHERE mediaId = ?");
                try {
                    String mediaId = this.argument;
                    if (mediaId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, mediaId);
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                // A work spec can have several names, so every matching row is collected.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    statement.bindText(1, this.argument);
                    ArrayList names = new ArrayList();
                    // Each step moves to the next row until none remain. If no row matches, an
                    // empty list is returned rather than null.
                    while (statement.step()) {
                        names.add(statement.G0(0));
                    }
                    return names;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                // Clears the stored progress rows for the work spec id.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                // SELECT * is used, so the column positions are looked up by name once before
                // stepping. The reads below then do not depend on the table's column order.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM workspec WHERE id=?");
                try {
                    statement.bindText(1, this.argument);
                    int idColumn = SQLiteStatementUtil.c(statement, "id");
                    int stateColumn = SQLiteStatementUtil.c(statement, "state");
                    int workerClassNameColumn = SQLiteStatementUtil.c(statement, "worker_class_name");
                    int inputMergerClassNameColumn = SQLiteStatementUtil.c(statement, "input_merger_class_name");
                    int inputColumn = SQLiteStatementUtil.c(statement, "input");
                    int outputColumn = SQLiteStatementUtil.c(statement, "output");
                    int initialDelayColumn = SQLiteStatementUtil.c(statement, "initial_delay");
                    int intervalDurationColumn = SQLiteStatementUtil.c(statement, "interval_duration");
                    int flexDurationColumn = SQLiteStatementUtil.c(statement, "flex_duration");
                    int runAttemptCountColumn = SQLiteStatementUtil.c(statement, "run_attempt_count");
                    int backoffPolicyColumn = SQLiteStatementUtil.c(statement, "backoff_policy");
                    int backoffDelayDurationColumn = SQLiteStatementUtil.c(statement, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = SQLiteStatementUtil.c(statement, "last_enqueue_time");
                    int minimumRetentionDurationColumn = SQLiteStatementUtil.c(statement, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = SQLiteStatementUtil.c(statement, "schedule_requested_at");
                    int runInForegroundColumn = SQLiteStatementUtil.c(statement, "run_in_foreground");
                    int outOfQuotaPolicyColumn = SQLiteStatementUtil.c(statement, "out_of_quota_policy");
                    int periodCountColumn = SQLiteStatementUtil.c(statement, "period_count");
                    int generationColumn = SQLiteStatementUtil.c(statement, "generation");
                    int nextScheduleTimeOverrideColumn = SQLiteStatementUtil.c(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = SQLiteStatementUtil.c(statement, "next_schedule_time_override_generation");
                    int stopReasonColumn = SQLiteStatementUtil.c(statement, "stop_reason");
                    int traceTagColumn = SQLiteStatementUtil.c(statement, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = SQLiteStatementUtil.c(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = SQLiteStatementUtil.c(statement, "required_network_type");
                    int requiredNetworkRequestColumn = SQLiteStatementUtil.c(statement, "required_network_request");
                    int requiresChargingColumn = SQLiteStatementUtil.c(statement, "requires_charging");
                    int requiresDeviceIdleColumn = SQLiteStatementUtil.c(statement, "requires_device_idle");
                    int requiresBatteryNotLowColumn = SQLiteStatementUtil.c(statement, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = SQLiteStatementUtil.c(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = SQLiteStatementUtil.c(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = SQLiteStatementUtil.c(statement, "trigger_max_content_delay");
                    int contentUriTriggersColumn = SQLiteStatementUtil.c(statement, "content_uri_triggers");
                    // Only the first row is read, because id identifies a single work spec. With
                    // no match, the branch falls through and returns null.
                    if (statement.step()) {
                        String id = statement.G0(idColumn);
                        // Stored enums and flags come back as integers and are narrowed with (int)
                        // before conversion. Booleans elsewhere in this row are read as value !=
                        // 0, so 1 gives true and 0 gives false.
                        WorkInfo.State state = WorkTypeConverters.e((int) statement.getLong(stateColumn));
                        String workerClassName = statement.G0(workerClassNameColumn);
                        String inputMergerClassName = statement.G0(inputMergerClassNameColumn);
                        // The input and output blobs are each turned into Data objects. The output
                        // blob is read inline in the same way.
                        byte[] inputBlob = statement.getBlob(inputColumn);
                        Data empty = Data.EMPTY;
                        Data input = Data.Companion.a(inputBlob);
                        Data output = Data.Companion.a(statement.getBlob(outputColumn));
                        long initialDelay = statement.getLong(initialDelayColumn);
                        long intervalDuration = statement.getLong(intervalDurationColumn);
                        long flexDuration = statement.getLong(flexDurationColumn);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                        BackoffPolicy backoffPolicy = WorkTypeConverters.b((int) statement.getLong(backoffPolicyColumn));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                        boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.d((int) statement.getLong(outOfQuotaPolicyColumn));
                        int periodCount = (int) statement.getLong(periodCountColumn);
                        int generation = (int) statement.getLong(generationColumn);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                        int stopReason = (int) statement.getLong(stopReasonColumn);
                        // Only trace_tag and backoff_on_system_interruptions are checked for NULL.
                        // Every other column is read directly, so a NULL there comes back as 0 or
                        // an empty value from the statement getters.
                        String traceTag = statement.isNull(traceTagColumn) ? null : statement.G0(traceTagColumn);
                        Integer backoffOnSystemInterruptionsValue = null;
                        if (!statement.isNull(backoffOnSystemInterruptionsColumn)) {
                            backoffOnSystemInterruptionsValue = Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsColumn));
                        }
                        // Keeps three states: NULL stays null, 0 becomes false, and any other
                        // integer becomes true.
                        Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                        NetworkType requiredNetworkType = WorkTypeConverters.c((int) statement.getLong(requiredNetworkTypeColumn));
                        NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.g(statement.getBlob(requiredNetworkRequestColumn));
                        boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                        // The network, charging, idle, battery, storage and content-trigger values
                        // read here are grouped into the Constraints object built in the
                        // constructor call below. The other columns are passed to WorkSpec
                        // directly.
                        LinkedHashSet contentUriTriggers = WorkTypeConverters.a(statement.getBlob(contentUriTriggersColumn));
                        return new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                // Reads only the state column. It returns null when no row matches or when the
                // stored state is NULL, and otherwise returns the converted value.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT state FROM workspec WHERE id=?");
                try {
                    statement.bindText(1, this.argument);
                    if (statement.step()) {
                        Integer stateValue = statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0));
                        if (stateValue != null) {
                            return WorkTypeConverters.e(stateValue.intValue());
                        }
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                // Deletes the work spec row by id and returns Unit whether or not a row was
                // removed.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM workspec WHERE id=?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                // The subquery resolves a unique work name to its spec ids, so one name can yield
                // several id and state pairs.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement.bindText(1, this.argument);
                    ArrayList idsAndStates = new ArrayList();
                    while (statement.step()) {
                        String id = statement.G0(0);
                        WorkInfo.State state = WorkTypeConverters.e((int) statement.getLong(1));
                        // Throws a NullPointerException if the id column is NULL, before the
                        // holder is built.
                        id.getClass();
                        // The holder is filled through its fields after construction, with the id
                        // first and the state second.
                        WorkSpec.IdAndState idAndState = new WorkSpec.IdAndState();
                        idAndState.a = id;
                        idAndState.b = state;
                        idsAndStates.add(idAndState);
                    }
                    return idsAndStates;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Resets the attempt counter to 0 for the spec. The update runs before the int is
                // read from the connection.
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    // This int, taken from the connection after the update, is the branch's return
                    // value instead of Unit.
                    result = SQLiteConnectionUtil.a(connection);
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                // The increment is done in SQL, so it reads and writes the count in one statement.
                // A missing id changes nothing.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                // Collects the output Data of every prerequisite that the dependency table lists
                // for this work spec. The list is empty when there are no prerequisites.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                try {
                    statement.bindText(1, this.argument);
                    ArrayList outputs = new ArrayList();
                    while (statement.step()) {
                        byte[] outputBlob = statement.getBlob(0);
                        Data empty = Data.EMPTY;
                        outputs.add(Data.Companion.a(outputBlob));
                    }
                    return outputs;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                // Returns ids for the named work, excluding rows whose state is 2, 3 or 5. The
                // result is an empty list when none remain.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement.bindText(1, this.argument);
                    ArrayList ids = new ArrayList();
                    while (statement.step()) {
                        ids.add(statement.G0(0));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            }
            // Reached for code 29 and for any other unlisted code, since there is no separate case
            // for them.
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // In one statement, a row whose state is 1 gets stop_reason 1 and any other row
                // gets -256. Both then have state set to 5. The CASE reads the state as it was
                // before the update.
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    // As in case 25, the int read from the connection after the update is returned
                    // to the caller.
                    result = SQLiteConnectionUtil.a(connection);
                    return result;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
