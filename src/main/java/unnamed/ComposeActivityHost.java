package unnamed;

import androidx.compose.runtime.Composer;

/**
 * An activity whose window shows composed content; its content lambda draws composeContent.
 */
public interface ComposeActivityHost {
    void composeContent(int changed, Composer composer);
}
