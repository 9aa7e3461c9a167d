package unnamed;

import androidx.compose.runtime.Composer;

/**
 * One composed section of a screen; its content lambda (DispatchLambda2 kind 4) draws content.
 */
public interface ComposableSection {
    void content(int changed, Composer composer);
}
