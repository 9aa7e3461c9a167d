package com.lordavex.who.fragments.popularuserprivatecallpopup;

import unnamed.BaseActionViewModel;
import unnamed.CallRepository;

/**
 * The popular user's private call popup's view model over the call repository.
 */
public final class PopularUserPrivateCallViewModel extends BaseActionViewModel {
    public final CallRepository callRepository;

    public PopularUserPrivateCallViewModel(CallRepository callRepository) {
        this.callRepository = callRepository;
    }
}
