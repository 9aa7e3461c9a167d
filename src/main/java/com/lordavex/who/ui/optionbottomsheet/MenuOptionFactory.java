/*
 * Turns an OptionMenuState into a newly built, ordered list of menu entries on each call. A host
 * gets live-stream controls and then feature entries gated by availability flags. A non-host gets
 * at most one video-quality switch. List order is the order of the checks below.
 */
package com.lordavex.who.ui.optionbottomsheet;

import java.util.ArrayList;

import unnamed.OptionMenuState;
import kotlin.jvm.internal.Intrinsics;

public abstract class MenuOptionFactory {
    public static ArrayList buildOptions(OptionMenuState state) {
        ArrayList arrayList = new ArrayList();
        // Worked example: a host with mic true, camera null, filters true and no feature available
        // gets SwitchMic(true), Filters and ChatSettings, in that order.
        if (state.isHost) {
            Boolean micEnabled = state.getMicState();
            // A null mic state adds no mic entry at all; otherwise the entry carries the current
            // value.
            if (micEnabled != null) {
                boolean booleanValue = micEnabled.booleanValue();
                arrayList.add(new LiveStreamMenuOptionItem.SwitchMic(booleanValue));
            }
            // areEqual with FALSE rules out both TRUE and null, so this entry appears only for an
            // explicit false.
            if (Intrinsics.areEqual(state.getCameraState(), Boolean.FALSE)) {
                arrayList.add(LiveStreamMenuOptionItem.SwitchCamera.INSTANCE);
            }
            // Only an explicit TRUE adds filters; null counts as unavailable.
            if (Intrinsics.areEqual(state.getFiltersAvailable(), Boolean.TRUE)) {
                arrayList.add(LiveStreamMenuOptionItem.Filters.INSTANCE);
            }
            // ChatSettings is added for every host whatever the state.
            arrayList.add(LiveStreamMenuOptionItem.ChatSettings.INSTANCE);
            // Wheel, target bar, sticker and tip follow in this fixed order, each carrying its
            // active flag.
            if (state.isWheelAvailable()) {
                arrayList.add(new MenuOptionItem.CreateWheel(state.getHasWheelActive()));
            }
            if (state.isTargetBarAvailable()) {
                arrayList.add(new MenuOptionItem.TargetBar(state.getHasActiveTargetBar()));
            }
            if (state.isStickerAvailable()) {
                arrayList.add(new MenuOptionItem.Sticker(state.getHasActiveGiftSticker()));
            }
            if (state.isTipAvailable()) {
                arrayList.add(new MenuOptionItem.Tip(state.getHasActiveTip()));
                return arrayList;
            }
        } else if (state.canChangeVideoQuality) {
            arrayList.add(new MenuOptionItem.SwitchVideoQuality(state.isLowVideoQuality));
        }
        return arrayList;
    }
}
