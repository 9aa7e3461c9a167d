/*
 * Tests that place a DigitPinEntryViewGroup in a live activity so focus works, and treat each
 * child as one digit box. They check three behaviours: setting text in the focused box moves focus
 * on, and getPin stays null until every box is filled; delete in an empty box clears the previous
 * box and focuses it; and the static editor-action handler moves on for Next and hides the
 * keyboard for Done.
 */
package com.lordavex.who.customviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DigitPinEntryViewGroupTest {

    private static DigitPinEntryViewGroup newGroup() {
        // The group becomes the activity's content so its boxes are attached and can take focus.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DigitPinEntryViewGroup group = new DigitPinEntryViewGroup(activity);
        activity.setContentView(group);
        return group;
    }

    private static TextView box(DigitPinEntryViewGroup group, int index) {
        return (TextView) group.getChildAt(index);
    }

    @Test
    public void typingFillsTheBoxesInTurnAndThePinIsReadyOnlyWhenAllAreFull() {
        DigitPinEntryViewGroup group = newGroup();
        assertEquals(DigitPinEntryViewGroup.DEFAULT_DIGIT_COUNT, group.getChildCount());
        box(group, 0).requestFocus();
        // Each digit goes into whichever box holds focus, so this fills boxes 0 to 4 only if every
        // setText moves focus to the next box.
        for (int i = 0; i < 5; i++) {
            ((TextView) group.getFocusedChild()).setText(String.valueOf(i + 1));
        }
        assertEquals(box(group, 5), group.getFocusedChild());
        // Five of the six default boxes are full, so no pin is returned yet.
        assertNull(group.getPin());

        ((TextView) group.getFocusedChild()).setText("6");
        assertEquals("123456", group.getPin());

        // Clearing empties every box, so getPin returns null again, and focus goes back to the
        // first box.
        group.clear();
        assertNull(group.getPin());
        assertEquals(box(group, 0), group.getFocusedChild());
    }

    @Test
    public void backspaceClearsTheBoxBeforeAndGoesBackToIt() {
        DigitPinEntryViewGroup group = newGroup();
        box(group, 0).requestFocus();
        box(group, 0).setText("4");
        box(group, 1).setText("2");
        TextView third = box(group, 2);

        // The third box is empty when delete is pressed. The key clears box 1, which held "2", and
        // moves focus there, while box 0 keeps "4".
        third.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));

        assertEquals("", box(group, 1).getText().toString());
        assertEquals(box(group, 1), group.getFocusedChild());
        assertEquals("4", box(group, 0).getText().toString());
    }

    @Test
    public void theNextKeyMovesOnAndDoneEndsTheEntry() {
        DigitPinEntryViewGroup group = newGroup();
        box(group, 0).requestFocus();
        // true means the handler consumed the action.
        assertTrue(DigitPinEntryViewGroup.handleEditorAction(group, box(group, 0), EditorInfo.IME_ACTION_NEXT));
        assertEquals(box(group, 1), group.getFocusedChild());

        InputMethodManager imm = (InputMethodManager) group.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first, so the check after Done proves that Done hid it.
        imm.showSoftInput(box(group, 1), 0);
        assertTrue(DigitPinEntryViewGroup.handleEditorAction(group, box(group, 1), EditorInfo.IME_ACTION_DONE));
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
