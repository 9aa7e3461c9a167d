package unnamed;

import com.lordavex.who.ui.wheel.spin.WheelSpinNavData;

/** A wheel spin dialog's arguments and the listener told when the spin ends (PrivateCallListenerImpl.onWheelClicked). */
public final class NavPair {
    public final WheelSpinNavData navData;
    public final WheelSpinCallback listener;

    public NavPair(WheelSpinNavData navData, WheelSpinCallback listener) {
        this.navData = navData;
        this.listener = listener;
    }
}
