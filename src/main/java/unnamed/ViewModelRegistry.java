/*
 * Holds the view-model component's bindings in public, non-final fields and has no methods of its
 * own. All state lives in these fields. Each one is null until it is written and can be replaced
 * by a later write. So every field must be assigned before any provider is resolved through it, or
 * the read finds null. Because the fields have no dependency order of their own, any order in
 * which providers depend on each other comes from the code that fills them.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;

/**
 * Hilt's view-model component as ViewModelCreationFactory builds it, one for each create call: the
 * bindings of every view model (by the view model's name) and the sources they share, assigned by
 * ViewModelCreationFactory in its order; the three assisted factories are instance factories.
 */
public final class ViewModelRegistry implements GeneratedComponent, ViewModelEntryPoint {
    /**
     * This field is typed ProviderSwitch rather than Provider, so it sits apart from the list
     * below, and whatever is assigned to it must be a ProviderSwitch.
     */
    public ProviderSwitch accountSettingsSource;
    /**
     * This list mixes view model bindings, whose names end in ViewModelProvider, with shared
     * sources such as chatbotSource, messageReader, streamSource and uploadSource, sorted
     * alphabetically. Every one is a raw Provider, so the field name alone tells what get returns,
     * and each reader has to cast the result to the expected type.
     */
    public Provider accountSettingsViewModelProvider, appRatingViewModelProvider,
        appRulesViewModelProvider, applyStreamerInReviewViewModelProvider,
        applyStreamerSuccessfulViewModelProvider, applyStreamerViewModelProvider,
        automaticMessageTutorialViewModelProvider, automaticMessageViewModelProvider,
        becomePopularViewModelProvider, blockedUsersViewModelProvider, buyCoinViewModelProvider,
        callHistoryViewModelProvider, callTabViewModelProvider, chatDetailViewModelProvider,
        chatSettingsViewModelProvider, chatVideoViewModelProvider, chatViewModelProvider, chatbotSource,
        chatbotTutorialViewModelProvider, coinPackagesProvider, coinPurchaseViewModelProvider,
        commonMediaCompressAndUploadViewModelProvider, commonProfileViewModelProvider,
        commonStreamViewModelProvider, conversationSource, crazySaleViewModelProvider,
        createTicketViewModelProvider, createTipViewModelProvider, createWheelViewModelProvider,
        currentUserProvider, dailyAwardViewModelProvider, debugViewModelProvider,
        discoverCountrySelectionViewModelProvider, discoverHostViewModelProvider,
        discoverLeaderboardViewModelProvider, discoverListViewModelProvider,
        discoverLivestreamViewModelProvider, drawOverPermissionViewModelProvider,
        editProfileViewModelProvider, emailLoginConnectViewModelProvider, favoriteUsersViewModelProvider,
        favoritesReader, favoritesSource, feedFilterBottomSheetViewModelProvider,
        followerListViewModelProvider, gameCenterPromotionViewModelProvider, gameCenterViewModelProvider,
        genderInterestViewModelProvider, genericWebPageViewModelProvider, giftBundleOffersViewModelProvider,
        giftBundleSummaryViewModelProvider, giftCatalogProvider, giftSender,
        giftStickerOperationViewModelProvider, idVerificationResultViewModelProvider, imageLoaderSource,
        inboxViewModelProvider, leaderboardPopularUserViewModelProvider, linkedAccountsViewModelProvider,
        liveStreamNoCoinViewModelProvider, liveStreamProfileOverlayViewModelProvider,
        liveStreamViewerViewModelProvider, liveSupportViewModelProvider,
        livestreamTopGiftersViewModelProvider, loginViewModelProvider, mainViewModelProvider,
        matchPreviewViewModelProvider, mediaDownloader, mediaEditViewModelProvider, mediaUploaderProvider,
        menuOptionViewModelProvider, messageReader, messageSource, messageViewModelProvider, messageWriter,
        multipleOffersViewModelProvider, notificationsViewModelProvider, paymentSettingsViewModelProvider,
        permissionRequestViewModelProvider, phoneLoginConnectViewModelProvider,
        phoneVerificationAwardViewModelProvider, popularUserPrivateCallViewModelProvider,
        preferencesViewModelProvider, premiumMediaViewModelProvider, profileOverviewViewModelProvider,
        profilePerformanceViewModelProvider, profileSelectionViewModelProvider,
        profileShareSettingsViewModelProvider, profileShareViewModelProvider, profileViewModelProvider,
        rateSupportViewModelProvider, reportViewModelProvider, searchViewModelProvider,
        socialMediaAuthViewModelProvider, specialOfferCoinViewModelProvider,
        specialOfferGiftViewModelProvider, storyDisplayUserViewModelProvider, storyDisplayViewModelProvider,
        storyGalleryViewModelProvider, storyViewModelProvider, streamManagementViewModelProvider,
        streamSettingsSource, streamSource, streamStateSource, streamViewModelProvider,
        streamerApplicationProvider, streamerIdVerificationViewModelProvider,
        subscriptionOptionsViewModelProvider, subscriptionSpecialOfferViewModelProvider,
        subscriptionViewModelProvider, targetBarViewModelProvider, ticketSource, topGiftersViewModelProvider,
        unfollowUserViewModelProvider, uploadSource, verificationRequiredViewModelProvider,
        vipPrivilegesViewModelProvider, vipStatusViewModelProvider, watchStreamPagerViewModelProvider,
        watchStreamViewModelProvider, welcomeMessageGiftViewModelProvider, welcomeMessageViewModelProvider,
        wheelSpinViewModelProvider, yotiAgeVerificationViewModelProvider;
    /**
     * These three are typed SetFactory rather than Provider, so they are assigned and read apart
     * from the Provider fields above.
     */
    public SetFactory dailyAwardClaimFactory, doubleMatchMessageTargetFactory, hybridGameFactory;
}
