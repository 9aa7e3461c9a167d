package com.lordavex.who.fragments.dailyaward;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.state.StateViewModelDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.BaseActionViewModel;
import unnamed.ConversationInfoCallback;
import unnamed.DailyAwardClaimBinding;
import unnamed.DailyAwardClaimState;
import unnamed.DailyAwardClaimViewModelFactory;
import unnamed.RefreshAction;
import unnamed.TaskDispatcher;

/**
 * The dialog that claims a daily (or phone verification) award. Its arguments are "current_level"
 * (the award's day) and "is_phone_verification_award" (ActivityResultHandler sets both);
 * claimParams reads them once, on first use (TaskDispatcher case 20). Its view model is assisted:
 * the activity's graph factory builds it through the creation callback that
 * DailyAwardClaimViewModelFactory puts in the extras. The button (the binding's refresh) claims.
 */
public class DailyAwardClaimDialogFragment extends StateViewModelDialogFragment<DailyAwardClaimViewModel, DailyAwardClaimState, DailyAwardClaimBinding> {
    public final Lazy claimParams = LazyKt.lazy(new TaskDispatcher(this, 20));
    private DailyAwardClaimViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_daily_award_claim;
    }

    @Override
    public BaseActionViewModel getViewModel() {
        if (viewModel == null) {
            CreationExtras extras = (CreationExtras) new DailyAwardClaimViewModelFactory(this, 0).invoke(getDefaultViewModelCreationExtras());
            viewModel = new ViewModelProvider(getViewModelStore(), requireActivity().getDefaultViewModelProviderFactory(), extras)
                    .get(DailyAwardClaimViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void handleEvent(ConversationInfoCallback event) {
        if (event == RefreshAction.INSTANCE) {
            ((DailyAwardClaimViewModel) getViewModel()).claim();
            return;
        }
        super.handleEvent(event);
    }
}
