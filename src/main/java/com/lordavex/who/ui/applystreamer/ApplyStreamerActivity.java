package com.lordavex.who.ui.applystreamer;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.karamelchat.app.R;
import com.lordavex.who.ui.applystreamer.applyresult.inreview.ApplyStreamerInReviewFragment;
import com.lordavex.who.ui.applystreamer.applyresult.successful.ApplyStreamerSuccessfulFragment;

import dagger.Lazy;
import unnamed.ActivityApplyStreamerBinding;
import unnamed.ApprovalStatus;
import unnamed.ConversationInfoCallback;
import unnamed.LiveSessionState;
import unnamed.MediaEditPresenter;
import unnamed.NoOpStrategy;
import unnamed.SelfBecomePopularSettings;
import unnamed.WelcomeSettings;

/**
 * The apply-as-streamer screen, opened after sign-up for streamer candidates and from the call
 * tab; its ID verification pages take their photos through the media picker of the screen's
 * MediaEditPresenter. It shows the page for where the session's become-streamer request stands: an
 * approved request the successful page, whose application once sent leads to the in-review page;
 * a request waiting for approval the in-review page.
 */
public final class ApplyStreamerActivity extends Hilt_ApplyStreamerActivity<ApplyStreamerViewModel, ActivityApplyStreamerBinding> {
    public MediaEditPresenter mediaEditPresenter;
    public Lazy appSessionManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_streamer;
    }

    public ActivityResultLauncher getMediaPickerLauncher() {
        return this.mediaEditPresenter.getMediaPickerLauncher();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            LiveSessionState session = (LiveSessionState) appSessionManager.get();
            WelcomeSettings settings = session.getWelcomeSettings();
            SelfBecomePopularSettings request = settings != null ? settings.getSelfBecomePopularSettings() : null;
            if (session.isApprovedStreamer()) {
                showPage(new ApplyStreamerSuccessfulFragment());
            } else if (request != null && request.getState() == ApprovalStatus.WaitingForApprove) {
                showPage(new ApplyStreamerInReviewFragment());
            }
        }
    }

    @Override
    public void handleEvent(ConversationInfoCallback event) {
        super.handleEvent(event);
        // The application was sent (ApplyStreamerEventHandler): it is now in review.
        if (event == NoOpStrategy.INSTANCE) {
            showPage(new ApplyStreamerInReviewFragment());
        }
    }

    private void showPage(Fragment page) {
        getSupportFragmentManager().beginTransaction().replace(R.id.apply_streamer_pages, page).commit();
    }
}
