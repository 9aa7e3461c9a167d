/*
 * A single Function1 class with two roles, chosen by kind, for building the daily-award claim view
 * model through Hilt. Kind 0 receives CreationExtras and attaches a creation callback, which is a
 * kind-1 instance for the same fragment. Kind 1 then receives the dependency holder, reads the
 * fragment's claim parameters and a repository from its provider, and constructs the view model.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

import com.lordavex.who.fragments.dailyaward.DailyAwardClaimDialogFragment;
import com.lordavex.who.fragments.dailyaward.DailyAwardClaimViewModel;
import kotlin.jvm.functions.Function1;

public final class DailyAwardClaimViewModelFactory implements Function1 {
    public final int kind;
    public final DailyAwardClaimDialogFragment fragment;

    public DailyAwardClaimViewModelFactory(DailyAwardClaimDialogFragment dailyAwardClaimDialogFragment, int i) {
        this.kind = i;
        this.fragment = dailyAwardClaimDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DailyAwardClaimDialogFragment fragment = this.fragment;
        // Any kind other than 0 takes the default branch.
        switch (i) {
            case 0:
                CreationExtras creationExtras = (CreationExtras) obj;
                // getClass() acts as a null check and throws NullPointerException on null input.
                creationExtras.getClass();
                return HiltViewModelExtensions.withCreationCallback(creationExtras, new DailyAwardClaimViewModelFactory(fragment, 1));
            default:
                ProviderHolderWrapper dependencies = (ProviderHolderWrapper) obj;
                dependencies.getClass();
                // claimParams.getValue() is read each time this callback runs, not when the
                // factory is built.
                AwardClaimParams params = (AwardClaimParams) fragment.claimParams.getValue();
                LiveSessionState repository =
                        (LiveSessionState) dependencies.component.repositoryProvider.get();
                return new DailyAwardClaimViewModel(repository, params);
        }
    }
}
