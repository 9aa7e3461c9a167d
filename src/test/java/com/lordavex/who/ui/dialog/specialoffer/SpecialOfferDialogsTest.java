package com.lordavex.who.ui.dialog.specialoffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.lordavex.who.WhoAppTest;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.ui.dialog.specialoffer.coin.SpecialOfferCoinDialogFragment;
import com.lordavex.who.ui.dialog.specialoffer.coin.SpecialOfferCoinViewModel;
import com.lordavex.who.ui.dialog.specialoffer.gift.SpecialOfferGiftDialogFragment;
import com.lordavex.who.ui.dialog.specialoffer.gift.SpecialOfferGiftViewModel;
import com.lordavex.who.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.CallbackDispatcher2;
import unnamed.CoinInfo;
import unnamed.CoinInfoEntryPoint;
import unnamed.CoinLimitInfoManager;
import unnamed.CoinSourceOffer;
import unnamed.GoldVipGiftOffer;
import unnamed.HybridPurchaseInfo;
import unnamed.OfferPayload;
import unnamed.PlainGiftOffer;
import unnamed.PriceInfo;
import unnamed.ProfileImageData;
import unnamed.ServiceGraph;
import unnamed.SpecialOfferArgs;
import unnamed.SpecialOfferCoinState;
import unnamed.SpecialOfferData;
import unnamed.SpecialOfferGiftState;
import unnamed.SpecialOfferResult;
import unnamed.SpecialOfferType;
import unnamed.VipGiftOffer;

/**
 * The special offers on the signed-in main screen: the special offer request's answer
 * (CallbackDispatcher2's success, no app code makes the request) opens the coin offer's
 * dialog, whose view model (from the graph) reads the offer from the dialog's arguments; buying it
 * opens the hybrid purchase page (Stripe only). A gift offer opens the gift dialog with its gift.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialOfferDialogsTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static FragmentManager offer(MainActivity main, Object offer) {
        new CallbackDispatcher2(main, 0).onSuccess(new SpecialOfferResult(offer));
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager();
    }

    /** Buying the coin offer opens the hybrid page with the offer's amount scaled by 10,000 and its whole price without a decimal. */
    @Test
    public void coinOfferOpensTheHybridPage() throws Exception {
        FragmentManager fragments = offer(payingMainScreen(), new OfferPayload(7, "Coins", 500,
                new PriceInfo(4.99, 5.0, 9.99, "USD", 50), System.currentTimeMillis() + 60_000L));

        SpecialOfferCoinDialogFragment dialog = (SpecialOfferCoinDialogFragment) fragments.findFragmentByTag("SpecialOfferCoinDialogFragment");
        SpecialOfferCoinViewModel model = (SpecialOfferCoinViewModel) dialog.getViewModel();
        assertEquals(Integer.valueOf(7), ((SpecialOfferCoinState) model.getState().getValue()).offerId);
        dialog.getBinding().actionButton.performClick();
        await(() -> fragments.findFragmentByTag("hybridPurchaseDialog") != null);
        Bundle extras = fragments.findFragmentByTag("hybridPurchaseDialog").requireArguments().getBundle("extras_key");
        assertEquals(true, extras.getBoolean("use_only_stripe"));
        HybridPurchaseInfo info = (HybridPurchaseInfo) extras.getSerializable("hpi");
        assertEquals(Double.valueOf(49900.0), info.amount);
        assertEquals("$ 5", info.formattedPrice);
        assertEquals(500, info.coinCount);
    }

    /** The main screen signed in, with the hybrid payment on and the user's coin page known. */
    private MainActivity payingMainScreen() throws Exception {
        MainActivity main = signedInMainScreen(backend).get();
        pointFunctionsAt(backend, "\"multi_payment_v2_enabled\":true,");
        ServiceGraph graph = (ServiceGraph) EntryPointAccessors.fromApplication(WhoApplication.instance, CoinInfoEntryPoint.class);
        ((CoinLimitInfoManager) graph.coinInfoProvider.get()).setCoinInfo(new CoinInfo("u1", 5, "https://pay.example/coins", true, null), 0);
        return main;
    }

    /** An offer without its price shows its dialog, but buying it opens no page. */
    @Test
    public void coinOfferWithoutPriceBuysNothing() throws Exception {
        FragmentManager fragments = offer(payingMainScreen(), new OfferPayload(7, "Coins", 500, null, null));
        ((SpecialOfferCoinDialogFragment) fragments.findFragmentByTag("SpecialOfferCoinDialogFragment")).getBinding().actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments.findFragmentByTag("hybridPurchaseDialog"));
    }

    @Test
    public void giftOfferShowsItsGift() throws Exception {
        FragmentManager fragments = offer(signedInMainScreen(backend).get(), new SpecialOfferData(8, SpecialOfferType.SPECIAL_GIFT_FREE_COIN, null, null, null, null, null, 100, null, null));
        SpecialOfferGiftDialogFragment gift = (SpecialOfferGiftDialogFragment) fragments.findFragmentByTag("SpecialOfferGiftDialogFragment");
        SpecialOfferGiftState state = (SpecialOfferGiftState) ((SpecialOfferGiftViewModel) gift.getViewModel()).getState().getValue();
        assertEquals("100", ((CoinSourceOffer) state.giftOffer).coinAmount);
    }

    private static Object gift(SpecialOfferType type, String name, ProfileImageData image, Integer days) {
        SpecialOfferData data = new SpecialOfferData(8, type, null, name, null, image, days, null, null, null);
        return ((SpecialOfferGiftState) new SpecialOfferGiftViewModel(new SpecialOfferArgs(data)).getState().getValue()).giftOffer;
    }

    /** A VIP gift's type picks its level's gift (missing giver details shown empty); the coin offer's type has none. */
    @Test
    public void giftTypePicksTheVipLevel() {
        ProfileImageData picture = new ProfileImageData("https://img.example/ann.jpg");
        assertEquals(new PlainGiftOffer("https://img.example/ann.jpg", "Ann", 3), gift(SpecialOfferType.SPECIAL_GIFT_VIP_BRONZE_WITH_COIN_OFFER, "Ann", picture, 3));
        assertEquals(new VipGiftOffer("https://img.example/ann.jpg", "Ann", 3), gift(SpecialOfferType.SPECIAL_GIFT_VIP_SILVER, "Ann", picture, 3));
        assertEquals(new GoldVipGiftOffer("", "", 0), gift(SpecialOfferType.SPECIAL_GIFT_VIP_GOLD, null, null, null));
        assertNull(gift(SpecialOfferType.SPECIAL_COIN_OFFER, "Ann", picture, 3));
    }
}
