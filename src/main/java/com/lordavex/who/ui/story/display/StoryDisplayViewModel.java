package com.lordavex.who.ui.story.display;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.ui.story.StoryViewModel;

import java.util.ArrayList;

import unnamed.FileStore;
import unnamed.JsonSerializer;
import unnamed.SingleFlowMapper;
import unnamed.APIUser;

/**
 * Display-screen view model. The activity copies its stories list into the result state when
 * stories load.
 */
@StabilityInferred(parameters = 0)
public final class StoryDisplayViewModel extends StoryViewModel {
    public final SingleFlowMapper savedState;
    public boolean pendingResult;
    /**
     * The activity reads this list when a StoriesLoadedEvent arrives.
     */
    public final ArrayList<APIUser> stories = new ArrayList<>();

    public StoryDisplayViewModel(SingleFlowMapper savedState, FileStore repository, JsonSerializer profileParser) {
        super(repository, profileParser);
        this.savedState = savedState;
    }
}
