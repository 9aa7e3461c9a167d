/*
 * Decides which permissions the screen asks for and turns an answered request into the next step.
 * The list is fixed when the view model is built, from the welcome settings and the notification
 * setting. `onContinue` reads `currentItems`: if any row is still missing it may ask the screen to
 * open settings, and if none is it emits a continue action on `events`. `permissionRequests` and
 * `events` are the same objects as their mutable fields, exposed for collection.
 */
package com.lordavex.who.ui.permission;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.BaseActionViewModel;
import unnamed.CallNavigator;
import unnamed.ContinueAction;
import unnamed.CoroutineLauncher;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.ImageCache;
import unnamed.LiveSessionState;
import unnamed.MultiActionSuspendLambda2;
import unnamed.OpenSettingsAction;
import kotlinx.coroutines.channels.BufferOverflow;
import unnamed.PermissionRequestResult;
import unnamed.PermissionRequestUiModel;
import unnamed.PermissionType;
import unnamed.SharedFlowFactory;
import unnamed.WelcomeSettings;

@StabilityInferred(parameters = 0)
public final class PermissionRequestViewModel extends BaseActionViewModel {
    public final LiveSessionState userSession;
    /**
     * Order is camera, microphone, notification. For example, with voice-only welcome settings and
     * notifications off, the list is `[MICROPHONE, NOTIFICATION]`.
     */
    public final ArrayList permissionsToRequest;
    public List currentItems;
    public final SharedFlow mutablePermissionRequests;
    public final SharedFlow permissionRequests;
    public final SharedFlow mutableEvents;
    public final SharedFlow events;

    public PermissionRequestViewModel(LiveSessionState userSession, ImageCache dependencies) {
        this.userSession = userSession;

        List permissionsToRequest = new ArrayList();
        WelcomeSettings welcomeSettings = dependencies.session.getWelcomeSettings();
        // Null welcome settings leave the camera out, the same as voice-only chat.
        if (welcomeSettings != null && !welcomeSettings.isOnlyVoiceChat()) {
            permissionsToRequest.add(PermissionType.CAMERA);
        }

        permissionsToRequest.add(PermissionType.MICROPHONE);

        // Checked once, at construction; turning notifications on later does not remove the entry
        // here.
        if (!CallNavigator.areNotificationsEnabled(dependencies.context)) {
            permissionsToRequest.add(PermissionType.NOTIFICATION);
        }

        this.permissionsToRequest = (ArrayList) permissionsToRequest;

        // Starts empty, so an `onContinue` call before any rows arrive goes straight to the
        // continue action.
        this.currentItems = (List) EmptyList.INSTANCE;
        this.mutablePermissionRequests = SharedFlowFactory.create(0, 0, null, 7);
        this.permissionRequests = this.mutablePermissionRequests;
        // `DROP_OLDEST` means a new event pushes out a buffered one rather than suspending the
        // sender.
        this.mutableEvents = SharedFlowFactory.create(1, 0, BufferOverflow.DROP_OLDEST, 2);
        this.events = this.mutableEvents;
    }

    public final void onContinue(PermissionRequestResult result) {
        // An event already handled must not come back when the screen collects again (onCreate and
        // onRestart call this before onStart); an event emitted below still waits for the collector.
        ((MutableSharedFlow) this.mutableEvents).resetReplayCache();
        Iterable items = (Iterable) this.currentItems;
        // Only an empty collection skips the loop; any other iterable is walked.
        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
            for (PermissionRequestUiModel restItem : (Iterable<PermissionRequestUiModel>) items) {
                // The first row that is not granted decides the outcome, and the method returns
                // after it whether or not settings are opened.
                if (!restItem.isGranted) {
                    // A permission is still missing: find the item that matches the answered request
                    Iterator iterator = ((Iterable) this.currentItems).iterator();
                    Object item;
                    do {
                        if (!iterator.hasNext()) {
                            item = null;
                            break;
                        }
                        item = iterator.next();
                    } while (((PermissionRequestUiModel) item).permissionType != (result != null ? result.type : null));

                    PermissionRequestUiModel requiredUiItem = (PermissionRequestUiModel) item;
                    // Settings open only for a required row that was denied. For example, a denied
                    // microphone row opens settings, while a denied notification row does so only
                    // when it was built as required.
                    if (requiredUiItem != null
                            && requiredUiItem.isRequired
                            && requiredUiItem.isDenied) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                                new MultiActionSuspendLambda2(this, OpenSettingsAction.INSTANCE, null, 26), 3);
                    }

                    return;
                }
            }
        }

        // Reached only when every row is granted or there are no rows.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new MultiActionSuspendLambda2(this, ContinueAction.INSTANCE, null, 26), 3);
    }

}
