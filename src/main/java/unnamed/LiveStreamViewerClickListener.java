/*
 * One click listener type serves two actions chosen by actionId. With 0 it opens a profile overlay
 * from the host's viewer dialog, filling the arguments from the clicked user and the dialog view
 * model's args, then dismisses the dialog. Any other value hands the streamer to the host's
 * onStreamerClick callback.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lordavex.who.stream.fragments.profile.LiveStreamProfileOverlayFragment;
import com.lordavex.who.stream.viewer.LiveStreamViewerArgs;
import com.lordavex.who.stream.viewer.LiveStreamViewerDialogFragment;
import com.lordavex.who.api.LiveStreamViewerInfo;
import com.lordavex.who.stream.viewer.LiveStreamViewerViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LiveStreamViewerClickListener implements View.OnClickListener {

    /**
     * 0 selects the profile-overlay path; every other value selects the callback path.
     */
    public final int actionId;

    /**
     * Supplies both the viewer dialog used by the overlay path and the callback used by every
     * other action.
     */
    public final FragmentHost host;

    public final LiveStreamViewerInfo streamer;

    public LiveStreamViewerClickListener(FragmentHost host, LiveStreamViewerInfo streamer, int actionId) {
        this.actionId = actionId;
        this.host = host;
        this.streamer = streamer;
    }

    @Override
    public final void onClick(View view) {
        final int actionId = this.actionId;
        final LiveStreamViewerInfo streamer = this.streamer;
        final FragmentHost host = this.host;
        switch (actionId) {
            case 0:
                LiveStreamViewerDialogFragment dialogFragment = host.dialogFragment;
                String userId = streamer.getUserId();
                // Calling getClass() on a null reference throws NullPointerException, so these two
                // calls stop the click early if the dialog or user id is missing.
                dialogFragment.getClass();
                userId.getClass();
                // The overlay receives four keys: the clicked user's id here, then the streamer
                // id, stream id and streamer flag taken from the view model's args.
                Bundle bundle = SchemaBuilder.bundleOf("user_id", userId);
                LiveStreamViewerArgs args = ((LiveStreamViewerViewModel) dialogFragment.getViewModel()).args;
                // The args are read again for each key and rechecked each time; the throw ends the
                // branch if Intrinsics.throwUninitializedPropertyAccessException returns.
                if (args == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                bundle.putString("streamer_user_id", args.streamerId);
                LiveStreamViewerArgs args2 = ((LiveStreamViewerViewModel) dialogFragment.getViewModel()).args;
                if (args2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                bundle.putString("livestream_id", args2.liveStreamId);
                LiveStreamViewerArgs args3 = ((LiveStreamViewerViewModel) dialogFragment.getViewModel()).args;
                if (args3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                bundle.putBoolean("is_streamer", args3.isStreamer);
                LiveStreamProfileOverlayFragment newInstance = new LiveStreamProfileOverlayFragment();
                Bundle defaultArgs = new Bundle();
                defaultArgs.getString("user_id");
                defaultArgs.getString("streamer_user_id");
                defaultArgs.getString("livestream_id");
                defaultArgs.getBoolean("is_streamer", false);
                newInstance.setArguments(defaultArgs);
                // This bundle, holding all four keys, becomes the overlay's arguments.
                newInstance.setArguments(bundle);
                // The "profile_overlay" tag keeps a second overlay from opening: if one is already
                // present, the click does nothing.
                if (dialogFragment.requireFragmentManager().findFragmentByTag("profile_overlay") == null) {
                    FragmentManager supportFragmentManager = dialogFragment.getFragmentManager();
                    if (supportFragmentManager != null) {
                        // showNow adds the overlay at once rather than scheduling it.
                        newInstance.showNow(supportFragmentManager, "profile_overlay");
                    }
                    // The viewer dialog is dismissed even when no fragment manager was available
                    // and the overlay was not shown.
                    dialogFragment.dismiss();
                    return;
                }
                return;
            default:
                // Every action other than 0 only forwards the clicked streamer to the host.
                host.onStreamerClick.invoke(streamer);
                return;
        }
    }
}
