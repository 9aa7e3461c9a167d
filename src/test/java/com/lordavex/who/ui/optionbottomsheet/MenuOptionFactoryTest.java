/*
 * Checks which options MenuOptionFactory.buildOptions returns, and in what order, for a host, for
 * a streamer described by StreamerMenuOptionParameters, and for a viewer. Whole lists are compared
 * with assertEquals, so the result depends on the items' equality: data items with the same flag
 * compare equal, and the rest are shared INSTANCE singletons. The helper fixes all but four of the
 * state's arguments, so each case varies only host status, microphone, camera and whether the
 * quality can change.
 */
package com.lordavex.who.ui.optionbottomsheet;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.OptionMenuState;
import unnamed.StreamerMenuOptionParameters;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuOptionFactoryTest {

    /**
     * Mic and camera are Booleans so a case can pass null for a state that is not known; the other
     * ten constructor arguments stay fixed for every case.
     */
    private static OptionMenuState state(boolean isHost, Boolean mic, Boolean camera, boolean canChangeQuality) {
        return new OptionMenuState(isHost, canChangeQuality, true, mic, Boolean.TRUE, camera, true, true, true, true, false, false,
                true, true);
    }

    @Test
    public void hostGetsItsControlsInOrderAndNeverTheVideoQuality() {
        // The mic TRUE comes back as SwitchMic(true), and with the camera FALSE the camera switch
        // is included, just before Filters.
        assertEquals(Arrays.asList(new LiveStreamMenuOptionItem.SwitchMic(true),
                        LiveStreamMenuOptionItem.SwitchCamera.INSTANCE,
                        LiveStreamMenuOptionItem.Filters.INSTANCE,
                        LiveStreamMenuOptionItem.ChatSettings.INSTANCE,
                        new MenuOptionItem.CreateWheel(true),
                        new MenuOptionItem.TargetBar(false),
                        new MenuOptionItem.Sticker(false),
                        new MenuOptionItem.Tip(true)),
                MenuOptionFactory.buildOptions(state(true, Boolean.TRUE, Boolean.FALSE, true)));

        // No microphone state and a camera that is on: neither switch is offered.
        assertEquals(LiveStreamMenuOptionItem.ChatSettings.INSTANCE,
                MenuOptionFactory.buildOptions(state(true, null, Boolean.TRUE, true)).get(1));
    }

    @Test
    public void aStreamerWhoOnlyTalksGetsNoCameraSwitch() {
        // Built from the streamer parameter type instead of OptionMenuState; with these flags the
        // mic switch comes out off and neither the camera switch nor Filters appear, leaving four
        // items.
        assertEquals(Arrays.asList(new LiveStreamMenuOptionItem.SwitchMic(false),
                        LiveStreamMenuOptionItem.ChatSettings.INSTANCE,
                        new MenuOptionItem.TargetBar(true),
                        new MenuOptionItem.Sticker(false)),
                MenuOptionFactory.buildOptions(new StreamerMenuOptionParameters(false, false, true, false, false, true, true, false, true, false, false)));
    }

    @Test
    public void viewerGetsOnlyTheVideoQualityWhenItCanChange() {
        // A non-host with mic TRUE and camera FALSE gets SwitchVideoQuality alone; when quality
        // cannot change the result is an empty list, not null.
        assertEquals(Collections.singletonList(new MenuOptionItem.SwitchVideoQuality(true)),
                MenuOptionFactory.buildOptions(state(false, Boolean.TRUE, Boolean.FALSE, true)));
        assertEquals(Collections.emptyList(), MenuOptionFactory.buildOptions(state(false, Boolean.TRUE, Boolean.FALSE, false)));
    }
}
