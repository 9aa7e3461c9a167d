package com.lordavex.who.ui.story.display;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.ui.story.StoryViewModel;

import java.util.ArrayList;

import unnamed.FileStore;
import unnamed.JsonSerializer;
import unnamed.SingleFlowMapper;
import unnamed.APIUser;
import unnamed.StoryUser;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Display-screen view model. The activity copies its stories list into the result state when
 * stories load.
 */
@StabilityInferred(parameters = 0)
public final class StoryDisplayViewModel extends StoryViewModel {
    public final SingleFlowMapper savedState;
    public boolean pendingResult;
    /**
     * The activity reads this list when a section's next page arrives (GoddessesLoadedEvent).
     */
    public final ArrayList<APIUser> stories = new ArrayList<>();

    public StoryDisplayViewModel(SingleFlowMapper savedState, FileStore repository, JsonSerializer profileParser) {
        super(repository, profileParser);
        this.savedState = savedState;
    }

    /** Where the pager's stories come from, handed to each page (-1: not known; nothing sets it yet). */
    public int displaySource = -1;
    /** The user whose stories the pager opens on (null: none chosen). */
    public String selectedUserId;
    /** Only one user's stories: the pager can't be swiped. */
    public boolean isSingleStory;
    /** Set once the next page of the section was asked for (PageChangeListener). */
    public boolean paginationStarted;
    /** The story shown, for the preview and the call started from it. */
    public String storyId;
    /** The user of the page shown (selectPage sets it from the loaded stories). */
    public final MutableStateFlow<StoryUser> currentUser = StateFlowKt.MutableStateFlow(null);

    public final StateFlow<StoryUser> getCurrentUser() {
        return currentUser;
    }

    /** The pager moved to the page: the state's page, and its user when the stories hold it. */
    public final void selectPage(int position) {
        setCurrentPage(position);
        if (position >= 0 && position < stories.size()) {
            currentUser.setValue(new StoryUser(stories.get(position).getUid()));
        }
    }
}
