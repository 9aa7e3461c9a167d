package com.lordavex.who.hybrid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.CoinInfo;
import unnamed.CoinInfoEntryPoint;
import unnamed.CoinLimitInfoManager;
import unnamed.OpenCoinPurchase;
import unnamed.ServiceGraph;

/**
 * The signed-in main screen's profile page opens the coin purchase; where the user's coin info
 * has the hybrid purchase page enabled (as a coin event hands it to the coin manager), the hybrid
 * purchase sheet opens in place of the store's sheet and shows the coin info's page.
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

    @Test
    public void hybridEnabledCoinPurchaseOpensThePage() throws Exception {
        ActivityController<MainActivity> screen = signedInMainScreen(backend);
        ServiceGraph graph = (ServiceGraph) EntryPointAccessors.fromApplication(WhoApplication.instance, CoinInfoEntryPoint.class);
        ((CoinLimitInfoManager) graph.coinInfoProvider.get()).setCoinInfo(new CoinInfo("u1", 5, "https://pay.example/coins", true, null), 0);
        ((ProfileOverviewViewModel) profilePage(screen).getViewModel()).sendEvent(OpenCoinPurchase.INSTANCE);
        await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("hybridPurchaseDialog") != null);

        HybridPurchaseDialog sheet = (HybridPurchaseDialog) screen.get().getSupportFragmentManager().findFragmentByTag("hybridPurchaseDialog");
        await(() -> sheet.getBinding() != null);
        assertEquals("https://pay.example/coins", shadowOf(sheet.getBinding().webViewLayout.webView).getLastLoadedUrl());
    }
}
