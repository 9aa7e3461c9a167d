package unnamed;

import java.util.List;

/**
 * The create-tip sheet's state: its create or edit mode, the options shown, its flags and the
 * stream the menu belongs to (from the sheet's navigation arguments).
 */
public final class CreateTipState implements UiState2 {
    public final EditType editType;
    public final List options;
    public final boolean isFromHamburgerMenu;
    public final boolean isLoading;
    public final boolean isSaving;
    public final boolean hasChanges;
    public final String livestreamId;
    public final String roomId;
    public final String sessionId;

    public CreateTipState(EditType editType, List options, boolean isFromHamburgerMenu, boolean isLoading, boolean isSaving, boolean hasChanges, String livestreamId, String roomId, String sessionId) {
        this.editType = editType;
        this.options = options;
        this.isFromHamburgerMenu = isFromHamburgerMenu;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.hasChanges = hasChanges;
        this.livestreamId = livestreamId;
        this.roomId = roomId;
        this.sessionId = sessionId;
    }
}
