/*
 * Translates between the app's layout resource ids and the binding objects that wrap their
 * inflated views. The first getDataBinder runs a chain of equality tests on the id and builds the
 * binding for a single root view. Most bindings get only the component and that root. A few first
 * gather their child views with ViewDataBinding.mapBindings and receive them as typed constructor
 * arguments. The View[] overload handles the two layouts that inflate into several root views, and
 * getLayoutId turns a root view's tag string back into a layout id. Unmatched input yields null
 * from both binders and 0 from getLayoutId, and the class declares no fields.
 */
package androidx.databinding;

import android.view.View;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;

import unnamed.ActivityApplyStreamerBinding;
import unnamed.ActivityMediaEditBinding;
import unnamed.ApplyStreamerFragmentBindingImpl;
import unnamed.ActivityWelcomeMessageBinding;
import unnamed.FragmentSelectionGenderBinding;
import unnamed.FragmentSelectionLanguageBinding;
import unnamed.SpecialOfferGiftBinding;
import unnamed.ConnectionLostBinding;
import unnamed.BottomSheetProfileShareBinding;
import unnamed.SpecialOfferCoinBindingImpl;
import unnamed.DailyAwardClaimBindingImpl;
import unnamed.ListingFragmentBinding;
import unnamed.PremiumMediaBindingImpl;
import unnamed.EditProfileBindingImpl;
import unnamed.ReceiverSelectionBinding;
import unnamed.ActivityHybridGameBinding;
import unnamed.ActivityLoginBinding;
import unnamed.MediaPlayerViewBindingImpl;
import unnamed.DebugViewBindingImpl;
import unnamed.DiscoverHostBinding;
import unnamed.FeedFilterBottomSheetBinding;
import unnamed.ActivityMainBinding;
import unnamed.AgencyInfoDialogBinding;
import unnamed.ActivityPermissionRequestBinding;
import unnamed.ActivityPrivateCallBinding;
import unnamed.ActivityStoryViewBinding;
import unnamed.UserFragmentBinding;
import unnamed.StoryGalleryPhotoBinding;
import unnamed.ActivityTopGiftersBinding;
import unnamed.ActivityWatchStreamPagerBinding;
import unnamed.BackdropBlurTestBinding;
import unnamed.FeatureInfoDialogBinding;
import unnamed.FragmentBlurConsentDialogBinding;
import unnamed.CountdownLayoutBindingImpl;
import unnamed.EmptyStateBinding;
import unnamed.InboxFragmentBinding;
import unnamed.IncludedToolbarBinding;
import unnamed.ItemTopGiftersBinding;
import unnamed.ListItemCallHistoryBinding;
import unnamed.PenaltyBinding;
import unnamed.LayoutHybridWebContainerBinding;
import unnamed.SupervisedCallWarningBinding;
import unnamed.NavHostBinding;
import unnamed.FragmentNavHostBinding;
import unnamed.PinEntryScreenBindingImpl;
import unnamed.PhoneLoginConnectBindingImpl;
import unnamed.FragmentSelectCountryBinding;
import unnamed.VerifyBirthdayBindingImpl;
import unnamed.FragmentAppRulesDialogBinding;
import unnamed.PaymentSettingsBindingImpl;
import unnamed.AccountSettingsBindingImpl;
import unnamed.HybridPurchaseBinding;
import unnamed.WatchStreamBinding;
import unnamed.LiveStreamLayoutBindingImpl;
import unnamed.ItemVirtualViewPagerBinding;
import unnamed.MockStreamBinding;
import unnamed.GiftSelectionBinding;
import unnamed.TargetBarBindingImpl;
import unnamed.BuyCoinBinding;
import unnamed.CallHistoryBindingImpl;
import unnamed.CallTabBindingImpl;
import unnamed.FavoriteUsersBinding;
import unnamed.ProfileOverviewBindingImpl;
import unnamed.CoinItemBinding2;
import unnamed.CoinPurchaseBinding2;
import unnamed.VipPrivilegesBinding;
import unnamed.CoinGainsBindingImpl;
import unnamed.DiscoverPopularUserBinding;
import unnamed.DiscoverPopularUserListBinding;
import unnamed.ActivityDiscoverCountrySelectionBinding;
import unnamed.ActivityProfileBinding;
import unnamed.NotificationsBinding;
import unnamed.TextBinding;
import unnamed.GenericImageViewBinding;
import unnamed.ViewPermissionRequestRowBinding;
import unnamed.ForgotPasswordBinding;
import unnamed.FragmentLoginConnectEmailBinding;
import unnamed.ViewerDialogBinding;
import unnamed.WebViewBinding;

/**
 * The app's layout-to-binding table, which data binding's build step generates into the app:
 * DataBindingUtil asks it for the binding of each layout it inflates or binds. A layout that is
 * not listed has no binding (null).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each branch compares layoutId with one or more R.layout constants and returns a new binding
     * built on view, the inflated layout's root. The component is passed through unchanged. For
     * example, R.layout.fragment_inbox fails every earlier test, matches the fragment_inbox branch
     * and returns an InboxFragmentBinding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Every test is an exact int equality, so the branch order does not change any result
        // while each R.layout id appears once. An id listed in two branches would only ever reach
        // the first one.
        if (layoutId == R.layout.view_countdown_digit_group) {
            return new CountdownLayoutBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_agency_badge) {
            return new IncludedToolbarBinding(component, view);
        }
        if (layoutId == R.layout.layout_reseller_badge) {
            return new EmptyStateBinding(component, view);
        }
        if (layoutId == R.layout.activity_web_view) {
            return new WebViewBinding(component, view);
        }
        if (layoutId == R.layout.fragment_forgot_password) {
            return new ForgotPasswordBinding(component, view);
        }
        if (layoutId == R.layout.fragment_login_connect_email) {
            return new FragmentLoginConnectEmailBinding(component, view);
        }
        if (layoutId == R.layout.fragment_viewer_dialog) {
            return new ViewerDialogBinding(component, view);
        }
        if (layoutId == R.layout.activity_genericimageview) {
            return new GenericImageViewBinding(component, view);
        }
        if (layoutId == R.layout.activity_permission_request) {
            return new ActivityPermissionRequestBinding(component, view);
        }
        if (layoutId == R.layout.activity_generic_video_player) {
            return new MediaPlayerViewBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_private_call) {
            return new ActivityPrivateCallBinding(component, view);
        }
        // This binding needs its child views up front. mapBindings scans view's tree into a 3-slot
        // array, placing views according to the binding's sViewsWithIds id table. The null
        // argument means no included sub-layouts are bound.
        if (layoutId == R.layout.fragment_blur_consent_dialog) {
            Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, FragmentBlurConsentDialogBinding.sViewsWithIds);
            // Slots 1 and 2 are cast to their widget types; slot 0 is not passed. A slot whose
            // view was not found holds null, and casting null succeeds, so the binding would get a
            // null field. A found view of a different type throws ClassCastException here instead.
            return new FragmentBlurConsentDialogBinding(component, view, (androidx.appcompat.widget.AppCompatImageView) views[1], (WhoButton) views[2]);
        }
        if (layoutId == R.layout.fragment_switchable_feature_dialog) {
            // Unlike the blur-consent branch above, the constructor receives the whole 5-slot
            // array and does its own picking and casting. Any change to the layout's ids therefore
            // concerns that constructor, not this line.
            return new FeatureInfoDialogBinding(component, view, ViewDataBinding.mapBindings(component, view, 5, null, FeatureInfoDialogBinding.sViewsWithIds));
        }
        if (layoutId == R.layout.dialog_backdrop_blur_test) {
            Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, BackdropBlurTestBinding.sViewsWithIds);
            // Only slots 3 and 4 of the five are handed on, both as WhoButton. The array length
            // passed to mapBindings has to exceed the highest slot read, here 4 < 5, or the access
            // would throw ArrayIndexOutOfBoundsException.
            return new BackdropBlurTestBinding(component, view, (WhoButton) views[3], (WhoButton) views[4]);
        }
        if (layoutId == R.layout.bottom_sheet_debug) {
            return new DebugViewBindingImpl(component, view);
        }
        if (layoutId == R.layout.view_permission_request_row) {
            return new ViewPermissionRequestRowBinding(component, view);
        }
        if (layoutId == R.layout.activity_login) {
            return new ActivityLoginBinding(component, view);
        }
        if (layoutId == R.layout.activity_main) {
            return new ActivityMainBinding(component, view);
        }
        if (layoutId == R.layout.dialog_send_one_tap_gift_consent) {
            return new unnamed.SendOneTapGiftConsentBinding(component, view);
        }
        if (layoutId == R.layout.activity_notifications) {
            return new NotificationsBinding(component, view);
        }
        if (layoutId == R.layout.layout_hybrid_web_container) {
            return new LayoutHybridWebContainerBinding(component, view);
        }
        // fragment_discover_list and fragment_discover_livestream (further down) both produce
        // DiscoverPopularUserBinding. That class is therefore built on the root of either layout,
        // and a change to it has to suit both hierarchies.
        if (layoutId == R.layout.fragment_discover_list) {
            return new DiscoverPopularUserBinding(component, view);
        }
        if (layoutId == R.layout.view_discover_popular_user_list) {
            return new DiscoverPopularUserListBinding(component, view);
        }
        if (layoutId == R.layout.activity_discover_country_selection) {
            return new ActivityDiscoverCountrySelectionBinding(component, view);
        }
        if (layoutId == R.layout.activity_profile) {
            return new ActivityProfileBinding(component, view);
        }
        if (layoutId == R.layout.follower_list) {
            return new unnamed.FollowerListBinding(component, view);
        }
        if (layoutId == R.layout.fragment_buy_coin) {
            return new BuyCoinBinding(component, view);
        }
        if (layoutId == R.layout.fragment_watch_stream) {
            return new WatchStreamBinding(component, view);
        }
        if (layoutId == R.layout.activity_subscription_payment_error) {
            // A root-only layout, like activity_main.
            return new ActivityMainBinding(component, view);
        }
        if (layoutId == R.layout.activity_penalty) {
            return new PenaltyBinding(component, view);
        }
        if (layoutId == R.layout.listitem_call_history) {
            return new ListItemCallHistoryBinding(component, view);
        }
        if (layoutId == R.layout.fragment_inbox) {
            return new InboxFragmentBinding(component, view);
        }
        if (layoutId == R.layout.item_top_gifters) {
            return new ItemTopGiftersBinding(component, view);
        }
        if (layoutId == R.layout.dialog_hybrid_purchase) {
            return new HybridPurchaseBinding(component, view);
        }
        if (layoutId == R.layout.activity_hybrid_game) {
            return new ActivityHybridGameBinding(component, view);
        }
        if (layoutId == R.layout.activity_top_gifters) {
            return new ActivityTopGiftersBinding(component, view);
        }
        if (layoutId == R.layout.activity_apply_streamer) {
            return new ActivityApplyStreamerBinding(component, view);
        }
        if (layoutId == R.layout.fragment_apply_streamer_successful) {
            return new ApplyStreamerFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_welcome_message) {
            return new ActivityWelcomeMessageBinding(component, view);
        }
        if (layoutId == R.layout.activity_media_edit) {
            return new ActivityMediaEditBinding(component, view);
        }
        if (layoutId == R.layout.activity_watch_stream_pager) {
            return new ActivityWatchStreamPagerBinding(component, view);
        }
        if (layoutId == R.layout.activity_stream) {
            return new LiveStreamLayoutBindingImpl(component, view);
        }
        // Second layout mapped to DiscoverPopularUserBinding. The binding class is the same as for
        // fragment_discover_list, but the view it wraps comes from this layout.
        if (layoutId == R.layout.fragment_discover_livestream) {
            return new DiscoverPopularUserBinding(component, view);
        }
        if (layoutId == R.layout.item_virtual_view_pager) {
            return new ItemVirtualViewPagerBinding(component, view);
        }
        if (layoutId == R.layout.view_mock_stream) {
            return new MockStreamBinding(component, view);
        }
        if (layoutId == R.layout.bottom_sheet_gift_selection) {
            return new GiftSelectionBinding(component, view);
        }
        if (layoutId == R.layout.fragment_target_bar_bottom_sheet_dialog) {
            return new TargetBarBindingImpl(component, view);
        }
        if (layoutId == R.layout.bottom_sheet_chat_settings) {
            return new unnamed.ChatSettingsBindingImpl(component, view);
        }
        if (layoutId == R.layout.bottom_sheet_create_tip) {
            return new unnamed.CreateTipBindingImpl(component, view);
        }
        // Two ids share one branch, and either layout's root gets a NavHostBinding. The phone
        // login layout just below gets a FragmentNavHostBinding instead, so the three
        // login-connect screens do not all share one binding type.
        if (layoutId == R.layout.activity_profile_selection || layoutId == R.layout.activity_email_login_connect) {
            return new NavHostBinding(component, view);
        }
        if (layoutId == R.layout.activity_phone_login_connect) {
            return new FragmentNavHostBinding(component, view);
        }
        if (layoutId == R.layout.fragment_verification_code) {
            return new PinEntryScreenBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_enter_phone_number) {
            return new PhoneLoginConnectBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_select_country) {
            return new FragmentSelectCountryBinding(component, view);
        }
        if (layoutId == R.layout.fragment_payment_settings) {
            return new PaymentSettingsBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_app_rules_dialog) {
            return new FragmentAppRulesDialogBinding(component, view);
        }
        if (layoutId == R.layout.activity_verify_birthday) {
            return new VerifyBirthdayBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_edit_profile) {
            return new EditProfileBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_selection_gender) {
            return new FragmentSelectionGenderBinding(component, view);
        }
        if (layoutId == R.layout.fragment_selection_language) {
            return new FragmentSelectionLanguageBinding(component, view);
        }
        if (layoutId == R.layout.fragment_special_offer_gift_dialog) {
            return new SpecialOfferGiftBinding(component, view);
        }
        if (layoutId == R.layout.fragment_premium_media_display_listing) {
            return new ListingFragmentBinding(component, view);
        }
        if (layoutId == R.layout.fragment_premium_media_receiver_selection) {
            return new ReceiverSelectionBinding(component, view);
        }
        if (layoutId == R.layout.activity_premium_media) {
            return new PremiumMediaBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_special_offer_coin_dialog) {
            return new SpecialOfferCoinBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_daily_award_claim) {
            return new DailyAwardClaimBindingImpl(component, view);
        }
        if (layoutId == R.layout.bottom_sheet_profile_share) {
            return new BottomSheetProfileShareBinding(component, view);
        }
        if (layoutId == R.layout.bottom_sheet_connection_lost) {
            // Same pattern as dialog_backdrop_blur_test, with five slots and slots 3 and 4 passed
            // as WhoButton. Here the id table is read from ConnectionLostBinding.viewIdMap rather
            // than a field named sViewsWithIds.
            Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, ConnectionLostBinding.viewIdMap);
            // Both buttons come out of the array mapped just above. If the layout dropped one of
            // them, the cast would succeed on null and the binding would hold a null button.
            return new ConnectionLostBinding(component, view, (WhoButton) views[3], (WhoButton) views[4]);
        }
        if (layoutId == R.layout.activity_story_view) {
            return new ActivityStoryViewBinding(component, view);
        }
        if (layoutId == R.layout.fragment_story_display_user) {
            return new UserFragmentBinding(component, view);
        }
        if (layoutId == R.layout.activity_story_gallery) {
            return new unnamed.StoryGalleryBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_story_gallery_photo) {
            return new StoryGalleryPhotoBinding(component, view);
        }
        if (layoutId == R.layout.bottom_sheet_feed_filter) {
            return new FeedFilterBottomSheetBinding(component, view);
        }
        if (layoutId == R.layout.fragment_discover_host) {
            return new DiscoverHostBinding(component, view);
        }
        if (layoutId == R.layout.fragment_automatic_message) {
            return new unnamed.FragmentAutomaticMessageBinding(component, view);
        }
        if (layoutId == R.layout.fragment_call_tab) {
            return new CallTabBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_call_history) {
            return new CallHistoryBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_favorite_users) {
            return new FavoriteUsersBinding(component, view);
        }
        if (layoutId == R.layout.listitem_favorite_card_user) {
            return new unnamed.FavoriteCardBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_profile_overview) {
            return new ProfileOverviewBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_message) {
            return new unnamed.ActivityMessageBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_coin_gains) {
            return new CoinGainsBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_vip_privileges) {
            return new VipPrivilegesBinding(component, view);
        }
        if (layoutId == R.layout.activity_game_center) {
            return new unnamed.GameCenterBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_game_center_promotion) {
            return new unnamed.GameCenterPromotionBinding(component, view);
        }
        if (layoutId == R.layout.activity_show_rewarded_ad) {
            return new unnamed.ShowRewardedAdBinding(component, view);
        }
        if (layoutId == R.layout.activity_slot_machine) {
            return new unnamed.SlotMachineBinding(component, view);
        }
        if (layoutId == R.layout.dialog_coin_purchase) {
            return new CoinPurchaseBinding2(component, view);
        }
        // The widest mapped binding in this table; the next two lines show how its ten slots are
        // filled and handed on.
        if (layoutId == R.layout.item_coin_package) {
            // Ten slots are mapped and nine of them, 0 through 8, go to the constructor; slot 9 is
            // not passed on.
            Object[] views = ViewDataBinding.mapBindings(component, view, 10, null, CoinItemBinding2.sViewsWithIds);
            // The argument order is not the slot order. The constructor takes slot 8 (CardView)
            // first, then slots 0 to 7, with 0 and 3 as ConstraintLayout, 1 as AppCompatImageView
            // and 2, 4, 5, 6, 7 as WhoTextView. Reordering the constructor's parameters or the
            // layout's views needs the same change in this list.
            return new CoinItemBinding2(component, view, (androidx.cardview.widget.CardView) views[8], (androidx.constraintlayout.widget.ConstraintLayout) views[0],
                    (androidx.appcompat.widget.AppCompatImageView) views[1], (WhoTextView) views[2], (androidx.constraintlayout.widget.ConstraintLayout) views[3],
                    (WhoTextView) views[4], (WhoTextView) views[5], (WhoTextView) views[6], (WhoTextView) views[7]);
        }
        if (layoutId == R.layout.fragment_agency_info_dialog) {
            return new AgencyInfoDialogBinding(component, view);
        }
        if (layoutId == R.layout.fragment_create_wheel) {
            return new unnamed.CreateWheelBinding2Impl(component, view);
        }
        if (layoutId == R.layout.activity_preferences || layoutId == R.layout.activity_linked_accounts || layoutId == R.layout.activity_blocked_users
                || layoutId == R.layout.activity_profile_performance) {
            // Root-only layouts, like activity_main: the settings, linked accounts, blocked users and profile performance screens look their views up.
            return new ActivityMainBinding(component, view);
        }
        if (layoutId == R.layout.fragment_account_settings) {
            return new AccountSettingsBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_video_chat) {
            return new unnamed.VideoChatBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_match_preview) {
            return new unnamed.MatchPreviewBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_social_media_auth) {
            return new unnamed.SocialMediaAuthBinding(component, view);
        }
        // Reached when no branch matched, for example a layout built without data binding or an id
        // handled only by the View[] overload. Null tells the caller there is no binding for this
        // id.
        return null;
    }

    /**
     * Overload for layouts whose inflation yields several root views, such as a merge root, handed
     * over as an array. The binding receives the whole array rather than a single root.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // view_sticker is looked up only here, so inflating it through the single-view path gives
        // null rather than a TextBinding.
        if (layoutId == R.layout.view_sticker) {
            return new TextBinding(component, views);
        }
        if (layoutId == R.layout.layout_supervised_call_warning_safety_mode) {
            return new SupervisedCallWarningBinding(component, views);
        }
        // Any other id gives null, including every id handled by the single-view overload above,
        // since none of those ids appears in this chain.
        return null;
    }

    /**
     * Maps the tag that data binding writes on a layout's root view, of the form layout/<layout
     * name>_0, back to that layout's id. The string literal is the receiver of equals, so a null
     * tag matches nothing and falls through to 0 without a NullPointerException.
     */
    @Override
    public int getLayoutId(String tag) {
        // Matching is exact and case-sensitive, so a tag with another resource folder prefix or
        // suffix number does not match this entry.
        if ("layout/view_countdown_digit_group_0".equals(tag)) {
            return R.layout.view_countdown_digit_group;
        }
        if ("layout/layout_agency_badge_0".equals(tag)) {
            return R.layout.layout_agency_badge;
        }
        if ("layout/layout_reseller_badge_0".equals(tag)) {
            return R.layout.layout_reseller_badge;
        }
        if ("layout/activity_web_view_0".equals(tag)) {
            return R.layout.activity_web_view;
        }
        if ("layout/activity_genericimageview_0".equals(tag)) {
            return R.layout.activity_genericimageview;
        }
        if ("layout/dialog_backdrop_blur_test_0".equals(tag)) {
            return R.layout.dialog_backdrop_blur_test;
        }
        if ("layout/activity_permission_request_0".equals(tag)) {
            return R.layout.activity_permission_request;
        }
        if ("layout/activity_generic_video_player_0".equals(tag)) {
            return R.layout.activity_generic_video_player;
        }
        if ("layout/activity_login_0".equals(tag)) {
            return R.layout.activity_login;
        }
        // Example: a root view tagged layout/activity_main_0 yields R.layout.activity_main. The
        // first getDataBinder then turns that id into an ActivityMainBinding.
        if ("layout/activity_main_0".equals(tag)) {
            return R.layout.activity_main;
        }
        if ("layout/activity_notifications_0".equals(tag)) {
            return R.layout.activity_notifications;
        }
        if ("layout/fragment_discover_list_0".equals(tag)) {
            return R.layout.fragment_discover_list;
        }
        if ("layout/view_discover_popular_user_list_0".equals(tag)) {
            return R.layout.view_discover_popular_user_list;
        }
        if ("layout/activity_discover_country_selection_0".equals(tag)) {
            return R.layout.activity_discover_country_selection;
        }
        if ("layout/activity_profile_0".equals(tag)) {
            return R.layout.activity_profile;
        }
        if ("layout/follower_list_0".equals(tag)) {
            return R.layout.follower_list;
        }
        if ("layout/fragment_buy_coin_0".equals(tag)) {
            return R.layout.fragment_buy_coin;
        }
        if ("layout/fragment_watch_stream_0".equals(tag)) {
            return R.layout.fragment_watch_stream;
        }
        if ("layout/activity_stream_0".equals(tag)) {
            return R.layout.activity_stream;
        }
        // This tag and layout/fragment_discover_list_0 resolve to different ids, but both ids lead
        // to the same DiscoverPopularUserBinding in getDataBinder.
        if ("layout/fragment_discover_livestream_0".equals(tag)) {
            return R.layout.fragment_discover_livestream;
        }
        if ("layout/item_virtual_view_pager_0".equals(tag)) {
            return R.layout.item_virtual_view_pager;
        }
        if ("layout/view_mock_stream_0".equals(tag)) {
            return R.layout.view_mock_stream;
        }
        if ("layout/bottom_sheet_gift_selection_0".equals(tag)) {
            return R.layout.bottom_sheet_gift_selection;
        }
        if ("layout/fragment_target_bar_bottom_sheet_dialog_0".equals(tag)) {
            return R.layout.fragment_target_bar_bottom_sheet_dialog;
        }
        if ("layout/bottom_sheet_chat_settings_0".equals(tag)) {
            return R.layout.bottom_sheet_chat_settings;
        }
        if ("layout/bottom_sheet_create_tip_0".equals(tag)) {
            return R.layout.bottom_sheet_create_tip;
        }
        if ("layout/dialog_hybrid_purchase_0".equals(tag)) {
            return R.layout.dialog_hybrid_purchase;
        }
        if ("layout/layout_hybrid_web_container_0".equals(tag)) {
            return R.layout.layout_hybrid_web_container;
        }
        // activity_profile_selection and activity_email_login_connect each keep their own tag
        // entry even though getDataBinder handles both ids in one branch.
        if ("layout/activity_profile_selection_0".equals(tag)) {
            return R.layout.activity_profile_selection;
        }
        if ("layout/activity_phone_login_connect_0".equals(tag)) {
            return R.layout.activity_phone_login_connect;
        }
        if ("layout/activity_email_login_connect_0".equals(tag)) {
            return R.layout.activity_email_login_connect;
        }
        if ("layout/fragment_verification_code_0".equals(tag)) {
            return R.layout.fragment_verification_code;
        }
        if ("layout/fragment_selection_gender_0".equals(tag)) {
            return R.layout.fragment_selection_gender;
        }
        if ("layout/fragment_selection_language_0".equals(tag)) {
            return R.layout.fragment_selection_language;
        }
        if ("layout/fragment_special_offer_gift_dialog_0".equals(tag)) {
            return R.layout.fragment_special_offer_gift_dialog;
        }
        if ("layout/dialog_daily_award_claim_0".equals(tag)) {
            return R.layout.dialog_daily_award_claim;
        }
        if ("layout/activity_story_view_0".equals(tag)) {
            return R.layout.activity_story_view;
        }
        if ("layout/fragment_story_display_user_0".equals(tag)) {
            return R.layout.fragment_story_display_user;
        }
        if ("layout/fragment_story_gallery_photo_0".equals(tag)) {
            return R.layout.fragment_story_gallery_photo;
        }
        if ("layout/fragment_inbox_0".equals(tag)) {
            return R.layout.fragment_inbox;
        }
        if ("layout/activity_coin_gains_0".equals(tag)) {
            return R.layout.activity_coin_gains;
        }
        if ("layout/activity_vip_privileges_0".equals(tag)) {
            return R.layout.activity_vip_privileges;
        }
        if ("layout/activity_game_center_0".equals(tag)) {
            return R.layout.activity_game_center;
        }
        if ("layout/dialog_game_center_promotion_0".equals(tag)) {
            return R.layout.dialog_game_center_promotion;
        }
        if ("layout/activity_show_rewarded_ad_0".equals(tag)) {
            return R.layout.activity_show_rewarded_ad;
        }
        if ("layout/activity_slot_machine_0".equals(tag)) {
            return R.layout.activity_slot_machine;
        }
        if ("layout/dialog_coin_purchase_0".equals(tag)) {
            return R.layout.dialog_coin_purchase;
        }
        // The tag layout/item_coin_package_0 yields R.layout.item_coin_package. getDataBinder then
        // sends that id down the ten-slot mapBindings path.
        if ("layout/item_coin_package_0".equals(tag)) {
            return R.layout.item_coin_package;
        }
        if ("layout/activity_video_chat_0".equals(tag)) {
            return R.layout.activity_video_chat;
        }
        if ("layout/activity_match_preview_0".equals(tag)) {
            return R.layout.activity_match_preview;
        }
        if ("layout/activity_social_media_auth_0".equals(tag)) {
            return R.layout.activity_social_media_auth;
        }
        // 0 is never a valid resource id, so it tells the caller the tag names no layout in this
        // table. A layout that is to be found by its tag needs an entry here as well as a branch
        // in getDataBinder.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Every id, known or not, gives null, so the mapper offers no translation from BR ids to
        // variable names.
        return null;
    }
}
