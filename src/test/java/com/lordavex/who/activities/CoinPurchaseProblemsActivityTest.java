package com.lordavex.who.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lordavex.who.WhoAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The coin purchase problems screen starts with what its injector (ActivityInjector kind 4) hands
 * it from the graph. Its opener, MessageClickListener3, is created by no file, so the test starts
 * the screen directly.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinPurchaseProblemsActivityTest extends WhoAppTest {
    @Test
    public void screenStartsInjected() {
        CoinPurchaseProblemsActivity screen = Robolectric.buildActivity(CoinPurchaseProblemsActivity.class).setup().get();
        assertTrue(screen.injected);
        assertNotNull(screen.appCoroutineScope);
        assertNotNull(screen.activityLauncher);
    }
}
