/*
 * Hosts the profile form's NAME, GENDER and LANGUAGE pages in a navigation host and leaves for
 * another screen once the form is done. onCreate copies existingUser from the launch intent into
 * the view model, then sets the nav graph's start destination from the view model's initial step.
 * onViewState navigates to the page fragment when a new step arrives. handleEvent shows a blocking
 * message dialog, or on ProfileCompleted it records a call status in the session, starts
 * ApplyStreamerActivity or MainActivity and finishes itself.
 */
package com.lordavex.who.ui.profileselection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.karamelchat.app.R;
import com.safedk.android.utils.Logger;
import com.lordavex.who.ui.applystreamer.ApplyStreamerActivity;
import com.lordavex.who.ui.main.MainActivity;

import unnamed.BindingBase;
import unnamed.CallStatus3;
import unnamed.ConversationInfoCallback;
import unnamed.OkayClickListener;
import unnamed.LiveSessionState;
import unnamed.Preconditions2;
import unnamed.ProfileCompleted;
import unnamed.ProfileStep;
import unnamed.ProfileSelectionState;
import unnamed.ShowDialogEvent;
import unnamed.UiState;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

@StabilityInferred(parameters = 0)
public final class ProfileSelectionActivity extends Hilt_ProfileSelectionActivity<ProfileSelectionViewModel, ProfileSelectionState, BindingBase> {

    public static final int $stable = 0;

    public final int layoutResId = R.layout.activity_profile_selection;

    /**
     * Set from outside before use; every read below checks it for null and throws Kotlin's
     * uninitialized-property exception instead of going on.
     */
    public Lazy appSessionManager;

    @Override
    public final int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public final void handleEvent(ConversationInfoCallback event) {
        // Super runs first, so the base class sees every event before the two cases here are
        // checked.
        super.handleEvent(event);

        if (event instanceof ShowDialogEvent) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(((ShowDialogEvent) event).message);
            // Not cancelable, so the dialog can only be closed through its Okay button.
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.Okay, new OkayClickListener(this, false));
            builder.create().show();
        } else if (event.equals(ProfileCompleted.INSTANCE)) {
            Intent intent;
            Lazy authProvider = this.appSessionManager;
            if (authProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appSessionManager");
                throw null;
            }
            // The session object is fetched through Lazy.get on every access instead of being held
            // in a local variable.
            if (((LiveSessionState) authProvider.get()).isApprovedStreamer()) {
                Lazy authProvider2 = this.appSessionManager;
                if (authProvider2 != null) {
                    ((LiveSessionState) authProvider2.get()).setCallStatus(CallStatus3.SUCCESS_BECOME_POPULAR);
                    intent = new Intent(this, ApplyStreamerActivity.class);
                    intent.addFlags(268468224);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appSessionManager");
                    throw null;
                }
            } else {
                Lazy authProvider3 = this.appSessionManager;
                if (authProvider3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appSessionManager");
                    throw null;
                }
                ((LiveSessionState) authProvider3.get()).setCallStatus(CallStatus3.SUCCESS_MAIN);
                Lazy authProvider4 = this.appSessionManager;
                if (authProvider4 != null) {
                    ((LiveSessionState) authProvider4.get()).setUsername("profile_selection");
                    intent = new Intent(this, MainActivity.class);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appSessionManager");
                    throw null;
                }
            }
            // Both branches assign intent or throw, so it is non-null here; finish then closes
            // this screen after the next one has been requested.
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
            finish();
        }
    }

    @Override
    public final void onViewState(unnamed.DiscoverStateContract _state) {
        ProfileSelectionState newState = (ProfileSelectionState) _state;

        // uiState is the final field built in the view model's constructor, so the new step is
        // compared with the initial step, not with the last emitted one. Example: with an initial
        // step of NAME, a new GENDER navigates to the gender page, while a new NAME does nothing.
        if (((ProfileSelectionViewModel) getViewModel()).uiState.step != newState.step) {
            switch (newState.step) {
                // NONE has no page and triggers no navigation.
                case NONE:
                    break;
                case NAME: {
                    NavController controller = getNavController();
                    // When no nav controller is found, the step change is dropped without error.
                    if (controller != null) {
                        controller.navigate(R.id.action_to_nameSelectionFragment, null, null);
                    }
                    break;
                }
                case GENDER: {
                    NavController controller2 = getNavController();
                    if (controller2 != null) {
                        controller2.navigate(R.id.action_to_genderSelectionFragment, null, null);
                        return;
                    }
                    break;
                }
                case LANGUAGE: {
                    NavController controller3 = getNavController();
                    if (controller3 != null) {
                        controller3.navigate(R.id.action_to_languageSelectionFragment, null, null);
                        return;
                    }
                    break;
                }
                default:
                    // Any step value outside these four cases ends at Preconditions2.unreachable.
                    Preconditions2.unreachable();
                    return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProfileSelectionViewModel profileSelectionViewModel = (ProfileSelectionViewModel) getViewModel();
        // A missing extra counts as an existing user, which hides the hint on the gender and
        // language pages.
        profileSelectionViewModel.existingUser = getIntent().getBooleanExtra("isExistingUser", true);
        NavHostFragment fragment = getNavHostFragment();
        if (fragment != null) {
            NavController controller = fragment.getNavController();
            if (controller != null) {
                // When the initial step has a destinationId, it is applied to the inflated graph
                // before controller.setGraph receives it. A null id leaves the graph as inflated.
                NavGraph graph = controller.getNavInflater().inflate(R.navigation.profile_selection_nav_graph);
                // Read from the initial state, so the start page matches the step that
                // determineStep chose when the view model was built.
                Number id = ((ProfileSelectionViewModel) getViewModel()).uiState.step.destinationId;
                if (id != null) {
                    int intValue = id.intValue();
                    graph.setStartDestination(intValue);
                }
                controller.setGraph(graph);
            }
        }
    }

    /**
     * Logs a fixed message on every call and starts the activity only when intent is non-null; a
     * null intent is ignored without error.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
