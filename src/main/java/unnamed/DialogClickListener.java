/*
 * Dispatches a dialog button click to one of many screen actions, chosen by an integer kind given
 * at construction together with a target object. Each case casts target to the type that its kind
 * expects, so pairing a kind with the wrong target throws ClassCastException at click time. Only
 * cases 1, 12 and 13 and the default use the clicked button index. startActivityWithLog is the
 * helper that case 3 uses to open a screen.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.safedk.android.utils.Logger;
import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.activities.VideoChatActivity;
import com.lordavex.who.stream.broadcaster.StreamActivity;
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.main.inbox.InboxFragment;
import com.lordavex.who.ui.main.inbox.InboxViewModel;
import com.lordavex.who.ui.preferences.PreferencesActivity;
import com.lordavex.who.ui.story.gallery.StoryGalleryActivity;
import com.lordavex.who.ui.story.gallery.StoryGalleryViewModel;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Only this case and case 14 call dismiss directly on the dialog.
                CallNavigator.open((Context) target);
                dialogInterface.dismiss();
                return;
            // The raw button index goes to the handler unchanged.
            case 1:
                ((ChoiceHandler) target).invoke(which);
                return;
            case 2:
                InboxFragment inboxFragment = (InboxFragment) target;
                InboxViewModel inboxViewModel = inboxFragment.getViewModel();
                ConversationTab selectedTab = inboxFragment.getSelectedTab();
                // getClass() forces a NullPointerException when no tab is selected, before the
                // coroutine is launched on the view model's scope.
                selectedTab.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(inboxViewModel), null, null, new ActionCoroutine(23, null, inboxViewModel, selectedTab, false), 3);
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) target;
                int mainActivityStable = MainActivity.stable;
                // Opens the preferences screen through the logging helper.
                startActivityWithLog(mainActivity, new Intent(mainActivity, PreferencesActivity.class));
                return;
            case 4:
                PreferencesActivity preferencesActivity = (PreferencesActivity) target;
                UserPreferencesRepository repository = preferencesActivity.getKeyValueStorage();
                // Writes to the preference store within the repository's scope; the change itself
                // is defined by MultiActionFunction(25).
                repository.writeWithScope(repository.prefsStore, new MultiActionFunction(25));
                return;
            // Only clears the activity's reference to its pending dialog.
            case 5:
                ((PrivateCallActivity) target).pendingDialog = null;
                return;
            case 6:
                PrivateCallActivity privateCallActivity = ((CallUiController) target).activity;
                int privateCallStable = PrivateCallActivity.stable;
                // The call screen is reached through the controller's activity field, and
                // finishCall receives true.
                privateCallActivity.finishCall(true);
                return;
            case 7:
                StoryGalleryActivity storyGalleryActivity = (StoryGalleryActivity) target;
                Intent intent = storyGalleryActivity.resultIntent;
                int storyGalleryStable = StoryGalleryActivity.stable;
                // Null check on the result intent before extras are added to it.
                intent.getClass();
                intent.putExtra("photoModification", true);
                StoryGalleryPagerAdapter storyGalleryPagerAdapter = storyGalleryActivity.pagerAdapter;
                // Stays null when the pager adapter is missing or has no photo at the current
                // page, and that null is still put as the extra.
                String deletedPhotoUrl = null;
                if (storyGalleryPagerAdapter != null) {
                    StoryPhoto photo = storyGalleryPagerAdapter.getPhoto(((StoryGalleryViewModel) storyGalleryActivity.getViewModel()).getState().getValue().currentPage);
                    if (photo != null) {
                        deletedPhotoUrl = photo.url;
                    }
                }
                intent.putExtra("deletedPhotoUrl", deletedPhotoUrl);
                // -1 is Activity.RESULT_OK, so the caller gets photoModification set to true plus
                // the URL of the photo that was on screen.
                storyGalleryActivity.setResult(-1, intent);
                storyGalleryActivity.finish();
                return;
            case 8:
                StreamActivity streamActivity = (StreamActivity) target;
                int streamStable = StreamActivity.stable;
                streamActivity.getClass();
                CameraViewModel.confirmStreamDialog(streamActivity);
                return;
            case 9:
                VideoChatAction videoChatAction = (VideoChatAction) target;
                int videoChatStable = VideoChatActivity.stable;
                int actionType = videoChatAction.type;
                VideoChatActivity videoChatActivity = videoChatAction.activity;
                // Action type 3 closes the chat and type 4 restarts it. Any other type runs action
                // 14, deferred as a new VideoChatAction when the activity reports that it should
                // wait.
                switch (actionType) {
                    case 3:
                        videoChatActivity.closeChat();
                        return;
                    case 4:
                        videoChatActivity.restartChat();
                        return;
                    default:
                        int innerStable = VideoChatActivity.stable;
                        if (videoChatActivity.shouldDeferAction()) {
                            videoChatActivity.deferAction(new VideoChatAction(videoChatActivity, 14));
                            return;
                        } else {
                            videoChatActivity.runAction(14);
                            return;
                        }
                }
            case 10:
                ((ChatExitHandler) target).activity.finish();
                return;
            case 11:
                ((WatchStreamFragment) target).onWarningConfirmed();
                return;
            case 12:
                // The ad-library dialog handlers here and in case 13 receive the dialog and button
                // index unchanged.
                com.vungle.ads.internal.presenter.b0.a((com.vungle.ads.internal.presenter.b0) target, dialogInterface, which);
                return;
            case 13:
                com.applovin.impl.t3.e((com.applovin.impl.t3) target, dialogInterface, which);
                return;
            case 14:
                // StreamEventCollector's forced-private warning: the button only closes the dialog.
                dialogInterface.dismiss();
                return;
            // Any kind outside 0 to 14 treats target as a Uri.
            default:
                com.applovin.impl.v0.d((Uri) target, dialogInterface, which);
                return;
        }
    }

    /**
     * Logs a fixed call-trace line before every attempt, even when intent is null, in which case
     * nothing is started.
     */
    public static void startActivityWithLog(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
