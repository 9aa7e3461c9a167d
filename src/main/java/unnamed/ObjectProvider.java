/*
 * Dagger factory that builds one of about thirty dependency types from a single upstream provider,
 * chosen by a fixed index. Each get call asks the provider for its value once, casts it to the
 * type that index expects and wraps it in a new object, so nothing is cached here. Several indices
 * build the same class and differ only in the integer passed with it.
 */
package unnamed;

import com.lordavex.who.ui.giftbundle.summary.GiftBundleSummaryViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ObjectProvider implements Factory {
    /**
     * Fixed at construction and picks the case in get; values without a case, such as 29, fall
     * through to the default branch.
     */
    public final int index;
    /**
     * Its value must have the type the index expects, or the cast in get throws
     * ClassCastException.
     */
    public final Provider provider;

    public ObjectProvider(Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    // Builds the dependency selected by index from the wrapped provider's value
    @Override
    public final Object get() {
        int i = this.index;
        Provider provider = this.provider;
        // Most cases cast to CloudFunctionCaller; cases 3, 5, 10, 13, 21 and 27 cast to other
        // types, so a provider wired with those indices must supply them.
        switch (i) {
            case 0:
                // FlowMapper is built for indices 0, 1, 2, 4, 6, 24, 28 and the default, with
                // second arguments 9, 10, 11, 12, 13, 15, 16 and 17 in that order.
                return new FlowMapper((CloudFunctionCaller) provider.get(), 9);
            case 1:
                return new FlowMapper((CloudFunctionCaller) provider.get(), 10);
            case 2:
                return new FlowMapper((CloudFunctionCaller) provider.get(), 11);
            case 3:
                return new RepositoryHolder((PreferencesSyncer) provider.get(), 0);
            case 4:
                return new FlowMapper((CloudFunctionCaller) provider.get(), 12);
            case 5:
                // Indices 5 and 13 both read a LiveSessionState, building a view model here and a
                // SessionRepository at 13.
                return new GiftBundleSummaryViewModel((LiveSessionState) provider.get());
            case 6:
                return new FlowMapper((CloudFunctionCaller) provider.get(), 13);
            case 7:
                // The heartbeat use case's channel (ProviderSource kind 9 takes it).
                return new HeartbeatService((CloudFunctionCaller) provider.get());
            case 8:
                return new LeaderboardApi((CloudFunctionCaller) provider.get(), 1);
            case 9:
                return new CallRepository((CloudFunctionCaller) provider.get(), 3);
            case 10:
                return new ConversationApi((ConversationRepository) provider.get(), 1);
            case 11:
                return new LivestreamApi((CloudFunctionCaller) provider.get(), 1);
            case 12:
                // RecordCtrEventUseCase is built at indices 12, 16 and 22 with second arguments 0,
                // 1 and 2.
                return new RecordCtrEventUseCase((CloudFunctionCaller) provider.get(), 0);
            case 13:
                return new SessionRepository((LiveSessionState) provider.get());
            case 14:
                return new ConversationRepository((CloudFunctionCaller) provider.get());
            case 15:
                return new ReportRepository((CloudFunctionCaller) provider.get());
            case 16:
                return new RecordCtrEventUseCase((CloudFunctionCaller) provider.get(), 1);
            case 17:
                return new CallerAdapter((CloudFunctionCaller) provider.get(), 1);
            case 18:
                return new CallRepository((CloudFunctionCaller) provider.get(), 4);
            case 19:
                return new LivestreamApi((CloudFunctionCaller) provider.get(), 2);
            case 20:
                return new DelegateHolder((CloudFunctionCaller) provider.get(), 2);
            case 21:
                return new ItemSerializer((PremiumMediaAlbumRepository) provider.get());
            case 22:
                return new RecordCtrEventUseCase((CloudFunctionCaller) provider.get(), 2);
            case 23:
                return new NotificationRepository((CloudFunctionCaller) provider.get());
            case 24:
                return new FlowMapper((CloudFunctionCaller) provider.get(), 15);
            case 25:
                return new ProfileRepository((CloudFunctionCaller) provider.get());
            case 26:
                return new BridgeClient((CloudFunctionCaller) provider.get(), 3);
            case 27:
                return new ScopeProvider((CoroutineScope) provider.get());
            case 28:
                return new FlowMapper((CloudFunctionCaller) provider.get(), 16);
            case 30:
                return new MatchRepository((CloudFunctionCaller) provider.get());
            case 31:
                return new AccountRepository((CloudFunctionCaller) provider.get());
            // Catches 29 and every other unlisted index, negatives included, and builds the
            // FlowMapper with 17.
            default:
                return new FlowMapper((CloudFunctionCaller) provider.get(), 17);
        }
    }
}
