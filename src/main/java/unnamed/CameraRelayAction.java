/*
 * Adds or removes one capture feature's frame observer in the manager's shared observer state,
 * keyed by the feature's ordinal, and turns that feature's flag on or off. Adding registers the
 * shared state with the engine. Removing unregisters it only once no observer is left. With no
 * engine, only the state changes.
 */
package unnamed;

import io.agora.rtc2.RtcEngine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Puts a capture feature's frame observer into the engine's frame observer (kind 1) or takes it out
 * again (kind 0). The engine watches frames while any feature has an observer.
 */
public final class CameraRelayAction implements Function0 {
    public final VideoEngineManager manager;
    public final CaptureFeature feature;
    public final FrameObserver observer;
    public final int kind;

    public CameraRelayAction(VideoEngineManager manager, CaptureFeature feature, FrameObserver observer, int kind) {
        this.manager = manager;
        this.feature = feature;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FrameObserverImpl state = manager.getEventState();
        RtcEngine engine = manager.getEngine();
        if (kind == 1) {
            // put replaces any earlier observer held for the same feature.
            state.frameObservers.put(feature.ordinal(), observer);
            state.setFeatureEnabled(feature, true);
            if (engine != null) {
                VideoEngineManager.log(manager, "registerVideoFrameObserver: " + feature);
                engine.registerVideoFrameObserver(state);
            }
        } else {
            state.frameObservers.remove(feature.ordinal());
            state.setFeatureEnabled(feature, false);
            observer.clear();
            // Example: with DETECTION and FACE_FILTER added, removing DETECTION leaves one entry,
            // so the engine keeps the state registered.
            if (state.frameObservers.size() == 0 && engine != null) {
                VideoEngineManager.log(manager, "registerVideoFrameObserver: null");
                engine.registerVideoFrameObserver(null);
            }
        }
        return Unit.INSTANCE;
    }
}
