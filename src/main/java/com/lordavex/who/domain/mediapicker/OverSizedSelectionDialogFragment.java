package com.lordavex.who.domain.mediapicker;

import androidx.fragment.app.DialogFragment;

import java.util.List;

import unnamed.MediaPickListener;

/**
 * Told that more media were picked for a premium album than allowed: the picked media, the most
 * allowed (null when the settings give none) and who receives the media kept.
 */
public class OverSizedSelectionDialogFragment extends DialogFragment {
    public List mediaList;
    public Integer maxCount;
    public MediaPickListener callback;
}
