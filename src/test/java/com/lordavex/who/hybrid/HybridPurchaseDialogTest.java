package com.lordavex.who.hybrid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.profile.overview.ProfileOverviewViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.CoinInfo;
import unnamed.CoinInfoEntryPoint;
import unnamed.CoinLimitInfoManager;
import unnamed.JavascriptBridge;
import unnamed.OpenCoinPurchase;
import unnamed.ServiceGraph;

/**
 * The signed-in main screen's profile page opens the coin purchase; where the user's coin info
 * has the hybrid purchase page enabled (as a coin event hands it to the coin manager), the hybrid
 * purchase sheet opens in place of the store's sheet and shows the coin info's page. The page
 * signs in through its bridge (whoapi) with the backend's token and sizes the sheet; a size it
 * does not know leaves the sheet as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class HybridPurchaseDialogTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The hybrid sheet, opened from the signed-in main screen's profile page, with its page loaded. */
    public static HybridPurchaseDialog openSheet(ActivityController<MainActivity> screen) throws Exception {
        ServiceGraph graph = (ServiceGraph) EntryPointAccessors.fromApplication(WhoApplication.instance, CoinInfoEntryPoint.class);
        ((CoinLimitInfoManager) graph.coinInfoProvider.get()).setCoinInfo(new CoinInfo("u1", 5, "https://pay.example/coins", true, null), 0);
        ((ProfileOverviewViewModel) profilePage(screen).getViewModel()).sendEvent(OpenCoinPurchase.INSTANCE);
        await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("hybridPurchaseDialog") != null);

        HybridPurchaseDialog sheet = (HybridPurchaseDialog) screen.get().getSupportFragmentManager().findFragmentByTag("hybridPurchaseDialog");
        await(() -> sheet.getBinding() != null);
        return sheet;
    }

    public static JavascriptBridge whoapi(HybridPurchaseDialog sheet) {
        return (JavascriptBridge) shadowOf(sheet.getBinding().webViewLayout.webView).getJavascriptInterface("whoapi");
    }

    @Test
    public void hybridPageOpensSignsInAndFillsTheScreen() throws Exception {
        HybridPurchaseDialog sheet = openSheet(signedInMainScreen(backend));
        WebView page = sheet.getBinding().webViewLayout.webView;
        assertEquals("https://pay.example/coins", shadowOf(page).getLastLoadedUrl());
        whoapi(sheet).requestAuthToken();
        await(() -> shadowOf(page).getLastEvaluatedJavascript() != null);
        String token = (String) ((Map<?, ?>) backend.store().get("authTokens")).keySet().iterator().next();
        assertEquals("tokenAuth(\"" + token + "\")", shadowOf(page).getLastEvaluatedJavascript());

        whoapi(sheet).updateWindowSize("huge");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.bottomSheetDialog.getBehavior().getState());
        whoapi(sheet).updateWindowSize("full");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.bottomSheetDialog.getBehavior().getState());
    }
}
