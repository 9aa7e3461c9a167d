/*
 * Shows which permissions are still missing and asks for them. `onCreate` registers the lazily
 * built permission requester as a lifecycle observer and starts collecting two view-model flows.
 * It then shows the skip button for new users, sets the info text from the notification setting
 * and builds the permission rows. `onRestart` repeats the text and row steps, so statuses changed
 * elsewhere, such as in system settings, appear on return. The back button is swallowed.
 */
package com.lordavex.who.ui.permission;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import com.karamelchat.app.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityPermissionRequestBinding;
import unnamed.ArgFunction;
import unnamed.CallNavigator;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.FlowLifecycleCollector;
import unnamed.LazyValue;
import unnamed.MultiActionSuspendLambda2;
import unnamed.PermissionCollector;
import unnamed.PermissionRequestResult;
import unnamed.PermissionRequestUiModel;
import unnamed.PermissionRequester;
import unnamed.PermissionStatus;
import unnamed.PermissionStatuses;
import unnamed.PermissionType;
import android.view.View;

@StabilityInferred(parameters = 0)
public final class PermissionRequestActivity extends Hilt_PermissionRequestActivity<PermissionRequestViewModel, ActivityPermissionRequestBinding> {
    public static final int NO_FLAG = 0;

    public final int layoutRes;
    /**
     * Holds the requester built by the `ArgFunction`; the first `getValue` builds it, and
     * `onCreate` and `buildPermissionList` then share that one instance.
     */
    public final LazyValue permissionChecker;

    public PermissionRequestActivity() {
        this.layoutRes = R.layout.activity_permission_request;
        final ArgFunction permissionRequesterFactory = new ArgFunction(this, 21);
        this.permissionChecker = new LazyValue(permissionRequesterFactory);
    }

    @Override
    public final int getLayoutId() {
        return layoutRes;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The requester is tied to this activity's lifecycle before any request can reach it
        // through the collector below.
        getLifecycle().addObserver((PermissionRequester) this.permissionChecker.getValue());

        final SharedFlow events = ((PermissionRequestViewModel) this.getViewModel()).events;
        PermissionCollector eventsCollector = new PermissionCollector(this, null, 0);
        // Events are handled only while the screen is at least STARTED; an event sent earlier is
        // kept by the events flow's one-slot replay until collection begins.
        FlowLifecycleCollector.collectInActivity(this, events, Lifecycle.State.STARTED, eventsCollector);

        final SharedFlow permissionRequests = ((PermissionRequestViewModel) this.getViewModel()).permissionRequests;
        PermissionCollector requestsCollector = new PermissionCollector(this, null, 1);
        // Permission requests are collected from CREATED onward, so they are handled even while
        // the screen is not yet started.
        FlowLifecycleCollector.collectInActivity(this, permissionRequests, Lifecycle.State.CREATED, requestsCollector);

        // The default is true, so a missing extra counts as an existing user; only an explicit
        // false makes the skip button visible.
        if (!this.getIntent().getBooleanExtra("isExistingUser", true)) {
            ((ActivityPermissionRequestBinding) this.getBinding()).skipButton.setVisibility(View.VISIBLE);
        }

        ((ActivityPermissionRequestBinding) this.getBinding()).infoText.setText(
                this.getString(
                        CallNavigator.areNotificationsEnabled(this)
                                ? R.string.permission_info : R.string.request_notification_enable_access
                )
        );

        // Builds the rows only after the observer and both collectors are in place.
        this.buildPermissionList();

    }

    public final void buildPermissionList() {
        final PermissionRequestViewModel model = (PermissionRequestViewModel) this.getViewModel();
        // Turns the view model's list of permission types into results that pair each type with
        // its current status.
        final List requests = ((PermissionRequester) this.permissionChecker.getValue()).toRequestResults(((PermissionRequestViewModel) this.getViewModel()).permissionsToRequest);
        final List list = (List) (new ArrayList());
        for (PermissionRequestResult argResult : (List<PermissionRequestResult>) requests) {
            final PermissionType type = argResult.type;
            final PermissionStatus status = argResult.status;
            final PermissionRequestUiModel uiModel;
            // Each case builds a row with a fixed type. Camera and microphone rows are always
            // required, while the notification row is required only once the session's profile is
            // ready. A row counts as granted only when its status equals `GRANTED`, and any other
            // ordinal yields no row.
            switch (type.ordinal()) {
                case 0: {
                    uiModel = new PermissionRequestUiModel(PermissionType.CAMERA, true, status.equals(PermissionStatuses.GRANTED),
                            R.drawable.ic_permission_camera, R.string.camera, R.string.camera_permission_info);
                    break;
                }
                case 1: {
                    uiModel = new PermissionRequestUiModel(PermissionType.MICROPHONE, true, status.equals(PermissionStatuses.GRANTED),
                            R.drawable.ic_permission_microphone,
                            R.string.microphone, R.string.microphone_permission);
                    break;
                }
                case 2: {
                    uiModel = new PermissionRequestUiModel(PermissionType.NOTIFICATION, model.userSession.isProfileReady(),
                            status.equals(PermissionStatuses.GRANTED), R.drawable.ic_permission_notification,
                            R.string.request_notification_title, R.string.request_notification_to_stay_up_to_date);
                    break;
                }
                default: {
                    uiModel = null;
                }
            }
            if (uiModel != null) {
                list.add(uiModel);
            }
        }
        // Launches a coroutine in the view model's scope that is handed the model and the freshly
        // built rows.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null,
                new MultiActionSuspendLambda2(model, list, null, 27), 3);
        // With a null result, `onContinue` looks for a row whose type is null. For example, if
        // every row in `currentItems` is granted, the view model emits its continue action.
        model.onContinue((PermissionRequestResult) null);
    }

    /**
     * Covers the return to this screen after it was stopped. The text and rows are rebuilt with
     * the same rule as `onCreate`, because the user may have changed permissions meanwhile.
     */
    @Override
    public final void onRestart() {
        super.onRestart();

        ((ActivityPermissionRequestBinding) this.getBinding()).infoText.setText(
                this.getString(
                        CallNavigator.areNotificationsEnabled(this)
                                ? R.string.permission_info : R.string.request_notification_enable_access
                )
        );

        this.buildPermissionList();
    }

    /**
     * The empty body keeps the back button from leaving this screen.
     */
    @Override
    public final void onBackPressed() {
    }
}
