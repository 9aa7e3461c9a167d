package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * One entry of the game config's "game_center_tutorial" list. No code reads its fields, so none
 * are mapped; Gson skips the keys it holds.
 */
@StabilityInferred(parameters = 0)
public final class APIGameCenterTutorialText {
}
