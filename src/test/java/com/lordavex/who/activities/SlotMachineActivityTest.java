package com.lordavex.who.activities;

import static org.junit.Assert.assertEquals;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The slot machine's lights blink while it is shown: each turn of their animation switches them on
 * or off; a screen that is gone leaves them as they are. Nothing in the build (or in the out-listed
 * files) opens the screen, so the tests build it directly.
 */
@RunWith(RobolectricTestRunner.class)
public class SlotMachineActivityTest extends WhoAppTest {
    private final Transformation frame = new Transformation();

    /** Runs one turn of the lights' animation, to its end. */
    private void turn(Animation blink) {
        blink.setStartTime(0);
        blink.getTransformation(SlotMachineActivity.LIGHTS_PERIOD_MS + 1, frame);
    }

    /** Each turn switches the lights; once the screen is gone they stay as they are. */
    @Test
    public void lightsSwitchAtEachTurnUntilTheMachineCloses() {
        ActivityController<SlotMachineActivity> machine = Robolectric.buildActivity(SlotMachineActivity.class).setup();
        ImageView lights = machine.get().findViewById(R.id.lights_image);
        Animation blink = lights.getAnimation();
        assertEquals(Animation.INFINITE, blink.getRepeatCount());
        Object shown = lights.getTag();
        turn(blink);
        assertEquals(shown.equals(R.drawable.bg_light_on) ? R.drawable.bg_light_off : R.drawable.bg_light_on, lights.getTag());
        turn(blink);
        assertEquals(shown, lights.getTag());

        machine.pause().stop().destroy();
        turn(blink);
        assertEquals(shown, lights.getTag());
    }
}
