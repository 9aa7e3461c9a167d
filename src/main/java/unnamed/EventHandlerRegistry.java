/*
 * Maps event-name strings to lazily created handler objects that each act as a FlowSource. The
 * constructor only stores 69 dagger Lazy handles, so no handler is built until getEventHandler
 * first asks for one. A dagger Lazy then returns that same instance on every later get.
 * getEventHandler switches on the name's hash, confirms the exact text with equals, and returns
 * the matching handler cast to FlowSource, or null for a null or unknown name. Three handlers
 * answer two names each, so names and fields are not one-to-one.
 */
package unnamed;

import dagger.Lazy;

public final class EventHandlerRegistry {
    /**
     * Every field here is a dagger Lazy whose get result getEventHandler casts to FlowSource. A
     * provider that yields another type therefore fails with ClassCastException only when its name
     * is first looked up, never at construction. The fields are public and final, so code can also
     * reach a handler directly without the name lookup.
     */
    public final Lazy invalidAuthHandler;
    public final Lazy livestreamEndedHandler;
    public final Lazy livestreamMutedHandler;
    public final Lazy livestreamUnmutedHandler;
    public final Lazy livestreamKickedHandler;
    public final Lazy livestreamKickedMessageHandler;
    public final Lazy livestreamMessageSentHandler;
    public final Lazy livestreamArrivalMessageHandler;
    public final Lazy livestreamGiftSentHandler;
    public final Lazy livestreamTopGiftersUpdateHandler;
    public final Lazy livestreamViewersUpdateHandler;
    public final Lazy livestreamCoinsUpdateHandler;
    public final Lazy livestreamNewFavoriteHandler;
    public final Lazy livestreamTurnedPrivateHandler;
    public final Lazy livestreamForcedPrivateHandler;
    public final Lazy agoraLogUploadHandler;
    public final Lazy stripePaymentSucceededHandler;
    public final Lazy generalNewCallHistoryRecordHandler;
    public final Lazy generalUnseenMissedCallsHandler;
    public final Lazy generalBannersUpdateHandler;
    public final Lazy externalPaymentSucceededHandler;
    public final Lazy livestreamVipEnterHandler;
    public final Lazy generalVipStateUpdateHandler;
    public final Lazy generalDiscoverSectionsUpdateHandler;
    public final Lazy generalInboxTabsUpdateHandler;
    public final Lazy generalCoinUpdateHandler;
    public final Lazy userLoggedOutHandler;
    public final Lazy generalUnseenInAppNotificationsHandler;
    public final Lazy newFavoriteInAppNotificationHandler;
    public final Lazy evoplayGameInitHandler;
    public final Lazy evoplayGameBetHandler;
    public final Lazy evoplayGameWinHandler;
    public final Lazy evoplayGameRefundHandler;
    public final Lazy hybridFreshLoadHandler;
    public final Lazy specialOfferHandler;
    public final Lazy specialOfferRemovalHandler;
    public final Lazy completeSendPremiumMediaHandler;
    public final Lazy giftsUpdatedHandler;
    public final Lazy forceRestartHandler;
    /**
     * Returned for both "match_new" and "match_data", while "match_update" goes to
     * matchUpdateHandler. Changing this handler therefore changes how two event names are handled
     * at once.
     */
    public final Lazy fallbackHandler;
    public final Lazy matchUpdateHandler;
    public final Lazy welcomeSettingsUpdateHandler;
    public final Lazy becomeStreamerStateUpdateHandler;
    public final Lazy userOnlineStatusHeartbeatHandler;
    public final Lazy subscribeHeartbeatHandler;
    public final Lazy subscribeInboxHeartbeatHandler;
    public final Lazy spinningWheelCreatedHandler;
    public final Lazy spinningWheelEditedHandler;
    public final Lazy spinningWheelDeletedHandler;
    public final Lazy spinningWheelSpunHandler;
    /**
     * Returned for both the create and the update target-bar names. The delete name has its own
     * handler in giftTargetBarDeleteHandler.
     */
    public final Lazy giftTargetBarUpdateHandler;
    public final Lazy giftTargetBarDeleteHandler;
    /**
     * Serves both "gift_sticker_create" and "gift_sticker_update". Only deletion has a separate
     * handler, giftStickerDeleteHandler.
     */
    public final Lazy giftStickerHandler;
    public final Lazy giftStickerDeleteHandler;
    public final Lazy switchAgoraAppIdHandler;
    public final Lazy privateCallEventHandler;
    public final Lazy publicCallEventHandler;
    public final Lazy tipMenuCreateHandler;
    public final Lazy tipMenuUpdateHandler;
    public final Lazy tipMenuDeleteHandler;
    public final Lazy tipMenuSendHandler;
    public final Lazy activeLivestreamHandler;
    public final Lazy durationScoreUpdateHandler;
    public final Lazy userTypingHandler;
    public final Lazy showGiftBundlesHandler;
    public final Lazy showGiftBundleResultHandler;
    public final Lazy hybridPaymentStatusHandler;
    public final Lazy refillBalanceSettingsUpdateHandler;
    public final Lazy livestreamEntryRefundedHandler;


    /**
     * Stores each handle in the field of the same name and nothing else: no handle is resolved,
     * checked or wrapped here. All 69 parameters share one type, so passing two in swapped order
     * still compiles and silently routes one event name to the other's handler. Keep call sites in
     * the exact parameter order. A null handle is also accepted and fails with
     * NullPointerException only when its event name is looked up.
     */
    public EventHandlerRegistry(Lazy invalidAuthHandler, Lazy livestreamEndedHandler, Lazy livestreamMutedHandler, Lazy livestreamUnmutedHandler, Lazy livestreamKickedHandler, Lazy livestreamKickedMessageHandler, Lazy livestreamMessageSentHandler, Lazy livestreamArrivalMessageHandler, Lazy livestreamGiftSentHandler, Lazy livestreamTopGiftersUpdateHandler, Lazy livestreamViewersUpdateHandler, Lazy livestreamCoinsUpdateHandler, Lazy livestreamNewFavoriteHandler, Lazy livestreamTurnedPrivateHandler, Lazy livestreamForcedPrivateHandler, Lazy agoraLogUploadHandler, Lazy stripePaymentSucceededHandler, Lazy generalNewCallHistoryRecordHandler, Lazy generalUnseenMissedCallsHandler, Lazy generalBannersUpdateHandler, Lazy externalPaymentSucceededHandler, Lazy livestreamVipEnterHandler, Lazy generalVipStateUpdateHandler, Lazy generalDiscoverSectionsUpdateHandler, Lazy generalInboxTabsUpdateHandler, Lazy generalCoinUpdateHandler, Lazy userLoggedOutHandler, Lazy generalUnseenInAppNotificationsHandler, Lazy newFavoriteInAppNotificationHandler, Lazy evoplayGameInitHandler, Lazy evoplayGameBetHandler, Lazy evoplayGameWinHandler, Lazy evoplayGameRefundHandler, Lazy hybridFreshLoadHandler, Lazy specialOfferHandler, Lazy specialOfferRemovalHandler, Lazy completeSendPremiumMediaHandler, Lazy giftsUpdatedHandler, Lazy forceRestartHandler, Lazy fallbackHandler, Lazy matchUpdateHandler, Lazy welcomeSettingsUpdateHandler, Lazy becomeStreamerStateUpdateHandler, Lazy userOnlineStatusHeartbeatHandler, Lazy subscribeHeartbeatHandler, Lazy subscribeInboxHeartbeatHandler, Lazy spinningWheelCreatedHandler, Lazy spinningWheelEditedHandler, Lazy spinningWheelDeletedHandler, Lazy spinningWheelSpunHandler, Lazy giftTargetBarUpdateHandler, Lazy giftTargetBarDeleteHandler, Lazy giftStickerHandler, Lazy giftStickerDeleteHandler, Lazy switchAgoraAppIdHandler, Lazy privateCallEventHandler, Lazy publicCallEventHandler, Lazy tipMenuCreateHandler, Lazy tipMenuUpdateHandler, Lazy tipMenuDeleteHandler, Lazy tipMenuSendHandler, Lazy activeLivestreamHandler, Lazy durationScoreUpdateHandler, Lazy userTypingHandler, Lazy showGiftBundlesHandler, Lazy showGiftBundleResultHandler, Lazy hybridPaymentStatusHandler, Lazy refillBalanceSettingsUpdateHandler, Lazy livestreamEntryRefundedHandler) {
        this.invalidAuthHandler = invalidAuthHandler;
        this.livestreamEndedHandler = livestreamEndedHandler;
        this.livestreamMutedHandler = livestreamMutedHandler;
        this.livestreamUnmutedHandler = livestreamUnmutedHandler;
        this.livestreamKickedHandler = livestreamKickedHandler;
        this.livestreamKickedMessageHandler = livestreamKickedMessageHandler;
        this.livestreamMessageSentHandler = livestreamMessageSentHandler;
        this.livestreamArrivalMessageHandler = livestreamArrivalMessageHandler;
        this.livestreamGiftSentHandler = livestreamGiftSentHandler;
        this.livestreamTopGiftersUpdateHandler = livestreamTopGiftersUpdateHandler;
        this.livestreamViewersUpdateHandler = livestreamViewersUpdateHandler;
        this.livestreamCoinsUpdateHandler = livestreamCoinsUpdateHandler;
        this.livestreamNewFavoriteHandler = livestreamNewFavoriteHandler;
        this.livestreamTurnedPrivateHandler = livestreamTurnedPrivateHandler;
        this.livestreamForcedPrivateHandler = livestreamForcedPrivateHandler;
        this.agoraLogUploadHandler = agoraLogUploadHandler;
        this.stripePaymentSucceededHandler = stripePaymentSucceededHandler;
        this.generalNewCallHistoryRecordHandler = generalNewCallHistoryRecordHandler;
        this.generalUnseenMissedCallsHandler = generalUnseenMissedCallsHandler;
        this.generalBannersUpdateHandler = generalBannersUpdateHandler;
        this.externalPaymentSucceededHandler = externalPaymentSucceededHandler;
        this.livestreamVipEnterHandler = livestreamVipEnterHandler;
        this.generalVipStateUpdateHandler = generalVipStateUpdateHandler;
        this.generalDiscoverSectionsUpdateHandler = generalDiscoverSectionsUpdateHandler;
        this.generalInboxTabsUpdateHandler = generalInboxTabsUpdateHandler;
        this.generalCoinUpdateHandler = generalCoinUpdateHandler;
        this.userLoggedOutHandler = userLoggedOutHandler;
        this.generalUnseenInAppNotificationsHandler = generalUnseenInAppNotificationsHandler;
        this.newFavoriteInAppNotificationHandler = newFavoriteInAppNotificationHandler;
        this.evoplayGameInitHandler = evoplayGameInitHandler;
        this.evoplayGameBetHandler = evoplayGameBetHandler;
        this.evoplayGameWinHandler = evoplayGameWinHandler;
        this.evoplayGameRefundHandler = evoplayGameRefundHandler;
        this.hybridFreshLoadHandler = hybridFreshLoadHandler;
        this.specialOfferHandler = specialOfferHandler;
        this.specialOfferRemovalHandler = specialOfferRemovalHandler;
        this.completeSendPremiumMediaHandler = completeSendPremiumMediaHandler;
        this.giftsUpdatedHandler = giftsUpdatedHandler;
        this.forceRestartHandler = forceRestartHandler;
        this.fallbackHandler = fallbackHandler;
        this.matchUpdateHandler = matchUpdateHandler;
        this.welcomeSettingsUpdateHandler = welcomeSettingsUpdateHandler;
        this.becomeStreamerStateUpdateHandler = becomeStreamerStateUpdateHandler;
        this.userOnlineStatusHeartbeatHandler = userOnlineStatusHeartbeatHandler;
        this.subscribeHeartbeatHandler = subscribeHeartbeatHandler;
        this.subscribeInboxHeartbeatHandler = subscribeInboxHeartbeatHandler;
        this.spinningWheelCreatedHandler = spinningWheelCreatedHandler;
        this.spinningWheelEditedHandler = spinningWheelEditedHandler;
        this.spinningWheelDeletedHandler = spinningWheelDeletedHandler;
        this.spinningWheelSpunHandler = spinningWheelSpunHandler;
        this.giftTargetBarUpdateHandler = giftTargetBarUpdateHandler;
        this.giftTargetBarDeleteHandler = giftTargetBarDeleteHandler;
        this.giftStickerHandler = giftStickerHandler;
        this.giftStickerDeleteHandler = giftStickerDeleteHandler;
        this.switchAgoraAppIdHandler = switchAgoraAppIdHandler;
        this.privateCallEventHandler = privateCallEventHandler;
        this.publicCallEventHandler = publicCallEventHandler;
        this.tipMenuCreateHandler = tipMenuCreateHandler;
        this.tipMenuUpdateHandler = tipMenuUpdateHandler;
        this.tipMenuDeleteHandler = tipMenuDeleteHandler;
        this.tipMenuSendHandler = tipMenuSendHandler;
        this.activeLivestreamHandler = activeLivestreamHandler;
        this.durationScoreUpdateHandler = durationScoreUpdateHandler;
        this.userTypingHandler = userTypingHandler;
        this.showGiftBundlesHandler = showGiftBundlesHandler;
        this.showGiftBundleResultHandler = showGiftBundleResultHandler;
        this.hybridPaymentStatusHandler = hybridPaymentStatusHandler;
        this.refillBalanceSettingsUpdateHandler = refillBalanceSettingsUpdateHandler;
        this.livestreamEntryRefundedHandler = livestreamEntryRefundedHandler;
    }

    /**
     * Resolves one event name to its handler. The switch runs on eventName.hashCode(), so each
     * case label is the hash of the string tested inside it. The equals test makes the match
     * exact, because two different strings can share a hash. The first lookup of a name makes its
     * Lazy build the handler, which may be slow or may throw. Later lookups of any name bound to
     * that Lazy return the same object. Callers must be ready for null.
     */
    public final FlowSource getEventHandler(String eventName) {
        // A null name skips the switch and yields null instead of throwing, so callers see the
        // same result for a missing name as for an unknown one.
        if (eventName != null) {
            // Matching is exact and case-sensitive. "Livestream_Ended", or "livestream_ended" with
            // a trailing space, passes no equals test and returns null, as does an empty string.
            // Labels are sorted by hash only, and their order has no effect on which branch runs.
            // A new name can go anywhere if its label is its own hash. If that hash equals an
            // existing label, the new equals test must go inside that same case, since Java
            // rejects duplicate case labels.
            switch (eventName.hashCode()) {
                // Every case follows one pattern: test the exact name and return the handler's
                // shared instance. If the text differs despite the equal hash, break out to the
                // final null.
                case -2081221373:
                    if (eventName.equals("agora_log_upload")) {
                        return (FlowSource) this.agoraLogUploadHandler.get();
                    }
                    break;
                // Create and update sticker names both return giftStickerHandler, so the returned
                // object alone does not say which of the two arrived. Delete, at the next label,
                // is separate.
                case -2068667091:
                    if (eventName.equals("gift_sticker_create")) {
                        return (FlowSource) giftStickerHandler.get();
                    }
                    break;
                case -2051831332:
                    if (eventName.equals("gift_sticker_delete")) {
                        return (FlowSource) giftStickerDeleteHandler.get();
                    }
                    break;
                case -1985271590:
                    if (eventName.equals("general_inbox_tabs_update")) {
                        return (FlowSource) generalInboxTabsUpdateHandler.get();
                    }
                    break;
                case -1842231025:
                    if (eventName.equals("public_call_event")) {
                        return (FlowSource) publicCallEventHandler.get();
                    }
                    break;
                case -1840248113:
                    if (eventName.equals("livestream_top_gifters_update")) {
                        return (FlowSource) livestreamTopGiftersUpdateHandler.get();
                    }
                    break;
                // The inbox heartbeat and the plain heartbeat further down are different names
                // with different handlers. Routing one to the other's handler would mean dropping
                // the equals text it checks.
                case -1770390130:
                    if (eventName.equals("subscribe_inbox_heartbeat")) {
                        return (FlowSource) subscribeInboxHeartbeatHandler.get();
                    }
                    break;
                case -1645492128:
                    if (eventName.equals("livestream_kicked_message")) {
                        return (FlowSource) livestreamKickedMessageHandler.get();
                    }
                    break;
                case -1633412208:
                    if (eventName.equals("general_vip_state_update")) {
                        return (FlowSource) generalVipStateUpdateHandler.get();
                    }
                    break;
                case -1618030044:
                    if (eventName.equals("show_gift_bundles")) {
                        return (FlowSource) showGiftBundlesHandler.get();
                    }
                    break;
                case -1555489965:
                    if (eventName.equals("livestream_turned_private")) {
                        return (FlowSource) livestreamTurnedPrivateHandler.get();
                    }
                    break;
                case -1555219206:
                    if (eventName.equals("gift_sticker_update")) {
                        return (FlowSource) giftStickerHandler.get();
                    }
                    break;
                case -1545445554:
                    if (eventName.equals("livestream_new_favorite")) {
                        return (FlowSource) livestreamNewFavoriteHandler.get();
                    }
                    break;
                // The tip menu has four names, create, update, delete and send, and each one
                // returns its own handler. Adding a fifth tip menu name needs both a new Lazy
                // field and a case here, or it returns null.
                case -1417024572:
                    if (eventName.equals("tip_menu_send")) {
                        return (FlowSource) tipMenuSendHandler.get();
                    }
                    break;
                case -1350760056:
                    if (eventName.equals("welcome_settings_update")) {
                        return (FlowSource) welcomeSettingsUpdateHandler.get();
                    }
                    break;
                case -1111339833:
                    if (eventName.equals("gift_target_bar_create")) {
                        // A new target bar carries the same goal as an update, whose handler sets it.
                        return (FlowSource) giftTargetBarUpdateHandler.get();
                    }
                    break;
                case -1094504074:
                    if (eventName.equals("gift_target_bar_delete")) {
                        return (FlowSource) giftTargetBarDeleteHandler.get();
                    }
                    break;
                // The in-app notification for a new favorite and the livestream new-favorite name
                // earlier use separate handlers. Each has its own case, and the two are not
                // interchangeable.
                case -928788161:
                    if (eventName.equals("new_favorite_in_app_notification")) {
                        return (FlowSource) newFavoriteInAppNotificationHandler.get();
                    }
                    break;
                case -872024507:
                    if (eventName.equals("active_livestream")) {
                        return (FlowSource) activeLivestreamHandler.get();
                    }
                    break;
                case -865474726:
                    if (eventName.equals("livestream_viewers_update")) {
                        return (FlowSource) livestreamViewersUpdateHandler.get();
                    }
                    break;
                case -787545993:
                    if (eventName.equals("livestream_entry_refunded")) {
                        return (FlowSource) livestreamEntryRefundedHandler.get();
                    }
                    break;
                case -702308808:
                    if (eventName.equals("tip_menu_create")) {
                        return (FlowSource) tipMenuCreateHandler.get();
                    }
                    break;
                case -685473049:
                    if (eventName.equals("tip_menu_delete")) {
                        return (FlowSource) tipMenuDeleteHandler.get();
                    }
                    break;
                case -661677087:
                    if (eventName.equals("duration_score_update")) {
                        return (FlowSource) durationScoreUpdateHandler.get();
                    }
                    break;
                // This update name reaches the same handler as the create name earlier in this
                // switch. Removing either case makes that name return null while the other still
                // works.
                case -597891948:
                    if (eventName.equals("gift_target_bar_update")) {
                        return (FlowSource) giftTargetBarUpdateHandler.get();
                    }
                    break;
                // The spinning wheel has four names, created, edited, deleted and spun, each with
                // its own handler and its own case spread across the switch by hash order.
                case -571271165:
                    if (eventName.equals("spinning_wheel_spun")) {
                        return (FlowSource) spinningWheelSpunHandler.get();
                    }
                    break;
                case -551383210:
                    if (eventName.equals("special_offer")) {
                        return (FlowSource) specialOfferHandler.get();
                    }
                    break;
                case -520671001:
                    if (eventName.equals("user_online_status_heartbeat")) {
                        return (FlowSource) userOnlineStatusHeartbeatHandler.get();
                    }
                    break;
                case -421257490:
                    if (eventName.equals("livestream_arrival_message")) {
                        return (FlowSource) livestreamArrivalMessageHandler.get();
                    }
                    break;
                case -230413533:
                    if (eventName.equals("livestream_vip_enter")) {
                        return (FlowSource) livestreamVipEnterHandler.get();
                    }
                    break;
                case -188860923:
                    if (eventName.equals("tip_menu_update")) {
                        return (FlowSource) tipMenuUpdateHandler.get();
                    }
                    break;
                // Ended, muted, unmuted and kicked livestream names each return a separate
                // handler. The kicked name and the kicked-message name are distinct strings with
                // distinct handlers.
                case -120615897:
                    if (eventName.equals("livestream_ended")) {
                        return (FlowSource) livestreamEndedHandler.get();
                    }
                    break;
                case -116847509:
                    if (eventName.equals("user_typing")) {
                        return (FlowSource) userTypingHandler.get();
                    }
                    break;
                case -113003816:
                    if (eventName.equals("livestream_muted")) {
                        return (FlowSource) livestreamMutedHandler.get();
                    }
                    break;
                case -74075065:
                    if (eventName.equals("subscribe_heartbeat")) {
                        return (FlowSource) subscribeHeartbeatHandler.get();
                    }
                    break;
                case -39347419:
                    if (eventName.equals("general_unseen_missed_calls")) {
                        return (FlowSource) this.generalUnseenMissedCallsHandler.get();
                    }
                    break;
                case -10196616:
                    if (eventName.equals("general_banners_update")) {
                        return (FlowSource) generalBannersUpdateHandler.get();
                    }
                    break;
                case 41345819:
                    if (eventName.equals("general_discover_sections_update")) {
                        return (FlowSource) generalDiscoverSectionsUpdateHandler.get();
                    }
                    break;
                // The tested text here and the field it returns are named differently, so
                // searching for a key built from the field name will not find this case. Check
                // both when renaming.
                case 42567834:
                    if (eventName.equals("switch_agora_livestream_app_id")) {
                        return (FlowSource) switchAgoraAppIdHandler.get();
                    }
                    break;
                case 351985462:
                    if (eventName.equals("spinning_wheel_edited")) {
                        return (FlowSource) spinningWheelEditedHandler.get();
                    }
                    break;
                case 424062964:
                    if (eventName.equals("external_payment_succeeded")) {
                        return (FlowSource) externalPaymentSucceededHandler.get();
                    }
                    break;
                // This name is looked up like any other. The switch gives no name priority, and
                // the handler only runs once the caller acts on what is returned.
                case 526665456:
                    if (eventName.equals("invalid_auth")) {
                        return (FlowSource) invalidAuthHandler.get();
                    }
                    break;
                // Goes to fallbackHandler, not matchUpdateHandler. The data name near the end of
                // the switch does the same, so both names reach one object.
                case 614352934:
                    if (eventName.equals("match_new")) {
                        return (FlowSource) this.fallbackHandler.get();
                    }
                    break;
                case 723007896:
                    if (eventName.equals("livestream_kicked")) {
                        return (FlowSource) livestreamKickedHandler.get();
                    }
                    break;
                case 811257389:
                    if (eventName.equals("show_gift_bundle_result")) {
                        return (FlowSource) showGiftBundleResultHandler.get();
                    }
                    break;
                case 879352484:
                    if (eventName.equals("general_unseen_in_app_notifications")) {
                        return (FlowSource) generalUnseenInAppNotificationsHandler.get();
                    }
                    break;
                case 915520750:
                    if (eventName.equals("hybrid_payment_status")) {
                        return (FlowSource) hybridPaymentStatusHandler.get();
                    }
                    break;
                case 943169915:
                    if (eventName.equals("spinning_wheel_created")) {
                        return (FlowSource) spinningWheelCreatedHandler.get();
                    }
                    break;
                case 1011831231:
                    if (eventName.equals("gifts_updated")) {
                        return (FlowSource) giftsUpdatedHandler.get();
                    }
                    break;
                case 1018961639:
                    if (eventName.equals("general_new_call_history_record")) {
                        return (FlowSource) generalNewCallHistoryRecordHandler.get();
                    }
                    break;
                case 1076052405:
                    if (eventName.equals("private_call_event")) {
                        return (FlowSource) privateCallEventHandler.get();
                    }
                    break;
                case 1130383435:
                    if (eventName.equals("complete_send_premium_media")) {
                        return (FlowSource) completeSendPremiumMediaHandler.get();
                    }
                    break;
                case 1167880058:
                    if (eventName.equals("hybrid_fresh_load")) {
                        return (FlowSource) hybridFreshLoadHandler.get();
                    }
                    break;
                case 1279410000:
                    if (eventName.equals("livestream_forced_private")) {
                        return (FlowSource) livestreamForcedPrivateHandler.get();
                    }
                    break;
                case 1327703449:
                    if (eventName.equals("livestream_coins_update")) {
                        return (FlowSource) livestreamCoinsUpdateHandler.get();
                    }
                    break;
                case 1363787409:
                    if (eventName.equals("become_streamer_state_update")) {
                        return (FlowSource) becomeStreamerStateUpdateHandler.get();
                    }
                    break;
                case 1376203935:
                    if (eventName.equals("livestream_unmuted")) {
                        return (FlowSource) livestreamUnmutedHandler.get();
                    }
                    break;
                case 1414110713:
                    if (eventName.equals("refill_balance_settings_update")) {
                        return (FlowSource) refillBalanceSettingsUpdateHandler.get();
                    }
                    break;
                case 1422303284:
                    if (eventName.equals("livestream_gift_sent")) {
                        return (FlowSource) livestreamGiftSentHandler.get();
                    }
                    break;
                case 1465078444:
                    if (eventName.equals("spinning_wheel_deleted")) {
                        return (FlowSource) spinningWheelDeletedHandler.get();
                    }
                    break;
                // Only this match name reaches matchUpdateHandler. The new and data match names
                // share fallbackHandler instead.
                case 1542702211:
                    if (eventName.equals("match_update")) {
                        return (FlowSource) matchUpdateHandler.get();
                    }
                    break;
                case 1610840912:
                    // The four game names, init, bet, win and refund, each have their own handler.
                    // Any other step name in that family returns null until a field and a case are
                    // added.
                    if (eventName.equals("evoplay_game_init")) {
                        return (FlowSource) evoplayGameInitHandler.get();
                    }
                    break;
                case 1780710752:
                    if (eventName.equals("general_coin_update")) {
                        return (FlowSource) generalCoinUpdateHandler.get();
                    }
                    break;
                case 1853070929:
                    if (eventName.equals("evoplay_game_bet")) {
                        return (FlowSource) evoplayGameBetHandler.get();
                    }
                    break;
                case 1853091228:
                    if (eventName.equals("evoplay_game_win")) {
                        return (FlowSource) evoplayGameWinHandler.get();
                    }
                    break;
                case 1853812741:
                    if (eventName.equals("user_logged_out")) {
                        return (FlowSource) userLoggedOutHandler.get();
                    }
                    break;
                // Second name bound to fallbackHandler. Its Lazy is shared with the new-match
                // case, so whichever name is looked up first triggers the single build.
                case 1864770020:
                    if (eventName.equals("match_data")) {
                        return (FlowSource) this.fallbackHandler.get();
                    }
                    break;
                case 1903408315:
                    if (eventName.equals("force_restart")) {
                        return (FlowSource) forceRestartHandler.get();
                    }
                    break;
                case 1942263811:
                    if (eventName.equals("special_offer_removal")) {
                        return (FlowSource) specialOfferRemovalHandler.get();
                    }
                    break;
                case 2021633731:
                    if (eventName.equals("livestream_message_sent")) {
                        return (FlowSource) livestreamMessageSentHandler.get();
                    }
                    break;
                case 2023837686:
                    if (eventName.equals("stripe_payment_succeeded")) {
                        return (FlowSource) stripePaymentSucceededHandler.get();
                    }
                    break;
                // Last label in ascending hash order. As in every case, a string with this hash
                // but other text falls out of the switch to the null return.
                case 2079155640:
                    if (eventName.equals("evoplay_game_refund")) {
                        return (FlowSource) evoplayGameRefundHandler.get();
                    }
                    break;
            }
        }

        // Reached for a null name, a hash with no label, or a matching hash whose text differs.
        // Nothing is logged, so an unexpected name is dropped silently unless the caller checks
        // for null.
        return null;
    }
}
