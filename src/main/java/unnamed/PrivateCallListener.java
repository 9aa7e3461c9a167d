package unnamed;

/** The private call screen's control clicks (PrivateCallListenerImpl). */
public interface PrivateCallListener {
    void onWatchStreamClicked();

    void onEffectsClicked();

    void onHidePanel();

    void onWheelClicked();

    void onTargetBarClicked();

    void onReportClicked();

    void onCameraPauseToggled();
}
