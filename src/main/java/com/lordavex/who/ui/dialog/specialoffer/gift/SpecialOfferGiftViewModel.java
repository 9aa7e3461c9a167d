/*
 * Turns the offer data in SpecialOfferArgs into one SpecialOfferGiftState during construction. The
 * offer type selects one of four gift models. The coin offer is built from the coin amount text;
 * the plain, VIP and gold VIP gifts are built from the profile image url, full name and day count.
 * A missing offer, a null type or a type the switch does not map closes the view model instead of
 * setting state.
 */
package com.lordavex.who.ui.dialog.specialoffer.gift;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.CoinSourceOffer;
import unnamed.GoldVipGiftOffer;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PlainGiftOffer;
import unnamed.ProfileImageData;
import unnamed.SourceProvider;
import unnamed.SpecialOfferArgs;
import unnamed.SpecialOfferData;
import unnamed.SpecialOfferGiftState;
import unnamed.SpecialOfferType;
import unnamed.UiState2;
import unnamed.VipGiftOffer;
import unnamed.SpecialOfferGiftSwitchMap;

@StabilityInferred(parameters = 0)
public final class SpecialOfferGiftViewModel extends StateViewModel<SpecialOfferGiftState> {
    /**
     * Holds a null gift; getInitialState returns it, and a successful constructor replaces it.
     */
    public final SpecialOfferGiftState defaultState = new SpecialOfferGiftState((SourceProvider) null);

    public SpecialOfferGiftViewModel(SpecialOfferArgs specialOfferArgs) {
        SourceProvider giftOffer;
        SpecialOfferData specialOfferData = (SpecialOfferData) specialOfferArgs.offer;
        if (specialOfferData == null) {
            close();
            return;
        }
        SpecialOfferType offerType = specialOfferData.getOfferType();
        // A null type maps to -1, and it reaches the default branch along with any unmapped value.
        switch (offerType == null ? -1 : SpecialOfferGiftSwitchMap.$SwitchMap$unnamed$SpecialOfferType[offerType.ordinal()]) {
            case 1:
                String str = "";
                // Example: a coin amount of 500 gives "500", and a missing amount gives "".
                giftOffer = new CoinSourceOffer(specialOfferData.getCoinAmount() != null ? specialOfferData.getCoinAmount().toString() : str);
                break;
            case 2: {
                ProfileImageData profileImage = specialOfferData.getProfileImage();
                String imageUrl = profileImage != null ? profileImage.getUrl() : null;
                String fullName = specialOfferData.getFullName();
                Integer dayCount = specialOfferData.getDayCount();
                // Missing values become defaults, so no url, no name and no day count give ("",
                // "", 0).
                giftOffer = new PlainGiftOffer(imageUrl == null ? "" : imageUrl, fullName != null ? fullName : "", dayCount != null ? dayCount.intValue() : 0);
                break;
            }
            case 3: {
                ProfileImageData profileImage = specialOfferData.getProfileImage();
                String imageUrl = profileImage != null ? profileImage.getUrl() : null;
                String fullName = specialOfferData.getFullName();
                Integer dayCount = specialOfferData.getDayCount();
                // Uses the same defaults as the plain gift, but builds a VipGiftOffer.
                giftOffer = new VipGiftOffer(imageUrl == null ? "" : imageUrl, fullName != null ? fullName : "", dayCount != null ? dayCount.intValue() : 0);
                break;
            }
            case 4: {
                ProfileImageData profileImage = specialOfferData.getProfileImage();
                String imageUrl = profileImage != null ? profileImage.getUrl() : null;
                String fullName = specialOfferData.getFullName();
                Integer dayCount = specialOfferData.getDayCount();
                // Uses the same defaults again, this time for the gold VIP gift.
                giftOffer = new GoldVipGiftOffer(imageUrl == null ? "" : imageUrl, fullName != null ? fullName : "", dayCount != null ? dayCount.intValue() : 0);
                break;
            }
            default:
                giftOffer = null;
                break;
        }
        // Only the default branch leaves this null, so it is the sole path that closes here.
        if (giftOffer == null) {
            close();
            return;
        }
        MutableStateFlow mutableStateFlow = getMutableState();
        MutableStateFlow stateFlowImpl;
        Object value;
        // This repeats until stateFlowImpl.compareAndSet accepts the update. The new state does not
        // depend on the value read.
        do {
            stateFlowImpl = mutableStateFlow;
            value = stateFlowImpl.getValue();
            // getClass() throws NullPointerException if the current state is null.
            value.getClass();
        } while (!stateFlowImpl.compareAndSet(value, new SpecialOfferGiftState(giftOffer)));
    }

    @Override
    public final UiState2 getInitialState() {
        return this.defaultState;
    }
}
