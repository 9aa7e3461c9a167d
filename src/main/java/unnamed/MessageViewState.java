/*
 * Immutable UI state for a conversation screen, set once in the constructor. It holds visibility
 * and enablement flags, conversation and ticket identity, block and typing status, gift bar items
 * and related profile data. copy$default derives a new state by taking each field either from the
 * old state or from an argument, according to a bit mask. equals, hashCode and toString cover all
 * twenty-four fields in declaration order. toString also prints isTyping and
 * shouldShowCoinRecoveryBar as fixed null entries with no field behind them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MessageViewState implements UiState2 {
    public final ConversationInfo matchHistoryItem;
    /**
     * Boolean fields may hold null as a third state besides true and false; hashCode maps null to
     * 0, apart from the 1231 and 1237 that Boolean gives TRUE and FALSE.
     */
    public final Boolean sendButtonVisibility;
    public final Boolean translationImageVisibility;
    public final Boolean isListEmpty;
    public final Boolean isAnnouncementUser;
    public final Boolean privateCallButtonVisibility;
    public final Boolean privateCallBarVisibility;
    public final Boolean moreOverFlowVisibility;
    public final Boolean isTranslationButtonEnabled;
    public final GifterProfile onlineStatus;
    public final String conversationId;
    public final FilterParams premiumMediaBoostBannerUiState;
    public final BlockStatus blockStatus;
    /**
     * Primitive flags are never null; equals compares them with == rather than through Checks.
     */
    public final boolean areInteractionsLimited;
    public final BecomeStreamerChipState becomeStreamerChipState;
    public final boolean isSelfPopularUser;
    /**
     * The list reference is stored as passed in, so later changes made through another reference
     * to the same list show up in this state, its equals result and its hashCode.
     */
    public final List giftBarItems;
    public final boolean isLegacyBecomePopularFlow;
    public final boolean isOtherUserTyping;
    public final Boolean isSystemUser;

    /**
     * The ticket and support fields sit last in every order the class uses, so they are compared,
     * hashed and printed after all other fields.
     */
    public final String ticketId;
    public final TicketInfo ticketInfo;
    public final Boolean isResolvedTicket;
    public final Boolean isSupportUser;

    /**
     * Parameters follow field declaration order, and copy$default, equals, hashCode and toString
     * keep that order too.
     */
    public MessageViewState(ConversationInfo matchHistoryItem, Boolean sendButtonVisibility, Boolean translationImageVisibility, Boolean isListEmpty, Boolean isAnnouncementUser, Boolean privateCallButtonVisibility, Boolean privateCallBarVisibility, Boolean moreOverFlowVisibility, Boolean isTranslationButtonEnabled, GifterProfile onlineStatus, String conversationId, FilterParams premiumMediaBoostBannerUiState, BlockStatus blockStatus, boolean areInteractionsLimited, BecomeStreamerChipState becomeStreamerChipState, boolean isSelfPopularUser, List giftBarItems, boolean isLegacyBecomePopularFlow, boolean isOtherUserTyping, Boolean isSystemUser, String ticketId, TicketInfo ticketInfo, Boolean isResolvedTicket, Boolean isSupportUser) {
        this.matchHistoryItem = matchHistoryItem;
        this.sendButtonVisibility = sendButtonVisibility;
        this.translationImageVisibility = translationImageVisibility;
        this.isListEmpty = isListEmpty;
        this.isAnnouncementUser = isAnnouncementUser;
        this.privateCallButtonVisibility = privateCallButtonVisibility;
        this.privateCallBarVisibility = privateCallBarVisibility;
        this.moreOverFlowVisibility = moreOverFlowVisibility;
        this.isTranslationButtonEnabled = isTranslationButtonEnabled;
        this.onlineStatus = onlineStatus;
        this.conversationId = conversationId;
        this.premiumMediaBoostBannerUiState = premiumMediaBoostBannerUiState;
        this.blockStatus = blockStatus;
        this.areInteractionsLimited = areInteractionsLimited;
        this.becomeStreamerChipState = becomeStreamerChipState;
        this.isSelfPopularUser = isSelfPopularUser;
        this.giftBarItems = giftBarItems;
        this.isLegacyBecomePopularFlow = isLegacyBecomePopularFlow;
        this.isOtherUserTyping = isOtherUserTyping;
        this.isSystemUser = isSystemUser;
        this.ticketId = ticketId;
        this.ticketInfo = ticketInfo;
        this.isResolvedTicket = isResolvedTicket;
        this.isSupportUser = isSupportUser;
    }

    /**
     * Returns a new state where each field comes from messageViewState when its mask bit is set
     * and from the matching argument when the bit is clear; messageViewState itself is left
     * unchanged. Bits run from 0x1 for matchHistoryItem to 0x2000000 for isSupportUser, but no
     * field reads 0x2 or 0x40, so after the first field, bit positions do not line up with
     * argument positions. For example, mask 0x3FFFFBD copies every field from messageViewState,
     * and mask 0x3EFFFBD takes only isOtherUserTyping from the arguments.
     */
    public static MessageViewState copy$default(MessageViewState messageViewState, ConversationInfo matchHistoryItem, Boolean sendButtonVisibility, Boolean translationImageVisibility, Boolean isListEmpty, Boolean isAnnouncementUser, Boolean privateCallButtonVisibility, Boolean privateCallBarVisibility, Boolean moreOverFlowVisibility, Boolean isTranslationButtonEnabled, GifterProfile onlineStatus, String conversationId, FilterParams premiumMediaBoostBannerUiState, BlockStatus blockStatus, boolean areInteractionsLimited, BecomeStreamerChipState becomeStreamerChipState, boolean isSelfPopularUser, ArrayList giftBarItems, boolean isLegacyBecomePopularFlow, boolean isOtherUserTyping, Boolean isSystemUser, String ticketId, TicketInfo ticketInfo, Boolean isResolvedTicket, Boolean isSupportUser, int mask) {
        // With mask 0 every argument is used and messageViewState is never dereferenced, so it may
        // even be null; any set bit needs it non-null. Mask 1 alone keeps only matchHistoryItem.
        ConversationInfo newMatchHistoryItem = (mask & 1)    != 0 ? messageViewState.matchHistoryItem             : matchHistoryItem;
        // Bit 0x2 is skipped: sendButtonVisibility uses 0x4.
        Boolean newSendButtonVisibility = (mask & 4)    != 0 ? messageViewState.sendButtonVisibility         : sendButtonVisibility;
        Boolean newTranslationImageVisibility = (mask & 8)    != 0 ? messageViewState.translationImageVisibility   : translationImageVisibility;
        Boolean newIsListEmpty = (mask & 0x10) != 0 ? messageViewState.isListEmpty                  : isListEmpty;
        Boolean newIsAnnouncementUser = (mask & 0x20) != 0 ? messageViewState.isAnnouncementUser           : isAnnouncementUser;
        // Bit 0x40 is skipped as well: privateCallButtonVisibility uses 0x80.
        Boolean newPrivateCallButtonVisibility = (mask & 0x80) != 0 ? messageViewState.privateCallButtonVisibility  : privateCallButtonVisibility;
        Boolean newPrivateCallBarVisibility = (mask & 0x100)!= 0 ? messageViewState.privateCallBarVisibility     : privateCallBarVisibility;
        Boolean newMoreOverFlowVisibility = (mask & 0x200)!= 0 ? messageViewState.moreOverFlowVisibility       : moreOverFlowVisibility;
        Boolean newIsTranslationButtonEnabled = (mask & 0x400)!= 0 ? messageViewState.isTranslationButtonEnabled   : isTranslationButtonEnabled;
        GifterProfile newOnlineStatus = (mask & 0x800)!= 0 ? messageViewState.onlineStatus  : onlineStatus;
        String newConversationId = (mask & 0x1000)!= 0 ? messageViewState.conversationId            : conversationId;
        FilterParams newPremiumMediaBoostBannerUiState = (mask & 0x2000)!= 0 ? messageViewState.premiumMediaBoostBannerUiState : premiumMediaBoostBannerUiState;
        BlockStatus newBlockStatus = (mask & 0x4000)   != 0 ? messageViewState.blockStatus       : blockStatus;
        boolean newAreInteractionsLimited = (mask & 0x8000)            != 0 ? messageViewState.areInteractionsLimited : areInteractionsLimited;
        BecomeStreamerChipState newBecomeStreamerChipState = (mask & 0x10000)               != 0 ? messageViewState.becomeStreamerChipState : becomeStreamerChipState;
        boolean newIsSelfPopularUser = (mask & 0x20000)           != 0 ? messageViewState.isSelfPopularUser    : isSelfPopularUser;
        // The ArrayList argument goes into the List field as is, without copying.
        List newGiftBarItems = (mask & 0x40000)             != 0 ? messageViewState.giftBarItems         : giftBarItems;
        boolean newIsLegacyBecomePopularFlow = (mask & 0x80000)           != 0 ? messageViewState.isLegacyBecomePopularFlow : isLegacyBecomePopularFlow;
        boolean newIsOtherUserTyping = (mask & 0x100000)          != 0 ? messageViewState.isOtherUserTyping    : isOtherUserTyping;
        Boolean newIsSystemUser = (mask & 0x200000)          != 0 ? messageViewState.isSystemUser         : isSystemUser;
        String newTicketId = (mask & 0x400000)        != 0 ? messageViewState.ticketId             : ticketId;
        TicketInfo newTicketInfo = (mask & 0x800000)                != 0 ? messageViewState.ticketInfo           : ticketInfo;
        Boolean newIsResolvedTicket = (mask & 0x1000000)         != 0 ? messageViewState.isResolvedTicket     : isResolvedTicket;
        // Mask bits above 0x2000000 are ignored.
        Boolean newIsSupportUser = (mask & 0x2000000)         != 0 ? messageViewState.isSupportUser        : isSupportUser;

        // The result is always a fresh instance, even when every bit is set and all values match
        // the old state.
        return new MessageViewState(newMatchHistoryItem, newSendButtonVisibility, newTranslationImageVisibility, newIsListEmpty, newIsAnnouncementUser, newPrivateCallButtonVisibility, newPrivateCallBarVisibility, newMoreOverFlowVisibility, newIsTranslationButtonEnabled, newOnlineStatus, newConversationId, newPremiumMediaBoostBannerUiState, newBlockStatus, newAreInteractionsLimited, newBecomeStreamerChipState, newIsSelfPopularUser, newGiftBarItems, newIsLegacyBecomePopularFlow, newIsOtherUserTyping, newIsSystemUser, newTicketId, newTicketInfo, newIsResolvedTicket, newIsSupportUser);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: a state always equals itself without any field comparison.
        if (this == obj) return true;
        // Null and objects of any other type are unequal; because the class is final, no subclass
        // can make equality one-sided.
        if (!(obj instanceof MessageViewState)) return false;
        MessageViewState messageViewState = (MessageViewState) obj;
        // Fields are checked in declaration order, and && stops at the first mismatch, so
        // giftBarItems is compared only when every earlier field matches.
        return Checks.areEqual(this.matchHistoryItem, messageViewState.matchHistoryItem    )
                && Checks.areEqual(this.sendButtonVisibility, messageViewState.sendButtonVisibility)
                && Checks.areEqual(this.translationImageVisibility, messageViewState.translationImageVisibility)
                && Checks.areEqual(this.isListEmpty, messageViewState.isListEmpty            )
                && Checks.areEqual(this.isAnnouncementUser, messageViewState.isAnnouncementUser      )
                && Checks.areEqual(this.privateCallButtonVisibility, messageViewState.privateCallButtonVisibility)
                && Checks.areEqual(this.privateCallBarVisibility, messageViewState.privateCallBarVisibility  )
                && Checks.areEqual(this.moreOverFlowVisibility, messageViewState.moreOverFlowVisibility      )
                && Checks.areEqual(this.isTranslationButtonEnabled, messageViewState.isTranslationButtonEnabled)
                && Checks.areEqual(this.onlineStatus, messageViewState.onlineStatus           )
                && Checks.areEqual(this.conversationId, messageViewState.conversationId        )
                && Checks.areEqual(this.premiumMediaBoostBannerUiState, messageViewState.premiumMediaBoostBannerUiState)
                && Checks.areEqual(this.blockStatus, messageViewState.blockStatus             )
                && this.areInteractionsLimited == messageViewState.areInteractionsLimited
                && Checks.areEqual(this.becomeStreamerChipState, messageViewState.becomeStreamerChipState)
                && this.isSelfPopularUser == messageViewState.isSelfPopularUser
                && Checks.areEqual(this.giftBarItems, messageViewState.giftBarItems            )
                && this.isLegacyBecomePopularFlow == messageViewState.isLegacyBecomePopularFlow
                && this.isOtherUserTyping == messageViewState.isOtherUserTyping
                && Checks.areEqual(this.isSystemUser, messageViewState.isSystemUser)
                && Checks.areEqual(this.ticketId, messageViewState.ticketId)
                && Checks.areEqual(this.ticketInfo, messageViewState.ticketInfo)
                && Checks.areEqual(this.isResolvedTicket, messageViewState.isResolvedTicket)
                && Checks.areEqual(this.isSupportUser, messageViewState.isSupportUser);
    }

    @Override
    public int hashCode() {
        ConversationInfo matchHistoryItem = this.matchHistoryItem;
        // Each field is folded into a running int by adding its hash and multiplying by 31. The
        // extra factor of 31 here and after isAnnouncementUser equals folding in 0 where toString
        // prints isTyping and shouldShowCoinRecoveryBar. Example: with matchHistoryItem hashing to
        // 1 and sendButtonVisibility TRUE, 1 * 961 = 961, then (961 + 1231) * 31 = 67952. Larger
        // values wrap silently on int overflow.
        int result = (matchHistoryItem == null ? 0 : matchHistoryItem.hashCode()) * 31 * 31;
        Boolean sendButtonVisibility = this.sendButtonVisibility;
        result = (result + (sendButtonVisibility == null ? 0 : sendButtonVisibility.hashCode())) * 31;
        Boolean translationImageVisibility = this.translationImageVisibility;
        result = (result + (translationImageVisibility == null ? 0 : translationImageVisibility.hashCode())) * 31;
        Boolean isListEmpty = this.isListEmpty;
        result = (result + (isListEmpty == null ? 0 : isListEmpty.hashCode())) * 31;
        Boolean isAnnouncementUser = this.isAnnouncementUser;
        // Second double multiply, at the place of the printed-only shouldShowCoinRecoveryBar
        // entry.
        result = (result + (isAnnouncementUser == null ? 0 : isAnnouncementUser.hashCode())) * 31 * 31;
        Boolean privateCallButtonVisibility = this.privateCallButtonVisibility;
        result = (result + (privateCallButtonVisibility == null ? 0 : privateCallButtonVisibility.hashCode())) * 31;
        Boolean privateCallBarVisibility = this.privateCallBarVisibility;
        result = (result + (privateCallBarVisibility == null ? 0 : privateCallBarVisibility.hashCode())) * 31;
        Boolean moreOverFlowVisibility = this.moreOverFlowVisibility;
        result = (result + (moreOverFlowVisibility == null ? 0 : moreOverFlowVisibility.hashCode())) * 31;
        Boolean isTranslationButtonEnabled = this.isTranslationButtonEnabled;
        result = (result + (isTranslationButtonEnabled == null ? 0 : isTranslationButtonEnabled.hashCode())) * 31;
        GifterProfile onlineStatus = this.onlineStatus;
        result = (result + (onlineStatus == null ? 0 : onlineStatus.hashCode())) * 31;
        String conversationId = this.conversationId;
        result = (result + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        FilterParams premiumMediaBoostBannerUiState = this.premiumMediaBoostBannerUiState;
        result = (result + (premiumMediaBoostBannerUiState == null ? 0 : premiumMediaBoostBannerUiState.hashCode())) * 31;
        BlockStatus blockStatus = this.blockStatus;
        // From here, the primitive flags go through HashCodes.addBoolean and the list goes through
        // BuildHelpers.hashWithList; each call is passed the running value and 31.
        result = HashCodes.addBoolean((result + (blockStatus == null ? 0 : blockStatus.hashCode())) * 31, 31, this.areInteractionsLimited);
        BecomeStreamerChipState becomeStreamerChipState = this.becomeStreamerChipState;
        // The nested calls run innermost first: becomeStreamerChipState, then isSelfPopularUser,
        // giftBarItems, isLegacyBecomePopularFlow and isOtherUserTyping, which matches declaration
        // order.
        result = HashCodes.addBoolean(HashCodes.addBoolean(BuildHelpers.hashWithList(HashCodes.addBoolean((result + (becomeStreamerChipState == null ? 0 : becomeStreamerChipState.hashCode())) * 31, 31, this.isSelfPopularUser), 31, this.giftBarItems), 31, this.isLegacyBecomePopularFlow), 31, this.isOtherUserTyping);
        Boolean isSystemUser = this.isSystemUser;
        result = (result + (isSystemUser == null ? 0 : isSystemUser.hashCode())) * 31;
        String ticketId = this.ticketId;
        result = (result + (ticketId == null ? 0 : ticketId.hashCode())) * 31;
        TicketInfo ticketInfo = this.ticketInfo;
        result = (result + (ticketInfo == null ? 0 : ticketInfo.hashCode())) * 31;
        Boolean isResolvedTicket = this.isResolvedTicket;
        result = (result + (isResolvedTicket == null ? 0 : isResolvedTicket.hashCode())) * 31;
        Boolean isSupportUser = this.isSupportUser;
        // The last field is added without a trailing multiply, which ends the chain.
        return result + (isSupportUser != null ? isSupportUser.hashCode() : 0);
    }

    @Override
    public String toString() {
        ConversationInfo matchHistoryItem = this.matchHistoryItem;
        Boolean sendButtonVisibility = this.sendButtonVisibility;
        Boolean translationImageVisibility = this.translationImageVisibility;
        Boolean isListEmpty = this.isListEmpty;
        Boolean isAnnouncementUser = this.isAnnouncementUser;
        Boolean privateCallButtonVisibility = this.privateCallButtonVisibility;
        Boolean privateCallBarVisibility = this.privateCallBarVisibility;
        Boolean moreOverFlowVisibility = this.moreOverFlowVisibility;
        Boolean isTranslationButtonEnabled = this.isTranslationButtonEnabled;
        GifterProfile onlineStatus = this.onlineStatus;
        String conversationId = this.conversationId;
        FilterParams premiumMediaBoostBannerUiState = this.premiumMediaBoostBannerUiState;
        BlockStatus blockStatus = this.blockStatus;
        boolean areInteractionsLimited = this.areInteractionsLimited;
        BecomeStreamerChipState becomeStreamerChipState = this.becomeStreamerChipState;
        boolean isSelfPopularUser = this.isSelfPopularUser;
        List giftBarItems = this.giftBarItems;
        boolean isLegacyBecomePopularFlow = this.isLegacyBecomePopularFlow;
        boolean isOtherUserTyping = this.isOtherUserTyping;
        Boolean isSystemUser = this.isSystemUser;
        String ticketId = this.ticketId;
        TicketInfo ticketInfo = this.ticketInfo;
        Boolean isResolvedTicket = this.isResolvedTicket;
        Boolean isSupportUser = this.isSupportUser;
        // Output names every field in declaration order, as name=value pairs separated by commas
        // inside MessageViewState( and ).
        StringBuilder sb = new StringBuilder("MessageViewState(matchHistoryItem=");
        sb.append(matchHistoryItem);
        // isTyping=null is fixed text with no field behind it, so it reads null for every state.
        sb.append(", isTyping=null, sendButtonVisibility=");
        sb.append(sendButtonVisibility);
        sb.append(", translationImageVisibility=");
        sb.append(translationImageVisibility);
        sb.append(", isListEmpty=");
        sb.append(isListEmpty);
        sb.append(", isAnnouncementUser=");
        sb.append(isAnnouncementUser);
        // shouldShowCoinRecoveryBar=null is fixed text in the same way.
        sb.append(", shouldShowCoinRecoveryBar=null, privateCallButtonVisibility=");
        sb.append(privateCallButtonVisibility);
        sb.append(", privateCallBarVisibility=");
        sb.append(privateCallBarVisibility);
        sb.append(", moreOverFlowVisibility=");
        sb.append(moreOverFlowVisibility);
        sb.append(", isTranslationButtonEnabled=");
        sb.append(isTranslationButtonEnabled);
        sb.append(", onlineStatus=");
        sb.append(onlineStatus);
        sb.append(", conversationId=");
        sb.append(conversationId);
        sb.append(", premiumMediaBoostBannerUiState=");
        sb.append(premiumMediaBoostBannerUiState);
        sb.append(", blockStatus=");
        sb.append(blockStatus);
        sb.append(", areInteractionsLimited=");
        sb.append(areInteractionsLimited);
        sb.append(", becomeStreamerChipState=");
        sb.append(becomeStreamerChipState);
        sb.append(", isSelfPopularUser=");
        sb.append(isSelfPopularUser);
        sb.append(", giftBarItems=");
        sb.append(giftBarItems);
        sb.append(", isLegacyBecomePopularFlow=");
        sb.append(isLegacyBecomePopularFlow);
        sb.append(", isOtherUserTyping=");
        sb.append(isOtherUserTyping);
        sb.append(", isSystemUser=");
        sb.append(isSystemUser);
        sb.append(", ticketId=");
        sb.append(ticketId);
        sb.append(", ticketInfo=");
        sb.append(ticketInfo);
        sb.append(", isResolvedTicket=");
        sb.append(isResolvedTicket);
        sb.append(", isSupportUser=");
        // The last value and the closing parenthesis go to StringBuilders.appendClosing, whose
        // String result is returned.
        return StringBuilders.appendClosing(sb, isSupportUser, ')');
    }
}
