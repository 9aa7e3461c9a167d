/*
 * Handles the control buttons of a private call screen by acting on the PrivateCallActivity it
 * holds. Most actions branch on whether the local user hosts the call: hosts get creation or edit
 * sheets, and guests get a viewer or a preference-gated flow. The camera toggle keeps the
 * activity's cameraPaused flag, the view model, the overlay views and a pause timer in step.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.model.response.wheel.SerializedWheel;
import com.lordavex.who.ui.targetbar.TargetBarBottomSheetDialogFragment;
import com.lordavex.who.ui.wheel.create.CreateWheelBottomSheet;
import com.lordavex.who.ui.wheel.create.CreateWheelNavData;
import com.lordavex.who.ui.wheel.spin.WheelSpinNavData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrivateCallListenerImpl implements PrivateCallListener {

  public final PrivateCallActivity activity;

  public PrivateCallListenerImpl(PrivateCallActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onWatchStreamClicked() {
    // Ignored unless the activity reports itself active.
    if (activity.isActive()) {
      List<StreamType> types = new ArrayList<>(1);
      types.add(StreamType.WATCH_STREAM);
      // The request carries only WATCH_STREAM, in a list that cannot be modified.
      StreamRequest request = new StreamRequest(Collections.unmodifiableList(types));
      ((StreamRequestHandler) activity.streamRequestHandler.get()).submit(request);
      Looper looper = activity.getMainLooper();
      // Runs the follow-up task on the main thread 50 ms after the request is submitted.
      new Handler(looper).postDelayed(new PrivateCallTask(activity, 3), 50);
    }
  }

  @Override
  public final void onEffectsClicked() {
    // Hosts open the effects panel at once. Others run a repository action first and get a
    // callback on the activity.
    if (activity.callState.isHost()) {
      activity.showEffectsPanel(false);
    } else {
      UserPreferencesRepository userPreferencesRepository = activity.userPreferencesRepository;
      userPreferencesRepository.launchWithCallback(new RepositoryAction(userPreferencesRepository, 0),
          new PrivateCallCallbacks(activity, 1));
    }
  }

  @Override
  public final void onHidePanel() {
    activity.setPanelVisible(false);
  }

  @Override
  public final void onWheelClicked() {
    if (activity.callState.isHost()) {
      kotlin.Pair[] payload = new kotlin.Pair[1];
      // Passes the current wheel, which may be null, together with the private-call source ordinal
      // to the creation sheet.
      CreateWheelNavData data = new CreateWheelNavData(CallSource.PRIVATE_CALL.ordinal(),
          activity.callViewModel.wheel);
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      CallbackDispatcher2 callback = new CallbackDispatcher2(activity, 23);
      CreateWheelBottomSheet sheet = new CreateWheelBottomSheet();
      sheet.callback = callback;
      // The sheet reads its nav data from its arguments under the "CreateWheelNavArg" key.
      payload[0] = new kotlin.Pair("CreateWheelNavArg", data);
      sheet.setArguments(BundleKt.bundleOf(payload));
      DialogUtils.showDialog(fragmentManager, sheet, "CreateWheelBottomSheet", false);
    } else {
      SerializedWheel wheel = activity.callViewModel.wheel;
      NavPair wheelNavPair;
      // With no wheel set yet, a guest has nothing to spin and the method returns without showing
      // anything.
      if (wheel == null) {
        wheelNavPair = null;
      } else {
        WheelResultCallback resultCallback = new WheelResultCallback(activity, 0);
        WheelSpinNavData data = new WheelSpinNavData(CallSource.PRIVATE_CALL.ordinal(), wheel);
        wheelNavPair = new NavPair(data, resultCallback);
      }
      if (wheelNavPair == null) {
        return;
      }
      WheelSpinNavigator.showWheelSpinDialog(activity.getSupportFragmentManager(), wheelNavPair.navData,
          wheelNavPair.listener);
    }
  }

  @Override
  public final void onTargetBarClicked() {
    // Hosts open an editable target bar sheet; guests see only the target bar info.
    if (activity.callState.isHost()) {
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      TargetBarArgs args = new TargetBarArgs(TargetBarType.PRIVATE_CALL, activity.targetBarInfo);
      TargetBarBottomSheetDialogFragment fragment = new TargetBarBottomSheetDialogFragment();
      fragment.targetBarListener = args;
      DialogUtils.showDialog(fragmentManager, fragment, "targetBarDialog", true);
    } else {
      activity.showTargetBarInfo();
    }
  }

  @Override
  public final void onReportClicked() {
    boolean wasPublicCallConnected = activity.publicCallConnected;
    // While a public call is connected, the report work is posted to a Handler. Otherwise the
    // report is sent right away with a screenshot of the activity.
    if (wasPublicCallConnected) {
      new Handler().post(new PrivateCallTask(activity, 1));
    } else if (wasPublicCallConnected) {
      activity.mediaController.request(MediaMode.BOTH,
          new ConnectFlow(activity, null, true, 4));
    } else {
      activity.sendReport(null,
          ActivityUtils.captureScreenshot(activity), true);
    }
  }

  @Override
  public final void onCameraPauseToggled() {
    // Pausing shows the paused overlay and starts the pause timer. Resuming cancels the timer and
    // brings back the local preview.
    if (!activity.cameraPaused) {
      activity.cameraPaused = true;
      activity.callViewModel.setCameraPaused(true);
      ((ActivityPrivateCallBinding) activity.binding).cameraPausedView.setVisibility(View.VISIBLE);
      // The timer is created once and reused afterwards. Cancelling before start restarts its
      // countdown from the beginning.
      if (activity.cameraPauseTimer == null) {
        activity.cameraPauseTimer = new PrivateCallTimer(activity, 4).start();
      } else {
        activity.cameraPauseTimer.cancel();
        activity.cameraPauseTimer.start();
      }
      ((ActivityPrivateCallBinding) activity.binding).cameraOffView.setVisibility(View.GONE);

      ((ActivityPrivateCallBinding) activity.binding).frameImageView.setVisibility(View.INVISIBLE);
      ((ActivityPrivateCallBinding) activity.binding).frameImageView.setImageBitmap(null);

      activity.updateVideoLayout();
    } else {
      activity.cameraPaused = false;
      activity.callViewModel.setCameraPaused(false);
      if (activity.cameraPauseTimer != null) {
        activity.cameraPauseTimer.cancel();
      }
      ((ActivityPrivateCallBinding) activity.binding).cameraPausedView.setVisibility(View.GONE);
      ((ActivityPrivateCallBinding) activity.binding).cameraOffView.setVisibility(View.GONE);
      ((ActivityPrivateCallBinding) activity.binding).frameImageView.setVisibility(View.INVISIBLE);
      ((ActivityPrivateCallBinding) activity.binding).frameImageView.setImageBitmap(null);
      activity.updateVideoLayout();
      SurfaceView surfaceView = activity.localSurfaceView;
      // localSurfaceView can be null, for example before local video has been set up.
      if (surfaceView != null) {
        surfaceView.setVisibility(View.VISIBLE);
      }

      // The local video container stays hidden if the user hid it separately from pausing the
      // camera.
      if (!activity.localVideoHidden) {
        ((ActivityPrivateCallBinding) activity.binding).localVideoContainer.setVisibility(View.VISIBLE);
      }
    }
  }
}
