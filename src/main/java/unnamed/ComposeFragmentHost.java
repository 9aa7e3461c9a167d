package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A fragment whose view shows composed content; its content lambda (DispatchLambda2 kind 9) draws
 * composeContent.
 */
public interface ComposeFragmentHost {
    void composeContent(int changed, Composer composer);
}
