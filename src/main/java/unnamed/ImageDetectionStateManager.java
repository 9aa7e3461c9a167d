package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The streamer's image detection state (StreamViewModel): while a detection is required, a lost
 * image starts the countdown (ActivityTaskLambda kind 1: DetectionRequired with the seconds left,
 * then DetectionTimeoutState), and a detected image stops it, shows DetectedState and gives the
 * countdown its full length again. StreamViewModel.stopImageDetection makes it idle; what starts
 * a required detection isn't shown in the code.
 * ActivityTaskLambda reads the same values as state, and primaryJob/secondaryJob/tertiaryJob for
 * the stable, clear and detection jobs (the order both cancel them in).
 */
public final class ImageDetectionStateManager {
    /** The countdown's length in seconds (chosen value). */
    public static final int COUNTDOWN_SECONDS = 10;

    public final CoroutineScope scope;
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(DetectionIdleState.INSTANCE);
    public final MutableStateFlow uiState = this.mutableState;
    public boolean isDetected;
    public int remainingSeconds = COUNTDOWN_SECONDS;
    public Job stableJob;
    public Job clearJob;
    public Job detectionJob;
    /** The target bar whose detection type the warning names (null: none set, no title shown). */
    public TargetBarInfo targetBarInfo;

    public ImageDetectionStateManager(CoroutineScope scope) {
        this.scope = scope;
    }

    public MutableStateFlow getState() {
        return this.mutableState;
    }

    public Job getPrimaryJob() {
        return this.stableJob;
    }

    public Job getSecondaryJob() {
        return this.clearJob;
    }

    public Job getTertiaryJob() {
        return this.detectionJob;
    }

    public void onImageDetected() {
        this.remainingSeconds = COUNTDOWN_SECONDS;
        this.mutableState.setValue(DetectedState.INSTANCE);
    }

    /** Starts the countdown unless it is already running. */
    public void onImageLost() {
        Job running = this.detectionJob;
        if (running == null || !running.isActive()) {
            this.detectionJob = CoroutineLauncher.launch(this.scope, null, null, new ActivityTaskLambda(1, 0, this), 3);
        }
    }
}
