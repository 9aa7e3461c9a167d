/*
 * Shows the debug sheet over a login screen built by Robolectric, clicks its seventh button to
 * open the blur test dialog and its eighth to open the Compose blur sheet, and checks that each
 * one leaves the sheet's child fragment manager once its close control fires. The Compose sheet
 * has no view binding to click. composeRoot finds the Compose root in the sheet's view tree, and
 * collect flattens its semantics tree so texts and the click action can be read from one list. The
 * main looper is idled after each show or click so fragment transactions run before the lookups.
 */
package com.lordavex.who.ui.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentManager;

import com.lordavex.who.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import com.lordavex.who.WhoAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The debug sheet's seventh and eighth buttons open its two blur tests, which close from their
 * buttons. No source opens the debug sheet, so a screen of the build hosts it.
 */
@RunWith(RobolectricTestRunner.class)
public class BackdropBlurTestSheetsTest extends WhoAppTest {

    /**
     * Depth-first search: returns the view itself if it is a Compose root, otherwise the first
     * root found among its children in order, or null when a leaf or an empty group holds none.
     * The loop condition rechecks instanceof ViewGroup, so a plain View ends the loop before any
     * cast.
     */
    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Pre-order walk that adds each node before its children, so the list starts at the root and
     * keeps children in getChildren order, which the first-text and last-text asserts rely on.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, into);
        }
    }

    @Test
    public void blurTestDialogAndComposeSheetShowAndClose() {
        DebugBottomSheet debug = new DebugBottomSheet();
        debug.show(Robolectric.buildActivity(LoginActivity.class).setup().get().getSupportFragmentManager(), "DebugBottomSheet");
        shadowOf(Looper.getMainLooper()).idle();
        // The blur tests are added to the debug sheet's child fragment manager, not the
        // activity's, so every lookup by tag goes through this manager.
        FragmentManager manager = debug.getChildFragmentManager();
        debug.getBinding().seventhButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BackdropBlurTestDialogFragment dialog = (BackdropBlurTestDialogFragment) manager.findFragmentByTag("BackdropBlurTestDialogFragment");
        assertTrue(dialog.getDialog().isShowing());
        dialog.getBinding().buttonBackdropBlurTestConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null after the confirm click shows the dialog fragment was removed, not only hidden.
        assertNull(manager.findFragmentByTag("BackdropBlurTestDialogFragment"));

        debug.getBinding().eighthButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BackdropBlurTestComposeBottomSheet sheet = (BackdropBlurTestComposeBottomSheet) manager.findFragmentByTag("BackdropBlurTestComposeBottomSheet");
        List<SemanticsNode> nodes = new ArrayList<>();
        // The unmerged tree keeps text and click semantics on their own nodes instead of folding
        // them into parents, so both can be read node by node.
        collect(composeRoot(sheet.getView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        List<String> texts = new ArrayList<>();
        Function0 close = null;
        for (SemanticsNode node : nodes) {
            // getOrElseNullable gives null for a node with no Text, so only text-bearing nodes add
            // an entry, and only the first item of each node's text list is kept.
            List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                texts.add(text.get(0).toString());
            }
            // Each clickable node overwrites close, so close ends as the last clickable node in
            // pre-order; the test expects that to be the button whose text is the last one,
            // "Close".
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                close = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction();
            }
        }
        assertEquals("Frosted glass Compose sheet", texts.get(0));
        assertEquals("Close", texts.get(texts.size() - 1));
        // Invoking the onClick action runs what a tap would; the idle lets the dismissal
        // transaction finish before the lookup.
        close.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.findFragmentByTag("BackdropBlurTestComposeBottomSheet"));
    }
}
