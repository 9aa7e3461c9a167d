/*
 * Bundles many small deferred actions behind one Function0: a caller builds it with a target and a
 * kind, and invoke casts the target for that kind and either returns a value or runs a side effect
 * and returns Unit. Results differ by case (a repository call, a countdown, a date format, a retry
 * count, a version key, a dialog event handler, or nothing), so a caller must read the result as
 * the type its kind produces. Both fields are fixed at construction and no state is kept between
 * calls.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.view.Window;

import androidx.window.core.Version;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.EnqueueUtilsKt;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelComposeBottomSheet;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelComposeDialogFragment;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelDialogFragment;
import com.lordavex.who.ui.login.common.VerificationCodeFragment;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectViewModel;
import com.lordavex.who.ui.login.phone.page.VerifyPhoneNumberFragment;
import com.lordavex.who.ui.signup.birthday.VerifyBirthdayActivity;
import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;
import com.unity3d.services.ads.offerwall.OfferwallEvent;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several unrelated actions on target, chosen by kind. Unlisted kinds throw
 * IllegalStateException, and a target of the wrong type throws ClassCastException.
 */
public final class DispatchFunction0 implements Function0 {
    /**
     * Selects the case in invoke; the handled values are 0 through 14.
     */
    public final int kind;
    /**
     * Cast to a different type for each kind; the cast happens only when invoke runs, so a wrong
     * pairing of target and kind fails late.
     */
    public final Object target;

    public DispatchFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return UniversalRequestDataStoreProvider.a((UniversalRequestDataStoreProvider) obj);
            case 1:
                VerificationCodeFragment fragment = (VerificationCodeFragment) obj;
                Integer seconds = fragment.getCountdownSeconds();
                int delay;
                // A null countdown from the fragment falls back to 30 seconds.
                if (seconds != null) {
                    delay = seconds;
                } else {
                    delay = 30;
                }

                // The countdown is given the seconds times 1000 as a long, e.g. 30000 for the
                // default of 30.
                return (new VerificationCountdown(fragment, 1000L * (long) delay));
            case 2:
                int stable = VerifyBirthdayActivity.$stable;
                // Uses the activity as the Context, so the returned date format follows that
                // context's locale.
                return DateFormat.getDateFormat((VerifyBirthdayActivity) obj);
            case 3:
                // Reads retrySeconds once from the current value of the view model's event state;
                // it is not observed for later changes.
                return ((PhoneLoginConnectViewModel) ((VerifyPhoneNumberFragment) obj).getViewModel()).getEvents().getValue().retrySeconds;
            case 4:
                Version version = (Version) obj;
                // Packs the version as major·2^64 + minor·2^32 + patch, e.g. 1.2.3 gives
                // 18446744082299486211. With non-negative parts below 2^32, comparing these
                // numbers orders versions by major, then minor, then patch.
                return BigInteger.valueOf((long) version.getMajor()).shiftLeft(32).or(BigInteger.valueOf((long) version.getMinor())).shiftLeft(32).or(BigInteger.valueOf((long) version.getPatch()));
            case 5:
                RoomPreloader preloader = (RoomPreloader) obj;
                UiActionFunction clearAction = new UiActionFunction(0, preloader, RoomPreloader.class, "clear", "clear()V", 0, 29);
                // On the main looper clear runs at once. On any other thread it is posted to the
                // preloader's handler, so this case returns before clear has run.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    clearAction.invoke();
                } else {
                    preloader.handler.post(clearAction::invoke);
                }

                return unit;
            case 6:
                ViewModelComposeBottomSheet sheet = (ViewModelComposeBottomSheet) obj;
                // The dialog is passed as both the first and second argument, with null last;
                // cases 7 and 8 do the same for their dialog types.
                return (new DialogEventHandler((ViewModelComposeBottomSheet) obj, sheet, null));
            case 7:
                ViewModelComposeDialogFragment dialogFragment = (ViewModelComposeDialogFragment) obj;
                return (new DialogEventHandler((ViewModelComposeDialogFragment) obj, dialogFragment, null));
            case 8:
                ViewModelDialogFragment viewModelDialog = (ViewModelDialogFragment) obj;
                return (new DialogEventHandler((ViewModelDialogFragment) obj, viewModelDialog, null));
            // invalidate only requests a redraw; the view is drawn on a later frame.
            case 9:
                ((View) obj).invalidate();
                return unit;
            // The message is a fixed literal; no attempt count is read here.
            case 10:
                ((WebSocketManager) obj).logDiagnosticEvent(WebSocketEventType.WEBSOCKET_RETRY_EXHAUSTED, "maxAttempts=1000", true);
                return unit;
            case 11:
                return WebViewAdPlayer.j((OfferwallEvent) obj);
            case 12:
                Window window = ((VideoEvent) obj).findWindow();
                // findWindow() can return null; then nothing is cleared.
                if (window != null) {
                    window.clearFlags(4);
                }

                return unit;
            case 13:
                WorkContinuationImpl continuation = (WorkContinuationImpl) obj;
                String continuationTag = androidx.work.Logger.tagWithPrefix("WorkContinuationImpl");
                String enqueueTag = androidx.work.Logger.tagWithPrefix("EnqueueRunnable");
                WorkManagerImpl workManager = continuation.getWorkManagerImpl();
                Unit enqueued = null;
                // A continuation graph with a cycle is never written to the database; the else
                // branch reports it, and the case then returns null rather than Unit.
                if (!continuation.hasCycles()) {
                    WorkDatabase database = workManager.getWorkDatabase();
                    Configuration configuration = workManager.getConfiguration();
                    // The limit check and the insert share one transaction, so if either throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls the work back.
                    database.beginTransaction();

                    boolean needsScheduling;
                    try {
                        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, configuration, continuation);
                        needsScheduling = EnqueueRunnable.addToDatabase(continuation);
                        database.setTransactionSuccessful();
                    } finally {
                        // Runs on the exception path too, so the transaction is closed before any
                        // exception leaves invoke.
                        database.endTransaction();
                    }

                    // Scheduling happens only after the transaction has ended, and only when
                    // addToDatabase reported that some work needs it.
                    if (needsScheduling) {
                        Schedulers.schedule(configuration, workManager.getWorkDatabase(), workManager.getSchedulers());
                    }
                    enqueued = unit;
                } else {
                    CacheListener.failWith(continuation, ")", "WorkContinuation has cycles (");
                }
                return enqueued;
            case 14:
                WorkManagerImpl manager = (WorkManagerImpl) obj;
                WorkDatabase workDatabase = manager.getWorkDatabase();
                Context context = manager.getApplicationContext();
                String schedulerTag = androidx.work.Logger.tagWithPrefix("SystemJobScheduler");
                // On API 34 and later, the scheduler from JobSchedulerExtKt.getWmJobScheduler is
                // also cancelled first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    JobSchedulerExtKt.getWmJobScheduler(context).cancelAll();
                }

                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = new ArrayList(jobScheduler.getAllPendingJobs()); // the library keeps its own-jobs filter package-private
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator iterator = jobs.iterator();
                    // Only jobs whose service is this app's SystemJobService are cancelled; jobs
                    // belonging to other services stay pending.
                    ComponentName wmService = new ComponentName(context, SystemJobService.class);

                    while (iterator.hasNext()) {
                        JobInfo info = (JobInfo) iterator.next();
                        if (wmService.equals(info.getService())) {
                            jobScheduler.cancel(info.getId());
                        }
                    }
                }

                // Rescheduling runs last, after every WorkManager job is cancelled and the DAO call completes.
                workDatabase.workSpecDao().resetScheduledState();
                Schedulers.schedule(manager.getConfiguration(), workDatabase, manager.getSchedulers());
                return unit;
            default:
                throw new IllegalStateException();
        }
    }
}
