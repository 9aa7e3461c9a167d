package com.lordavex.who.fragments.dailyaward;

import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.AwardClaimParams;
import unnamed.DailyAwardClaimState;
import unnamed.LiveSessionState;
import unnamed.UiState2;

/**
 * The daily award claim dialog's view model (assisted: DailyAwardClaimViewModelFactory hands it the
 * session and the dialog's AwardClaimParams). A phone verification award shows the phone icon and
 * its title; a daily award shows its day. Claiming takes the session's waiting phone connect reward
 * (the award dialogs leave it in place when they open this one) and closes the dialog.
 */
public final class DailyAwardClaimViewModel extends StateViewModel<DailyAwardClaimState> {
    public final LiveSessionState repository;
    public final AwardClaimParams params;
    private final DailyAwardClaimState initialState;

    public DailyAwardClaimViewModel(LiveSessionState repository, AwardClaimParams params) {
        this.repository = repository;
        this.params = params;
        boolean phoneAward = Boolean.TRUE.equals(params.isPhoneVerificationAward);
        String day = params.currentLevel != null ? String.valueOf(params.currentLevel.value) : null;
        this.initialState = new DailyAwardClaimState(
                phoneAward ? R.string.phone_verification_award_claim : R.string.daily_login_award_claim,
                day, !phoneAward && day != null, R.drawable.ic_daily_award_claim, phoneAward);
    }

    @Override
    public UiState2 getInitialState() {
        return initialState;
    }

    /** The dialog's button: the waiting reward is taken, and the dialog closes. */
    public void claim() {
        repository.userSettings = null;
        close();
    }
}
