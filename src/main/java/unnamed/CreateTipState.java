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
    public final String title;
    public final String description;
    public final String note;

    public CreateTipState(EditType editType, List options, boolean isFromHamburgerMenu, boolean isLoading, boolean isSaving, boolean hasChanges, String title, String description, String note) {
        this.editType = editType;
        this.options = options;
        this.isFromHamburgerMenu = isFromHamburgerMenu;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.hasChanges = hasChanges;
        this.title = title;
        this.description = description;
        this.note = note;
    }

    /** Whether the sheet edits an existing menu (EDIT mode) rather than creating one. */
    public boolean isEditing() {
        return editType == EditType.EDIT;
    }
}
