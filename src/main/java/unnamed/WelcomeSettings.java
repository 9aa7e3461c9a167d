/*
 * Gson fills one WelcomeSettings from the backend's settings JSON, matching each field by its
 * SerializedName key, and readers then pull single blocks through getters. Most fields are only
 * read, but a few setters and reset methods change this instance in place, so every holder of the
 * same object sees those changes. A few methods derive answers instead of returning a field:
 * getUi, isWebSocketHeartbeatEnabled and useSocketMatching. Launcher is a separate helper that
 * turns a coin error payload into a toast.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's remote settings: the welcome settings that the backend sends after sign-in, kept by
 * the session (LiveSessionState) and stored as JSON in the user preferences (apiWelcomeSettings).
 * A missing flag is off, a missing block is null.
 */
public final class WelcomeSettings {
    /** The legal pages' addresses when the settings have none: none are known without the backend. */
    public static final Map DEFAULT_URLS = java.util.Collections.emptyMap();
    /**
     * Companion holds nothing; every member used here is a static on WelcomeSettings itself.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /**
     * A JSON null for a block has the same effect as an absent key: the field is null, and its
     * getter hands that null on, so callers test before use.
     */
    @SerializedName("ad_settings")
    private AdSettings adSettings;

    @SerializedName("agora_configuration")
    private AgoraConfiguration agoraConfiguration;

    @SerializedName("automatic_message_settings")
    private AutomaticMessageSettings automaticMessageSettings;

    @SerializedName("coin_target_config")
    private CoinTargetConfig coinTargetConfig;

    /** Who may kick a user out of a live stream (the JSON key is chosen). */
    @SerializedName("livestream_kicking")
    private StreamModerationSettings kicking;

    /** Who may mute a user in a live stream's chat (the JSON key is chosen). */
    @SerializedName("livestream_muting")
    private StreamModerationSettings muting;

    @SerializedName("discover_live_tab_options")
    private ApiDiscoverLiveTabOptions discoverLiveTabOptions;

    @SerializedName("discover_sections")
    private ArrayList<DiscoverLiveSection> discoverSections;

    /**
     * Raw ArrayList: Gson builds its elements without a declared type, so callers must cast each
     * element to what they expect.
     */
    @SerializedName("extra_match_bonus_earning_days")
    private ArrayList extraMatchBonusEarningDays;

    @SerializedName("feed_duration_score_status")
    private FeedDurationScoreStatus feedDurationScoreStatus;

    @SerializedName("game_config")
    private APIGameConfig gameConfig;

    /**
     * Typed as a list of APIGift for Gson, but setGifts takes a raw List, so a replacement list's
     * elements are not checked on the way in.
     */
    @SerializedName("gifts")
    private List<com.lordavex.who.api.APIGift> gifts;

    @SerializedName("implementation_configuration")
    private ImplementationConfiguration implementationConfiguration;

    @SerializedName("inbox_online_status_settings")
    private InboxOnlineStatusSettings inboxOnlineStatusSettings;

    @SerializedName("online_status_settings")
    private OnlineStatusSettings onlineStatusSettings;

    /**
     * A separate block from the websocket interval that isWebSocketHeartbeatEnabled reads.
     */
    @SerializedName("heartbeat_settings")
    private HeartbeatSettings heartbeatSettings;

    @SerializedName("pip_settings")
    private PipSettings pipSettings;

    @SerializedName("typing_settings")
    private TypingSettings typingSettings;

    /**
     * Boxed Long: null when the key is absent, which callers must tell apart from a real
     * frequency.
     */
    @SerializedName("stream_list_refresh_frequency")
    private Long streamListRefreshFrequency;

    /**
     * liveSections is a plain List while discoverSections is an ArrayList; both hold
     * DiscoverLiveSection and both getters return them without copying.
     */
    @SerializedName("live_sections")
    private List<DiscoverLiveSection> liveSections;

    /**
     * A primitive int: 0 when the key is absent, so variant 0 also covers the case where no
     * variant was sent.
     */
    @SerializedName("multi_payment_ui_variant")
    private int multiPaymentUiVariant;

    /**
     * Null when absent; no default URL is filled in here.
     */
    @SerializedName("payment_url")
    private String paymentUrl;

    @SerializedName("premium_content_settings")
    private PremiumContentSettings premiumContentSettings;

    @SerializedName("private_livestream_settings")
    private PrivateLivestreamSettings privateLivestreamSettings;

    @SerializedName("premium_media_multiplier_event")
    private PremiumMediaMultiplierEvent premiumMediaMultiplierEvent;

    @SerializedName("refill_balance_settings")
    private RefillBalanceSettings refillBalanceSettings;

    @SerializedName("region_suggestions")
    private List regionSuggestions;

    @SerializedName("self_become_popular_settings")
    private SelfBecomePopularSettings selfBecomePopularSettings;

    @SerializedName("support_ticket_settings")
    private SupportTicketSettings supportTicketSettings;

    @SerializedName("tab_bar_ordering")
    private ArrayList tabBarOrdering;

    @SerializedName("tip_menu_settings")
    private TipMenuSettings tipMenuSettings;

    @SerializedName("wheel_options")
    private WheelOptions wheelOptions;

    @SerializedName("discover_tabs")
    private TextVariant discoverTabs;

    @SerializedName("username_data")
    private ApiWelcomeUsernameData usernameData;

    /**
     * getSubIds returns null when the key is absent; it does not fall back to DEFAULT_SUB_IDS
     * itself.
     */
    @SerializedName("sub_ids")
    private ArrayList subIds;

    /**
     * ui, uiStrings, urls and extras are raw maps keyed by string, whose values come back as
     * Gson's plain JSON types (booleans, strings, numbers, lists, maps), so readers check each
     * value's type.
     */
    @SerializedName("ui")
    private Map ui;

    @SerializedName("ui_strings")
    private Map uiStrings;

    /**
     * getUrls returns null when absent; DEFAULT_URLS is not applied here.
     */
    @SerializedName("urls")
    private Map urls;

    @SerializedName("extras")
    private Map extras;

    /**
     * welcomeConfig picks the welcome flow through its WelcomeConfig type and is null when absent.
     */
    @SerializedName("welcome_config")
    private WelcomeConfig welcomeConfig;

    @SerializedName("welcome_message_settings")
    private WelcomeMessageSettings welcomeMessageSettings;

    @SerializedName("cloud_functions_url")
    private String cloudFunctionsUrl;

    /**
     * Boxed Boolean, unlike the primitive flags that follow, so it can be null as well as true or
     * false.
     */
    @SerializedName("ignore_popularity_ui")
    private Boolean ignorePopularityUi;

    /**
     * Primitive booleans cannot hold null, so callers of getters such as isForceUpdate need no
     * null check.
     */
    @SerializedName("favorites_tab_enabled")
    private boolean favoritesTabEnabled;

    @SerializedName("language_step_skipped")
    private boolean languageStepSkipped;

    @SerializedName("language_selection_disabled")
    private boolean languageSelectionDisabled;

    @SerializedName("listener_mode")
    private boolean listenerMode;

    @SerializedName("multi_payment_v2_enabled")
    private boolean multiPaymentV2Enabled;

    @SerializedName("only_voice_chat")
    private boolean onlyVoiceChat;

    @SerializedName("web_view_delete_all_data_before_load")
    private boolean webViewDeleteAllDataBeforeLoad;

    @SerializedName("websocket_retry_logic_feature_active")
    private boolean websocketRetryLogicFeatureActive;

    @SerializedName("daily_refresh_due")
    private boolean dailyRefreshDue;

    @SerializedName("force_update")
    private boolean forceUpdate;

    @SerializedName("show_double_match_option")
    private boolean showDoubleMatchOption;

    /**
     * deleted is only read through isDeleted; nothing in this class sets it after deserialisation.
     */
    @SerializedName("deleted")
    private boolean deleted;


    /** Product ids to offer when the settings name none: no default ids are shipped. */
    public static final List<Object> DEFAULT_SUB_IDS = java.util.Collections.emptyList();

    @SerializedName("gift_target_bar")
    private APICoinTargetBarSettings giftTargetBar;

    @SerializedName("gift_sticker_settings")
    private GiftStickerSettings giftStickerSettings;

    @SerializedName("face_filter")
    private FaceFilterSettings faceFilter;

    @SerializedName("count_settings")
    private CountSettings countSettings;

    @SerializedName("account_status")
    private AccountStatus accountStatus;

    /**
     * The socket block drives isWebSocketHeartbeatEnabled below; null here turns heartbeats off.
     */
    @SerializedName("websocket")
    private WebsocketSettings websocket;

    @SerializedName("private_call_settings")
    private PrivateCallSettingsResponse privateCallSettings;

    // chosen key: how long a private call push may still show its call (PrivateCallNotificationHandler)
    @SerializedName("private_call_notification_settings")
    private PrivateCallNotificationSettings privateCallNotificationSettings;

    /**
     * Kept as an unparsed JsonObject tree: its readers pick out keys themselves, and the setter
     * swaps the whole tree.
     */
    @SerializedName("public_call_settings")
    private com.google.gson.JsonObject publicCallSettings;

    @SerializedName("action_after_public_call_settings")
    private com.google.gson.JsonObject actionAfterPublicCallSettings;

    /**
     * Within this class only deserialisation can set it true; resetDoubleMatchTutorial only clears
     * it.
     */
    @SerializedName("double_match_tutorial_required")
    private boolean doubleMatchTutorialRequired;

    /**
     * Same rule: resetInitialFreeCoinDepletedCoinOfferRequired only clears this flag.
     */
    @SerializedName("initial_free_coin_depleted_coin_offer_required")
    private boolean initialFreeCoinDepletedCoinOfferRequired;

    public final APICoinTargetBarSettings getGiftTargetBar() {
        return this.giftTargetBar;
    }

    public final GiftStickerSettings getGiftStickerSettings() {
        return this.giftStickerSettings;
    }

    public final FaceFilterSettings getFaceFilter() {
        return this.faceFilter;
    }

    public final CountSettings getCountSettings() {
        return this.countSettings;
    }

    public final AccountStatus getAccountStatus() {
        return this.accountStatus;
    }

    /**
     * Null when the settings carry no websocket block; isWebSocketHeartbeatEnabled handles that
     * case itself.
     */
    public final WebsocketSettings getWebsocket() {
        return this.websocket;
    }

    public final PrivateCallNotificationSettings getPrivateCallNotificationSettings() {
        return this.privateCallNotificationSettings;
    }

    public final PrivateCallSettingsResponse getPrivateCallSettings() {
        return this.privateCallSettings;
    }

    /**
     * Replaces the block on this instance, so later getPrivateCallSettings calls on the same
     * object see the new value; null clears it.
     */
    public final void setPrivateCallSettings(PrivateCallSettingsResponse privateCallSettings) {
        this.privateCallSettings = privateCallSettings;
    }

    public final com.google.gson.JsonObject getPublicCallSettings() {
        return this.publicCallSettings;
    }

    /**
     * Replaces the whole JsonObject; the old tree is not merged into the new one.
     */
    public final void setPublicCallSettings(com.google.gson.JsonObject publicCallSettings) {
        this.publicCallSettings = publicCallSettings;
    }

    public final com.google.gson.JsonObject getActionAfterPublicCallSettings() {
        return this.actionAfterPublicCallSettings;
    }

    public final void setActionAfterPublicCallSettings(com.google.gson.JsonObject actionAfterPublicCallSettings) {
        this.actionAfterPublicCallSettings = actionAfterPublicCallSettings;
    }

    /** The double match tutorial is not asked for again once the session has shown it. */
    public final void resetDoubleMatchTutorial() {
        this.doubleMatchTutorialRequired = false;
    }

    /** The coin offer for a user whose free coins ran out is not asked for again. */
    public final void resetInitialFreeCoinDepletedCoinOfferRequired() {
        this.initialFreeCoinDepletedCoinOfferRequired = false;
    }

    public final APIGameConfig getGameConfig() {
        return this.gameConfig;
    }

    public final AdSettings getAdSettings() {
        return this.adSettings;
    }

    public final AgoraConfiguration getAgoraConfiguration() {
        return this.agoraConfiguration;
    }

    public final AutomaticMessageSettings getAutomaticMessageSettings() {
        return this.automaticMessageSettings;
    }

    public final CoinTargetConfig getCoinTargetConfig() {
        return this.coinTargetConfig;
    }

    public final ApiDiscoverLiveTabOptions getDiscoverLiveTabOptions() {
        return this.discoverLiveTabOptions;
    }

    /**
     * Returns the list itself, not a copy, so a caller's changes alter this settings object.
     */
    public final ArrayList<DiscoverLiveSection> getDiscoverSections() {
        return this.discoverSections;
    }

    public final ArrayList getExtraMatchBonusEarningDays() {
        return this.extraMatchBonusEarningDays;
    }

    public final FeedDurationScoreStatus getFeedDurationScoreStatus() {
        return this.feedDurationScoreStatus;
    }

    /**
     * Lets holders swap the feed duration status in place; null clears it.
     */
    public final void setFeedDurationScoreStatus(FeedDurationScoreStatus feedDurationScoreStatus) {
        this.feedDurationScoreStatus = feedDurationScoreStatus;
    }

    /**
     * Returns the list with no element type, so callers cast each element to APIGift.
     */
    public final List getGifts() {
        return this.gifts;
    }

    public final void setGifts(List gifts) {
        this.gifts = gifts;
    }

    public final ImplementationConfiguration getImplementationConfiguration() {
        return this.implementationConfiguration;
    }

    public final InboxOnlineStatusSettings getInboxOnlineStatusSettings() {
        return this.inboxOnlineStatusSettings;
    }

    public final OnlineStatusSettings getOnlineStatusSettings() {
        return this.onlineStatusSettings;
    }

    public final HeartbeatSettings getHeartbeatSettings() {
        return this.heartbeatSettings;
    }

    /**
     * Named without a get prefix, unlike most accessors; Gson reads fields, not methods, so the
     * name does not affect parsing.
     */
    public final PipSettings pipSettings() {
        return this.pipSettings;
    }

    public final TypingSettings typingSettings() {
        return this.typingSettings;
    }

    /** How often (seconds) the stream pager refreshes its list. */
    public final Long getStreamListRefreshFrequency() {
        return this.streamListRefreshFrequency;
    }

    public final List<DiscoverLiveSection> getLiveSections() {
        return this.liveSections;
    }

    public final int getMultiPaymentUiVariant() {
        return this.multiPaymentUiVariant;
    }

    public final String getPaymentUrl() {
        return this.paymentUrl;
    }

    public final PremiumContentSettings getPremiumContentSettings() {
        return this.premiumContentSettings;
    }

    public final PrivateLivestreamSettings getPrivateLivestreamSettings() {
        return this.privateLivestreamSettings;
    }

    public final PremiumMediaMultiplierEvent getPremiumMediaMultiplierEvent() {
        return this.premiumMediaMultiplierEvent;
    }

    public final RefillBalanceSettings getRefillBalanceSettings() {
        return this.refillBalanceSettings;
    }

    public final List getRegionSuggestions() {
        return this.regionSuggestions;
    }

    public final SelfBecomePopularSettings getSelfBecomePopularSettings() {
        return this.selfBecomePopularSettings;
    }

    public final SupportTicketSettings getSupportTicketSettings() {
        return this.supportTicketSettings;
    }

    public final ArrayList getTabBarOrdering() {
        return this.tabBarOrdering;
    }

    public final TipMenuSettings getTipMenuSettings() {
        return this.tipMenuSettings;
    }

    public final WheelOptions getWheelOptions() {
        return this.wheelOptions;
    }

    public final StreamModerationSettings getKicking() {
        return this.kicking;
    }

    public final StreamModerationSettings getMuting() {
        return this.muting;
    }

    public final TextVariant getDiscoverTabs() {
        return this.discoverTabs;
    }

    public final ApiWelcomeUsernameData getUsernameData() {
        return this.usernameData;
    }

    public final ArrayList getSubIds() {
        return this.subIds;
    }

    /** The settings' UI values by name; none when the settings carry no "ui" map. */
    public final Map getUi() {
        // Collections.emptyMap is immutable, so callers may read the result but must not put into
        // it; a present map is returned as it is, and changes to it reach this object.
        return this.ui != null ? this.ui : java.util.Collections.emptyMap();
    }

    public final Map getUiStrings() {
        return this.uiStrings;
    }

    public final Map getUrls() {
        return this.urls;
    }

    public final Map getExtras() {
        return this.extras;
    }

    public final WelcomeConfig getWelcomeConfig() {
        return this.welcomeConfig;
    }

    /**
     * Null when absent, so callers reach WelcomeMessageSettings' flags only after a null check.
     */
    public final WelcomeMessageSettings getWelcomeMessageSettings() {
        return this.welcomeMessageSettings;
    }

    public final String getCloudFunctionsUrl() {
        return this.cloudFunctionsUrl;
    }

    /**
     * Can return null, and unboxing that straight into a boolean would throw.
     */
    public final Boolean getIgnorePopularityUi() {
        return this.ignorePopularityUi;
    }

    /**
     * Each of these getters returns its primitive field directly, so false covers both an absent
     * key and an explicit false.
     */
    public final boolean isFavoritesTabEnabled() {
        return this.favoritesTabEnabled;
    }

    public final boolean isLanguageStepSkipped() {
        return this.languageStepSkipped;
    }

    public final boolean isLanguageSelectionDisabled() {
        return this.languageSelectionDisabled;
    }

    public final boolean isListenerMode() {
        return this.listenerMode;
    }

    public final boolean isMultiPaymentV2Enabled() {
        return this.multiPaymentV2Enabled;
    }

    public final boolean isOnlyVoiceChat() {
        return this.onlyVoiceChat;
    }

    public final boolean isWebViewDeleteAllDataBeforeLoad() {
        return this.webViewDeleteAllDataBeforeLoad;
    }

    public final boolean isWebsocketRetryLogicFeatureActive() {
        return this.websocketRetryLogicFeatureActive;
    }

    public final boolean isDailyRefreshDue() {
        return this.dailyRefreshDue;
    }

    public final boolean isForceUpdate() {
        return this.forceUpdate;
    }

    public final boolean isShowDoubleMatchOption() {
        return this.showDoubleMatchOption;
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    /** Heartbeats go over the socket when its settings give a heartbeat interval. */
    public final boolean isWebSocketHeartbeatEnabled() {
        WebsocketSettings settings = this.websocket;
        // A missing websocket block and a missing interval both give null here, and both make the
        // method answer false.
        Integer interval = settings != null ? settings.getHeartbeatIntervalSeconds() : null;
        // The null test must come first, because unboxing a null Integer throws
        // NullPointerException. Example: 30 gives true; 0 or -5 gives false.
        return interval != null && interval > 0;
    }

    /** The refill switches a socket update sends (refill balance settings update). */
    public final void updateRefillBalanceSettings(RefillBalanceSettings settings) {
        // Replaces the whole block with the update's object; null from an update clears the
        // settings.
        this.refillBalanceSettings = settings;
    }

    /** The streams' video quality settings; the JSON key "stream_settings" is this member's choice (no key is shown). */
    @SerializedName("stream_settings")
    private StreamSettings streamSettings;

    public final StreamSettings getStreamSettings() {
        return this.streamSettings;
    }

    /** The same block in the call form the socket's invalid-auth handler uses. */
    public final StreamSettings streamSettings() {
        // Returns the same field as getStreamSettings, so both always agree.
        return this.streamSettings;
    }

    /** Whether matches come over the socket rather than the REST repository (chosen extras key "socket_matching"; off when absent). */
    public final boolean useSocketMatching() {
        // Only a Boolean true counts: with {"socket_matching": true} the answer is true, but the
        // string "true" or a missing extras map gives false.
        return this.extras != null && Boolean.TRUE.equals(this.extras.get("socket_matching"));
    }

    /** Shows a coin error's payload over the screen that met it. */
    public static final class Launcher {
        /**
         * Private: Launcher is used only through its static show method.
         */
        private Launcher() {
        }

        /** The payload's title and message as one toast; a payload with neither shows nothing. */
        public static void show(ErrorPayload payload, android.app.Activity activity) {
            // A null payload is treated like an empty one.
            if (payload == null || (payload.title == null && payload.message == null)) {
                return;
            }
            // Example: title "Low balance" with no message shows only the title; with message "Buy
            // coins" as well, it shows both on two lines.
            String text = payload.title == null ? payload.message : payload.message == null ? payload.title : payload.title + "\n" + payload.message;
            // Toast needs a thread with a Looper, so show is meant to run on the main thread;
            // LENGTH_LONG keeps the toast up for the long system duration.
            android.widget.Toast.makeText(activity, text, android.widget.Toast.LENGTH_LONG).show();
        }
    }

    /** The social sign-in pages' addresses (SocialMediaAuthActivity; the JSON key is chosen). */
    @SerializedName("social_auth_data")
    private SocialAuthData socialAuthData;

    /**
     * Null when the JSON has no social_auth_data block.
     */
    public final SocialAuthData getSocialAuthData() {
        return this.socialAuthData;
    }
}
