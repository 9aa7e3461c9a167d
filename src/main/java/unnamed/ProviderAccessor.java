package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.lordavex.who.ui.dialog.specialoffer.coin.SpecialOfferCoinViewModel;
import com.lordavex.who.ui.dialog.specialoffer.gift.SpecialOfferGiftViewModel;
import com.lordavex.who.ui.welcomemessage.gift.WelcomeMessageGiftViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over one provider (21 sites: application-context sources, the stream-settings and message sources, the gift catalog source and several view models).
 * Written: kinds 0, 1, 2, 5, 7, 9, 10, 11, 12, 13, 14, 17, 19, 22, 25 and 26. Not written yet: which product each other kind builds (the view models, their
 * constructors and the kinds were not matched up).
 */
public final class ProviderAccessor implements Factory {
    public final Provider provider;
    public final int kind;

    public ProviderAccessor(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
            case 1:
                // The profile form's and the streamer ID check's FlowMapper (the mapper's kind chosen:
                // nothing calls it); kind 1 is the payment settings' (its view model reads only the caller).
                return new FlowMapper((CloudFunctionCaller) provider.get(), 0);
            case 2:
                // The profile editor's username calls (FlowMapper kind 20: setUsername).
                return new FlowMapper((CloudFunctionCaller) provider.get(), 20);
            case 5:
                // The coin offer dialog's view model over the offer in its arguments (the view
                // model's saved-state handle).
                return new SpecialOfferCoinViewModel(SpecialOfferArgs.from((SavedStateHandle) provider.get(), OfferPayload.class));
            case 7:
                // The gift offer dialog's view model, the same way.
                return new SpecialOfferGiftViewModel(SpecialOfferArgs.from((SavedStateHandle) provider.get(), SpecialOfferData.class));
            case 25:
                // The welcome message's gift picker (it takes nothing from its provider).
                return new WelcomeMessageGiftViewModel();
            case 9:
                // The coin packages source's backend API (ProviderMultiplexer kind 17).
                return new BridgeClient((CloudFunctionCaller) provider.get(), 9);
            case 10:
                // The subscription screens' backend client (BaseSubscriptionViewModel.getLivestreamApi:
                // trackSubscriptionScreen).
                return new LivestreamApi((CloudFunctionCaller) provider.get(), 10);
            case 22:
                // The VIP privileges view model's account calls (updateVipPrivileges).
                return new AccountRepository((CloudFunctionCaller) provider.get());
            case 26:
                // The profile page's and welcome message's share source: the holder of the
                // preferences' syncer, as ObjectProvider kind 0 makes it.
                return new RepositoryHolder((PreferencesSyncer) provider.get(), 0);
            case 17:
                // The automatic message screen's update use case (FlowMapper kind 26: updateAutomaticMessageData).
                return new FlowMapper((CloudFunctionCaller) provider.get(), 26);
            case 11:
                // The watch-stream pager's analytics slot over the functions caller (ProviderBundle8
                // kind 5); nothing calls a member of it.
                return new EncoderHolder(provider.get(), 11);
            case 19:
                // The top gifters screen's lists (FlowMapper kind 27: userTopGifters).
                return new FlowMapper((CloudFunctionCaller) provider.get(), 27);
            case 12:
                // The target bar sheet's use case (TargetBarViewModel's analytics: TargetBarCollectorCoroutine
                // sends its TargetBarUseCaseParam through the mapper's kind 23, updateCoinTargetBar).
                return new FlowMapper((CloudFunctionCaller) provider.get(), 23);
            case 13:
                // The tip menu sheet's repository (CreateTipViewModel's: saveTipMenu calls its caller;
                // the mapper's kind chosen).
                return new FlowMapper((CloudFunctionCaller) provider.get(), 0);
            case 14:
                // The stream view models' settings mapper (CommonStreamViewModel's fourth value;
                // nothing calls it: the mapper's kind chosen).
                return new FlowMapper((CloudFunctionCaller) provider.get(), 24);
            default:
                throw new AssertionError(kind);
        }
    }
}
