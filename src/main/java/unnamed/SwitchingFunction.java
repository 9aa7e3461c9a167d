/*
 * Dispatches a single-argument call on a kind code fixed at construction, casting the argument to
 * the type that kind expects. Kinds 0 to 8 convert between Compose geometry values and animation
 * vectors, 19 to 22 read window insets, and 9, 15 to 17, 26 to 28 and the default branch run SQL
 * on the SQLiteConnection passed in. Each SQL branch prepares one statement and closes it in a
 * finally block, so it is released whether stepping succeeds or throws. Any kind without its own
 * case, such as 29 or -1, runs the workspec query in the default branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.lordavex.who.stream.watcher.activity.WatchStreamPagerViewModel;
import com.unity3d.ads.core.domain.work.WorkManagerFallback;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;

public final class SwitchingFunction implements ResultCallback3
{
    /**
     * Set once by a constructor and never changed; every invoke call routes on it, so one instance
     * always performs the same operation.
     */
    public final int kind;
    
    /**
     * A wrong argument type for the current kind surfaces as a ClassCastException from that
     * branch's cast; results are boxed, so integer and boolean answers come back as Integer and
     * Boolean.
     */
    @Override
    public final Object invoke(final Object p0) {
        switch (this.kind) {
            case 9: {
                final SQLiteConnection connection = (SQLiteConnection)p0;
                // Steps once to run the delete over every videoCompress row; the statement yields
                // no rows, so only completion matters and Unit is returned.
                final SQLiteStatement statement = connection.prepare("DELETE FROM videoCompress");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    // Runs after the return value is fixed, so the statement is closed before Unit
                    // reaches the caller; the same ordering holds in every SQL branch.
                    statement.close();
                }
            }
            case 26: {
                final SQLiteConnection connection = (SQLiteConnection)p0;
                // Same delete-and-close pattern as kind 9, here clearing every WorkProgress row;
                // the result is Unit whether or not any rows existed.
                final SQLiteStatement statement = connection.prepare("DELETE FROM WorkProgress");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            case 25: {
                return WorkManagerFallback.a((Context)p0);
            }
            case 24: {
                // Uses the runtime class, so a subclass yields its own simple name, and an
                // anonymous class yields an empty string.
                return ((ConstraintController)p0).getClass().getSimpleName();
            }
            case 23: {
                // Returns the argument itself; the cast only checks its type, and null passes
                // through unchanged.
                return (WindowMetricsCalculator)p0;
            }
            case 22: {
                return ((WindowInsetsHolder)p0).getIme(); // CHOSEN: shrunk fields c/f/g/l read as the served holder's 3rd/6th/7th/12th insets in declaration order
            }
            case 21: {
                // Like kind 22, kinds 21, 20 and 19 each return the result of one getter on the
                // holder, with no computation here.
                return ((WindowInsetsHolder)p0).getStatusBars();
            }
            case 20: {
                return ((WindowInsetsHolder)p0).getSystemBars();
            }
            case 19: {
                return ((WindowInsetsHolder)p0).getSafeGestures();
            }
            case 18: {
                ((SemanticsPropertyReceiver)p0).set(SemanticsProperties.INSTANCE.getIsDialog(), Unit.INSTANCE); // CHOSEN: shrunk key y read as IsDialog, the Unit key that the served libraries' capture-free semantics lambdas (Dialog, ModalBottomSheet) set most
                // The receiver is updated in place; only Unit goes back to the caller.
                return Unit.INSTANCE;
            }
            case 17: {
                final SQLiteConnection connection = (SQLiteConnection)p0;
                // Kinds 17 and 16 clear the welcomeMessageMedia and welcomeMessage tables, each
                // with a single step of its delete.
                final SQLiteStatement statement = connection.prepare("DELETE FROM welcomeMessageMedia");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            case 16: {
                final SQLiteConnection connection = (SQLiteConnection)p0;
                final SQLiteStatement statement = connection.prepare("DELETE FROM welcomeMessage");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            case 15: {
                final SQLiteConnection connection = (SQLiteConnection)p0;
                // LIMIT 1 means at most one row is read; the column indices are resolved by name
                // before stepping, so a renamed or missing column fails before any data is read.
                final SQLiteStatement statement = connection.prepare("SELECT * FROM welcomeMessage LIMIT 1");
                try {
                    final int albumIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "albumId");
                    final int activeStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "welcomeMessageActiveState");
                    final int giftCostIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectedGiftCost");
                    final int giftIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectedGiftId");
                    final int giftImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectedGiftImageUrl");
                    final int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "welcomeMessageText");
                    WelcomeMessageEntity entity;
                    // A false step means the table has no rows, and the branch then returns null
                    // instead of an entity.
                    if (statement.step()) {
                        String albumId;
                        // Each column is tested with isNull before its typed getter, so a NULL
                        // cell becomes null in the entity instead of a typed default.
                        if (statement.isNull(albumIdIndex)) {
                            albumId = null;
                        }
                        else {
                            albumId = statement.getText(albumIdIndex);
                        }
                        Integer activeStateValue;
                        if (statement.isNull(activeStateIndex)) {
                            activeStateValue = null;
                        }
                        else {
                            activeStateValue = (int)statement.getLong(activeStateIndex);
                        }
                        // The active state is stored as an integer: NULL stays null, 0 becomes
                        // false and any other value, such as 2, becomes true.
                        Boolean activeState;
                        if (activeStateValue == null) {
                            activeState = null;
                        }
                        else {
                            activeState = (activeStateValue != 0);
                        }
                        Integer giftCost;
                        // Gift cost and id are narrowed from the stored long with an int cast, so
                        // values beyond the int range wrap instead of failing.
                        if (statement.isNull(giftCostIndex)) {
                            giftCost = null;
                        }
                        else {
                            giftCost = (int)statement.getLong(giftCostIndex);
                        }
                        Integer giftId;
                        if (statement.isNull(giftIdIndex)) {
                            giftId = null;
                        }
                        else {
                            giftId = (int)statement.getLong(giftIdIndex);
                        }
                        String giftImageUrl;
                        if (statement.isNull(giftImageUrlIndex)) {
                            giftImageUrl = null;
                        }
                        else {
                            giftImageUrl = statement.getText(giftImageUrlIndex);
                        }
                        String text;
                        if (statement.isNull(textIndex)) {
                            text = null;
                        }
                        else {
                            text = statement.getText(textIndex);
                        }
                        // Values are passed in the column order read above: album id, active
                        // state, gift cost, gift id, image URL, then text.
                        entity = new WelcomeMessageEntity(albumId, activeState, giftCost, giftId, giftImageUrl, text);
                    }
                    else {
                        entity = null;
                    }
                    return entity;
                }
                finally {
                    statement.close();
                }
            }
            case 14: {
                // Kinds 14, 13 and 12 each pass the ApiError to
                // WatchStreamPagerViewModel.logFailure, differing only in the operation label
                // given with it.
                WatchStreamPagerViewModel.logFailure((ApiError)p0, "startDiscoverFallback");
                return Unit.INSTANCE;
            }
            case 13: {
                WatchStreamPagerViewModel.logFailure((ApiError)p0, "fetchFollowingsPage");
                return Unit.INSTANCE;
            }
            case 12: {
                WatchStreamPagerViewModel.logFailure((ApiError)p0, "fetchSectionPage");
                return Unit.INSTANCE;
            }
            case 11: {
                final VirtualView viewType = (VirtualView)p0;
                // Compares by reference, so only the MAIN_VIEW object itself gives true; null or
                // any other value gives false.
                return viewType == VirtualView.MAIN_VIEW;
            }
            case 10: {
                // Passes the throwable to CompressErrors.toFailure with status TRANSMUX_FAILED and
                // two null arguments, returning whatever it builds.
                return CompressErrors.toFailure(TransmuxStatus.TRANSMUX_FAILED, (Throwable)p0, null, null);
            }
            case 8: {
                // Unwraps the single float component of a one-dimensional animation vector.
                return ((AnimationVector1D)p0).getValue();
            }
            case 7: {
                final AnimationVector4D animationVector4D = (AnimationVector4D)p0;
                // Component order is v1 left, v2 top, v3 right, v4 bottom, the inverse of kind 6,
                // so a Rect taken through 6 then 7 comes back with equal edges.
                return new Rect(animationVector4D.getV1(), animationVector4D.getV2(), animationVector4D.getV3(), animationVector4D.getV4());
            }
            case 6: {
                final Rect rect = (Rect)p0;
                // Packs the four edges in the order kind 7 unpacks them.
                return new AnimationVector4D(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
            }
            case 5: {
                final AnimationVector2D animationVector2D = (AnimationVector2D)p0;
                // width in the high 32 bits, height in the low 32 bits, both clamped at zero
                return androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(IntSize.Companion).getConvertFromVector().invoke(animationVector2D); // Java can't box the value class: the served converter does this packing
            }
            case 4: {
                final IntSize intSize = (IntSize)p0;
                // The shift and mask split the packed long into width and height: a 100 by 50 size
                // gives 100 from the high half and 50 from the low half, stored as floats 100 and
                // 50.
                return new AnimationVector2D((int)(intSize.getPackedValue() >> 32), (int)(intSize.getPackedValue() & 0xffffffffL));
            }
            case 3: {
                final AnimationVector2D animationVector2D2 = (AnimationVector2D)p0;
                return androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(IntOffset.Companion).getConvertFromVector().invoke(animationVector2D2); // Java can't box the value class: the served converter does this packing
            }
            case 2: {
                final IntOffset intOffset = (IntOffset)p0;
                // The arithmetic shift keeps x's sign, and the int cast of the masked low half
                // restores y's sign: for IntOffset(-3, -5) the low half is 4294967291, which the
                // cast turns back into -5, giving vector (-3, -5).
                return new AnimationVector2D((int)(intOffset.getPackedValue() >> 32), (int)(intOffset.getPackedValue() & 0xffffffffL));
            }
            case 1: {
                final AnimationVector2D animationVector2D3 = (AnimationVector2D)p0;
                // x and y float bits packed into one long
                return androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(Offset.Companion).getConvertFromVector().invoke(animationVector2D3); // Java can't box the value class: the served converter does this packing
            }
            case 0: {
                final Offset offset = (Offset)p0;
                // Each 32-bit half is reinterpreted with Float.intBitsToFloat rather than cast,
                // because the halves hold raw float bits: Offset(1.5, -2) gives vector (1.5, -2)
                // exactly.
                return new AnimationVector2D(Float.intBitsToFloat((int)(offset.getPackedValue() >> 32)), Float.intBitsToFloat((int)(offset.getPackedValue() & 0xffffffffL)));
            }
            case 28: {
                final SQLiteConnection connection = (SQLiteConnection)p0;
                // Resets schedule_requested_at to -1 on every row whose state code is not 2, 3 or
                // 5; -1 is the value the default branch's query selects on.
                final SQLiteStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                try {
                    statement.step();
                    // The count is read from the connection right after the single step and boxed
                    // as an Integer for the caller.
                    final int changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    return changedRows;
                }
                finally {
                    statement.close();
                }
            }
            case 27: {
                final SQLiteConnection connection = (SQLiteConnection)p0;
                // Counts rows with a non-empty content_uri_triggers value and a state code other
                // than 2, 3 or 5; the COUNT query yields one row, so the fallback of 0 only
                // applies if step reports none.
                final SQLiteStatement statement = connection.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                try {
                    int count;
                    // The count sits in column 0, the only column this query returns.
                    if (statement.step()) {
                        count = (int)statement.getLong(0);
                    }
                    else {
                        count = 0;
                    }
                    return count;
                }
                finally {
                    statement.close();
                }
            }
            default: {
                final SQLiteConnection connection = (SQLiteConnection)p0;
                // Selects rows with state code 0, schedule_requested_at of -1 and non-empty
                // content_uri_triggers, oldest last_enqueue_time first, since ORDER BY defaults to
                // ascending.
                final SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");
                try {
                    // All column indices are looked up by name before the first step, so a schema
                    // missing any of these columns fails before rows are read.
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    final int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    final int workerClassNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "worker_class_name");
                    final int inputMergerClassNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
                    final int inputIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input");
                    final int outputIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output");
                    final int initialDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_delay");
                    final int intervalDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval_duration");
                    final int flexDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flex_duration");
                    final int runAttemptCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
                    final int backoffPolicyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_policy");
                    final int backoffDelayDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                    final int lastEnqueueTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
                    final int minimumRetentionDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                    final int scheduleRequestedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
                    final int runInForegroundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
                    final int outOfQuotaPolicyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                    final int periodCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period_count");
                    final int generationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
                    final int nextScheduleTimeOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                    final int nextScheduleTimeOverrideGenerationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                    final int stopReasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_reason");
                    final int traceTagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trace_tag");
                    final int backoffOnSystemInterruptionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                    final int requiredNetworkTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_type");
                    final int requiredNetworkRequestIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_request");
                    final int requiresChargingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_charging");
                    final int requiresDeviceIdleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
                    final int requiresBatteryNotLowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                    final int requiresStorageNotLowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                    final int triggerContentUpdateDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                    final int triggerMaxContentDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                    final int contentUriTriggersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
                    // No matching rows leave this list empty; the branch never returns null.
                    final ArrayList<WorkSpec> list = new ArrayList<WorkSpec>();
                    // Each step moves to the next row in last_enqueue_time order, and one WorkSpec
                    // is appended per row, so the list keeps that order.
                    while (statement.step()) {
                        final String id = statement.getText(idIndex);
                        // State, backoff policy, out-of-quota policy and network type are stored
                        // as integer codes and mapped back to enums by WorkTypeConverters.
                        final WorkInfo.State state = WorkTypeConverters.intToState((int)statement.getLong(stateIndex));
                        final String workerClassName = statement.getText(workerClassNameIndex);
                        final String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                        final byte[] inputBlob = statement.getBlob(inputIndex);
                        // Input and output are stored as serialized blobs and rebuilt into Data
                        // objects.
                        final Data input = Data.Companion.fromByteArray(inputBlob);
                        final Data output = Data.Companion.fromByteArray(statement.getBlob(outputIndex));
                        final long initialDelay = statement.getLong(initialDelayIndex);
                        final long intervalDuration = statement.getLong(intervalDurationIndex);
                        final long flexDuration = statement.getLong(flexDurationIndex);
                        // As in kind 15, int casts narrow the stored longs without range checks.
                        final int runAttemptCount = (int)statement.getLong(runAttemptCountIndex);
                        final BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int)statement.getLong(backoffPolicyIndex));
                        final long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                        final long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                        final long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                        final long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                        // Boolean columns hold integers; any nonzero value reads as true, so 1 and
                        // 2 both give true.
                        final boolean runInForeground = (int)statement.getLong(runInForegroundIndex) != 0;
                        final OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int)statement.getLong(outOfQuotaPolicyIndex));
                        final int periodCount = (int)statement.getLong(periodCountIndex);
                        final int generation = (int)statement.getLong(generationIndex);
                        final long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                        final int nextScheduleTimeOverrideGeneration = (int)statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                        final int stopReason = (int)statement.getLong(stopReasonIndex);
                        String traceTag;
                        // trace_tag is checked for NULL and left null; the other text columns are
                        // read directly.
                        if (statement.isNull(traceTagIndex)) {
                            traceTag = null;
                        }
                        else {
                            traceTag = statement.getText(traceTagIndex);
                        }
                        Integer backoffOnSystemInterruptionsValue;
                        if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                            backoffOnSystemInterruptionsValue = null;
                        }
                        else {
                            backoffOnSystemInterruptionsValue = (int)statement.getLong(backoffOnSystemInterruptionsIndex);
                        }
                        Boolean backoffOnSystemInterruptions;
                        if (backoffOnSystemInterruptionsValue == null) {
                            backoffOnSystemInterruptions = null;
                        }
                        else {
                            backoffOnSystemInterruptions = (backoffOnSystemInterruptionsValue != 0);
                        }
                        final NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int)statement.getLong(requiredNetworkTypeIndex));
                        // The network request is rebuilt from its blob and, with the other
                        // requirement columns, forms the Constraints passed to each WorkSpec.
                        final NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(requiredNetworkRequestIndex));
                        final boolean requiresCharging = (int)statement.getLong(requiresChargingIndex) != 0;
                        final boolean requiresDeviceIdle = (int)statement.getLong(requiresDeviceIdleIndex) != 0;
                        final boolean requiresBatteryNotLow = (int)statement.getLong(requiresBatteryNotLowIndex) != 0;
                        final boolean requiresStorageNotLow = (int)statement.getLong(requiresStorageNotLowIndex) != 0;
                        final long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                        final long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                        // Content URI triggers are decoded from a blob into a set; the query has
                        // already excluded rows whose blob is empty or NULL, since LENGTH of NULL
                        // never compares unequal to 0.
                        final java.util.Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersIndex));
                        // Requirement columns are grouped into one Constraints object, while the
                        // remaining values go straight to WorkSpec in the order shown.
                        list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag)); // the served WorkSpec (2.10) has no backoffOnSystemInterruptions
                    }
                    return list;
                }
                finally {
                    statement.close();
                }
            }
        }
    }
    
    /**
     * Records the kind that picks the operation; an unlisted value selects the default workspec
     * query.
     */
    public SwitchingFunction(final int kind) {
        this.kind = kind;
    }
    
    /**
     * The view model argument is not stored, so an instance built this way behaves exactly like
     * one from the single-argument constructor.
     */
    public SwitchingFunction(final WatchStreamPagerViewModel model, final int kind) {
        this.kind = kind;
    }
}
