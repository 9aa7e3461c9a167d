package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile share sheet's state (ProfileShareViewModel, ProfileShareBottomSheet): the sheet's
 * and the items' backgrounds, the text colours of the theme, the text to share, and the platforms
 * the picker offers (nothing in the code fills them yet).
 */
public final class ProfileShareUiState implements UiState, UiState2 {
    public final int sheetBackground;
    public final int itemBackground;
    public final CharSequence shareText;
    public final int textColor;
    public final int secondaryTextColor;
    public final List platforms = new ArrayList();

    public ProfileShareUiState(int sheetBackground, int itemBackground, CharSequence shareText, int textColor, int secondaryTextColor) {
        this.sheetBackground = sheetBackground;
        this.itemBackground = itemBackground;
        this.shareText = shareText;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
    }

    /** Bits 1, 2, 4, 8 and 16 of mask keep the backgrounds, the colours and the share text of state. */
    public static ProfileShareUiState copyWith(ProfileShareUiState state, int sheetBackground, int itemBackground, int textColor, int secondaryTextColor, CharSequence shareText, int mask) {
        return new ProfileShareUiState(
                (mask & 1) != 0 ? state.sheetBackground : sheetBackground,
                (mask & 2) != 0 ? state.itemBackground : itemBackground,
                (mask & 16) != 0 ? state.shareText : shareText,
                (mask & 4) != 0 ? state.textColor : textColor,
                (mask & 8) != 0 ? state.secondaryTextColor : secondaryTextColor);
    }
}
