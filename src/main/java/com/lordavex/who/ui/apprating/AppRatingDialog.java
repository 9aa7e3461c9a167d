package com.lordavex.who.ui.apprating;

import androidx.fragment.app.DialogFragment;

/**
 * The app rating dialog, opened on a step ("current_rating_step") with the stars chosen
 * ("selected_stars"); MainActivity opens it on the custom feedback step after a low rating.
 */
public class AppRatingDialog extends DialogFragment {
}
