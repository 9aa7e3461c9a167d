package com.lordavex.who.domain.mediapicker;

import androidx.lifecycle.ViewModel;

/** The media picker's view model, which MediaPickerProvider fetches for its owner (no reader uses a member). */
public class MediaPickerViewModel extends ViewModel {
}
