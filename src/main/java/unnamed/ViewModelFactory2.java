/*
 * Dagger factory whose get builds one of 27 different objects, picked by type, each from the
 * single Provider in source. Each case casts source to the provider class it expects, or uses it
 * as a plain Provider, and casts the result to the constructor's parameter type. A type paired
 * with the wrong provider therefore throws ClassCastException. Cases 5 and 12 take another
 * ViewModelFactory2 as source, so factories can be chained. A new object is built on every call.
 */
package unnamed;

import android.app.Activity;

import com.lordavex.who.activities.discovercountry.DiscoverCountrySelectionViewModel;
import com.lordavex.who.activities.profileperformance.ProfilePerformanceViewModel;
import com.lordavex.who.fragments.popularuserprivatecallpopup.PopularUserPrivateCallViewModel;
import com.lordavex.who.ui.accountsettings.AccountSettingsViewModel;
import com.lordavex.who.ui.applystreamer.onboarding.BecomePopularViewModel;
import com.lordavex.who.ui.chatbot.ChatbotTutorialViewModel;
import com.lordavex.who.ui.dialog.livestreamnocoin.LiveStreamNoCoinViewModel;
import com.lordavex.who.ui.leaderboard.LeaderboardPopularUserViewModel;
import com.lordavex.who.ui.notifications.NotificationsViewModel;
import com.lordavex.who.ui.optionbottomsheet.MenuOptionViewModel;
import com.lordavex.who.ui.sharesettings.ProfileShareSettingsViewModel;
import com.lordavex.who.ui.tipmenu.create.CreateTipViewModel;
import javax.inject.Provider;

public final class ViewModelFactory2 implements dagger.internal.Factory {

    public final int type;
    public final Provider source;

    public ViewModelFactory2(Provider factory, int type) {
        this.type = type;
        this.source = factory;
    }

    @Override
    public final Object get() {
        int n = type;
        Provider f = this.source;
        // Any type outside 0 to 25, including negative values, reaches the default case and builds
        // a MediaItemLocalSource.
        switch (n) {
            case 0:
                return new AccountSettingsViewModel((AppComponent) ((ComponentProvider3) f).get());
            case 1:
                // Reads the SetFactory's instance field directly instead of calling get, so
                // whatever Activity it holds at that moment is used.
                return new ActivityLauncher((Activity) ((SetFactory) f).instance);
            case 2:
                return new BecomePopularViewModel((SafeInvoker) ((ProviderSource) f).get());
            case 3:
                // Cases 3, 4, 8, 9, 10 and 11 all build a CallHistoryRepository from different
                // inputs. The trailing (byte) 0 in cases 3 and 11 selects a different constructor
                // from cases 9 and 10, which take the same input types.
                return new CallHistoryRepository((BridgeClient) ((ProviderSwitch) f).get(), (byte) 0);
            case 4:
                return new CallHistoryRepository((DelegateHolder) ((ProviderSwitch) f).get());
            case 5:
                // The inner factory's type must be one that yields a CallHistoryRepository (3, 4,
                // 8, 9, 10 or 11); otherwise its result fails this cast.
                return new ChatbotTutorialViewModel((CallHistoryRepository) ((ViewModelFactory2) f).get());
            case 6:
                // Cases 6, 7, 13, 14 and 19 call get on source as a plain Provider, so any
                // Provider works if its result has the expected type.
                return new CreateTipViewModel((FlowMapper) f.get());
            case 7:
                return new DiscoverCountrySelectionViewModel((SingleFlowMapper) f.get());
            case 8:
                return new CallHistoryRepository((CallRepository) ((ProviderSwitch) f).get());
            case 9:
                return new CallHistoryRepository((BridgeClient) ((ProviderSwitch) f).get());
            case 10:
                return new CallHistoryRepository((LeaderboardApi) ((ProviderSwitch) f).get());
            case 11:
                return new CallHistoryRepository((LeaderboardApi) ((ObjectProvider) f).get(), (byte) 0);
            case 12:
                // Same chaining as case 5: the inner ViewModelFactory2 must yield a
                // CallHistoryRepository.
                return new LeaderboardPopularUserViewModel((CallHistoryRepository) ((ViewModelFactory2) f).get());
            case 13:
                return new LiveStreamNoCoinViewModel((LivestreamHolder) f.get());
            case 14:
                return new FunctionResultCache((FunctionService) f.get());
            case 15:
                return new StatusStoreImpl((VideoCompressConverters) ((ProviderFactory5) f).get());
            case 16:
                return new ProgressRecordDao((MediaConverters) ((ProviderSwitch) f).get());
            case 17:
                return new MediaRepository((DatabaseHolder) ((ProviderSwitch) f).get());
            case 18:
                return new MenuOptionViewModel((AnalyticsLogger2) ((ProviderSwitch) f).get());
            case 19:
                return new NotificationsViewModel((ContactRepository) f.get());
            case 20:
                return new PopularUserPrivateCallViewModel((CallRepository) ((ProviderSwitch) f).get());
            case 21:
                return new PremiumMediaAlbumRepository((AlbumConverters) ((ProviderSwitch) f).get());
            case 22:
                return new PremiumMediaRepository((ApplicationDao) ((ProviderFactory5) f).get());
            case 23:
                return new ProfilePerformanceViewModel((FlowMapper) ((ProviderFactory5) f).get());
            case 24:
                return new ProfileShareSettingsViewModel((FlowMapper) ((ObjectProvider) f).get());
            case 25:
                return new DatabaseRepository((DatabaseOpenDelegate) ((ProviderFactory5) f).get());
            default:
                return new MediaItemLocalSource((UploadDaoImpl) ((ProviderFactory5) f).get());
        }
    }
}
