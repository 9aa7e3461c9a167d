/*
 * Tests that build CountdownTimerView with the app theme and read each digit group's two digit
 * texts. onTimerTick is called directly with a remaining time to check how it is split into days,
 * hours, minutes and seconds and rounded up. start is run on the advanced main looper to check the
 * finish callback and the state reset afterwards.
 */
package com.lordavex.who.customviews.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.karamelchat.app.R;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountdownTimerViewTest {

    private static CountdownTimerView newView() {
        // A themed context lets the view's themed attributes resolve.
        return new CountdownTimerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    /**
     * Joins the group's two digits, for example "0" and "6" into "06".
     */
    private static String shown(CountdownDigitGroupView group) {
        return group.binding.minutesDigit.digitText.getText() + "" + group.binding.secondsDigit.digitText.getText();
    }

    @Test
    public void showsTheTimeLeftAsDaysHoursMinutesAndSecondsRoundedUpToTheSecond() {
        CountdownTimerView view = newView();

        // 3,725,001 ms is 1 h, 2 min and 5.001 s. Rounding up gives 6 s, and with no whole day the
        // days group is hidden.
        CountdownTimerView.onTimerTick(view, 3_725_001L);
        assertEquals(View.GONE, view.daysGroup.getVisibility());
        assertEquals("01", shown(view.hoursGroup));
        assertEquals("02", shown(view.minutesGroup));
        assertEquals("06", shown(view.secondsGroup));

        // 2 days plus 25 hours is 73 hours, shown as 3 days and 1 hour.
        CountdownTimerView.onTimerTick(view, TimeUnit.DAYS.toMillis(2) + TimeUnit.HOURS.toMillis(25));
        assertEquals(View.VISIBLE, view.daysGroup.getVisibility());
        assertEquals("03", shown(view.daysGroup));
        assertEquals("01", shown(view.hoursGroup));
    }

    @Test
    public void tellsOnFinishedOnceWhenTheTimeIsUpAndNotWhenReplaced() {
        CountdownTimerView view = newView();
        int[] replaced = {0};
        int[] finished = {0};
        view.start(5_000L, () -> {
            replaced[0]++;
            return Unit.INSTANCE;
        });
        // This second start replaces the 5 s countdown, so the first callback must never run.
        view.start(2_000L, () -> {
            finished[0]++;
            return Unit.INSTANCE;
        });
        // The new time shows at once, before any tick.
        assertEquals("02", shown(view.secondsGroup));

        // Advancing the looper 10 s passes both durations, so only the surviving timer can finish.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        assertEquals(0, replaced[0]);
        assertEquals(1, finished[0]);
        // After finishing, the end time resets to -1 and the timer reference is dropped.
        assertEquals(-1L, view.endTimeMillis);
        assertNull(view.timer);
    }

    @Test
    public void givesEachGroupTheTextColourThatTheLayoutSets() {
        // The layout attribute sets the text colour of every group. #FF00AA00 is read back as the
        // int 0xFF00AA00.
        AttributeSet attributes = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.countdownGroupTextColor, "#FF00AA00").build();
        CountdownTimerView view = new CountdownTimerView(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), attributes);

        assertEquals(0xFF00AA00, view.secondsGroup.binding.titleText.getCurrentTextColor());
    }
}
