package unnamed;

import android.os.Bundle;

/**
 * A one-argument callback that holds two values; kind says which job it does.
 * 3: applies the video engine's settings (VideoEngineManager.setRtcEngineConfiguration).
 * 5: fills an analytics bundle with an error text, then runs the caller's own filler.
 * 6: fills an advertisement analytics bundle with the ad format and the ad step.
 * 10: the app rating prompt's star choice (AppRatingSelectionDialogFragment, its rating state).
 */
public final class PairCallback implements ResultCallback3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3: {
                // VideoEngineManager.setRtcEngineConfiguration's engine settings (an EngineState) on
                // the engine: kept as the manager's state; the local video follows its video state.
                EngineState state = (EngineState) second;
                ((VideoEngineManager) first).engineState = state;
                if (state.video != null && state.video.enabled != null) {
                    ((io.agora.rtc2.RtcEngine) value).enableLocalVideo(state.video.enabled);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Bundle bundle = (Bundle) value;
                if (first != null) {
                    bundle.putString("error", (String) first);
                }
                if (second != null) {
                    ((ResultCallback3) second).invoke(bundle);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Bundle bundle = (Bundle) value;
                bundle.putString("ad_format", ((AdCallback4) first).name().toLowerCase(java.util.Locale.ROOT));
                bundle.putString("ad_event", ((AdErrorCallback) second).name().toLowerCase(java.util.Locale.ROOT));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // A star of the app rating prompt was tapped: the stars show it and the choice
                // goes to the prompt's host as the prompt closes.
                int stars = (Integer) value;
                ((androidx.compose.runtime.MutableIntState) second).setIntValue(stars);
                // The prompt (AppRatingSelectionDialogFragment) takes the choice as a one-argument callback.
                ((ResultCallback3) first).invoke(stars);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PairCallback kind " + kind);
        }
    }
}
