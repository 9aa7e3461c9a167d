/*
 * Turns a raw string payload into a typed event chosen by the integer kind fixed at construction,
 * then applies that event's side effects to session and account state. adaptResult decodes and
 * wraps the payload, and runSuspended later receives that wrapped event. runSuspended always
 * delegates to the FlowSource base first, and for some kinds it then updates room settings,
 * balances, level or gift data. The two methods are paired by kind: each branch in runSuspended
 * casts the input back to the wrapper type that adaptResult builds for the same kind, and in most
 * branches a mismatched type makes the safe cast yield null so the update is skipped.
 */
package unnamed

import java.util.ArrayList
import kotlin.Unit
import unnamed.GiftSourceMapper as GiftStickerMapper

/**
 * kind selects both the decoded payload type and the post-processing branch, and viewModel is
 * passed straight to FlowSource.
 */
class WrapperFactory(
    @JvmField val kind: Int,
    viewModel: Class<*>
) : FlowSource(viewModel) {

    // Decodes the payload for this kind and wraps it in its matching event type.
    override fun adaptResult(input: String): CoroutineScopeState? {
        // A null decode result short-circuits through ?.let, so the method returns null rather
        // than a wrapper around nothing. Kinds 6 to 9 all decode SourceParams and differ only in
        // wrapper class, which is what lets runSuspended tell them apart. Any kind outside 0 to
        // 28, including negative values, falls to the MediaData branch.
        return when (kind) {
            0 -> (decode(input) as Identity?)?.let { IdentityEvent(it) }
            1 -> (decode(input) as Profile?)?.let { ProfileEvent(it) }
            2 -> (decode(input) as FeedDurationInfo?)?.let { ValueHolder3(it) }
            3 -> (decode(input) as ItemData?)?.let { ItemDataEvent(it) }
            4 -> (decode(input) as ExternalPaymentSucceededData?)?.let { ObjectWrapper2(it) }
            5 -> (decode(input) as PurchaseData?)?.let { PurchaseDataEvent(it) }
            6 -> (decode(input) as SourceParams?)?.let { ScopedHolder(it) }
            7 -> (decode(input) as SourceParams?)?.let { SourceParamsHolder(it) }
            8 -> (decode(input) as SourceParams?)?.let { ConfigWrapper(it) }
            9 -> (decode(input) as SourceParams?)?.let { SourceWrapper(it) }
            10 -> (decode(input) as SettingsEntry?)?.let { SettingsEntryEvent(it) }
            11 -> (decode(input) as LevelInfo?)?.let { WrappedObject2(it) }
            12 -> (decode(input) as ImageData?)?.let { ImageDataEvent(it) }
            13 -> (decode(input) as ChatData?)?.let { ChatDataEvent(it) }
            14 -> (decode(input) as CallData?)?.let { CallDataEvent(it) }
            15 -> (decode(input) as GiftData?)?.let { GiftDataEvent(it) }
            16 -> (decode(input) as MessageEvent?)?.let { MessageEventHolder(it) }
            17 -> (decode(input) as MessageEvent?)?.let { SecondEventWrapper(it) }
            18 -> (decode(input) as GiftList?)?.let { GiftListWrapper(it) }
            19 -> (decode(input) as ChatInfo?)?.let { ChatInfoEvent(it) }
            20 -> (decode(input) as ArrivalMessageEvent?)?.let { ArrivalMessageWrapper(it) }
            21 -> (decode(input) as CoinData?)?.let { CoinDataEvent(it) }
            22 -> (decode(input) as LivestreamEntry?)?.let { LivestreamEntryEvent(it) }
            23 -> (decode(input) as LivestreamEntryRefundedData?)?.let { LivestreamEntryRefundedEvent(it) }
            24 -> (decode(input) as ForceStreamToPrivateData?)?.let { ForceStreamToPrivateEvent(it) }
            25 -> (decode(input) as GiftEvent?)?.let { WrappedValue3(it) }
            26 -> (decode(input) as CallInfo?)?.let { CallInfoEvent(it) }
            27 -> (decode(input) as TextStreamEventData?)?.let { ObjectWrapper3(it) }
            28 -> (decode(input) as ScreenData?)?.let { ScreenDataEvent(it) }
            else -> (decode(input) as MediaData?)?.let { MediaDataEvent(it) }
        }
    }

    /**
     * The base implementation runs exactly once for every kind: handled branches call it first and
     * then return, and all other kinds reach the final call.
     */
    override suspend fun runSuspended(input: CoroutineScopeState) {
        when (kind) {
            2 -> {
                super.runSuspended(input)
                val wrapper = input as? ValueHolder3
                val data = wrapper?.value as? FeedDurationInfo

                data?.let {
                    // Written only when a room is present; a null room silently drops the duration
                    // and score.
                    session().room()?.feedDurationScoreStatus = FeedDurationScoreStatus(it.duration(), it.score())
                }
                return Unit
            }
            4 -> {
                super.runSuspended(input)
                val wrapper = input as? ObjectWrapper2
                val event = wrapper?.value as? ExternalPaymentSucceededData

                event?.let {
                    // Balance, bonus balance and state all come from the same products object, so
                    // the account is updated from one snapshot. This is the only branch here that
                    // passes true to applyState.
                    accountState().balance = it.products.balance()
                    accountState().bonusBalance = it.products.bonusBalance()
                    applyState(it.products.state(), true)
                }
                return Unit
            }
            6 -> {
                super.runSuspended(input)
                val sourceParams = (input as? ScopedHolder)?.params
                // State is applied only when present; a missing wrapper or a null state leaves the
                // account untouched. Kinds 7, 8 and 9 repeat this logic with their own wrapper
                // types.
                if (sourceParams?.state() != null) {
                    applyState(sourceParams.state(), false)
                }
                return Unit
            }
            7 -> {
                super.runSuspended(input)
                val sourceParams = (input as? SourceParamsHolder)?.params
                if (sourceParams?.state() != null) {
                    applyState(sourceParams.state(), false)
                }
                return Unit
            }
            8 -> {
                super.runSuspended(input)
                val sourceParams = (input as? ConfigWrapper)?.params
                if (sourceParams?.state() != null) {
                    applyState(sourceParams.state(), false)
                }
                return Unit
            }
            9 -> {
                super.runSuspended(input)
                val sourceParams = (input as? SourceWrapper)?.params
                if (sourceParams?.state() != null) {
                    applyState(sourceParams.state(), false)
                }
                return Unit
            }
            11 -> {
                super.runSuspended(input)
                val levelInfo = (input as WrappedObject2).value as? LevelInfo

                levelInfo?.let {
                    // The level only ever rises. With a stored level of 5, an incoming 7 sets 7
                    // and applies the state, while an incoming 5 or 3 changes nothing, the state
                    // included.
                    if (accountState().level < it.level()) {
                        accountState().level = it.level()
                        applyState(it.state(), false)
                    }
                }
                return Unit
            }
            16 -> {
                super.runSuspended(input)
                // Sticker settings are cleared with null only while the session is both connected
                // and in the foreground.
                if (session().isConnected() && session().isForeground()) {
                    session().room()?.giftStickerSettings?.update(null)
                }
                return Unit
            }
            17 -> {
                super.runSuspended(input)
                val giftEvent = (input as? SecondEventWrapper)?.value as? MessageEvent

                giftEvent?.let {
                    if (session().isConnected() && session().isForeground()) {
                        // Uses the same connection and foreground gate as kind 16, but maps the
                        // event into sticker settings instead of clearing them.
                        session().room()?.giftStickerSettings?.update(GiftStickerMapper.map(it))
                    }
                }
                return Unit
            }
            18 -> {
                super.runSuspended(input)
                val giftList = (input as? GiftListWrapper)?.value as? GiftList

                giftList?.let {
                    // A null gift list or a null room skips the update. Otherwise the room gets a
                    // fresh ArrayList built from collectGifts, which replaces any previous list.
                    it.gifts()?.let { gifts ->
                        session().room()?.let { welcomeSettings ->
                            welcomeSettings.gifts = ArrayList(collectGifts(gifts))
                        }
                    }
                }
                return Unit
            }
        }
        // Kinds without special handling use the base implementation.
        return super.runSuspended(input)
    }
}
