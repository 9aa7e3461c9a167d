package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * The game config's "digitsum" object. No code reads its fields, so none are mapped; Gson skips
 * the keys it holds.
 */
@StabilityInferred(parameters = 0)
public final class APIDigitSum {
}
