package com.lordavex.who.ui.apprating;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lordavex.who.core.uicontainer.base.BaseComposeDialogFragment;

import unnamed.AppThemeKt;
import unnamed.LambdaDispatcher;
import unnamed.ResultCallback3;

/**
 * The app rating prompt: five stars (LambdaDispatcher kind 2 composes AppRatingSelection with the
 * rating state). The chosen number of stars, or 0 for "write a comment", goes to the host as the
 * "app_rating_selection_result" fragment result (MainActivity's listener opens the feedback dialog
 * or the store page) and the dialog closes.
 */
public final class AppRatingSelectionDialogFragment extends BaseComposeDialogFragment implements ResultCallback3 {
    public static final int RATING_CONTENT_KEY = 0x3a9e5d21;

    @Override
    public void Content(int changed, Composer composer) {
        // The rating state lives in the composition, so a recomposition keeps the shown stars.
        Object rating = composer.rememberedValue();
        if (rating == Composer.Companion.getEmpty()) {
            rating = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(rating);
        }
        AppThemeKt.AppTheme(6, composer, ComposableLambdaKt.rememberComposableLambda(RATING_CONTENT_KEY, true, new LambdaDispatcher(this, rating, 2), composer, 54));
    }

    /** A star was chosen (PairCallback kind 10): the host gets the number and the dialog closes. */
    @Override
    public Object invoke(Object stars) {
        onRatingSelected((Integer) stars);
        return kotlin.Unit.INSTANCE;
    }

    public void onRatingSelected(int stars) {
        Bundle bundle = new Bundle();
        bundle.putInt("selected_stars", stars);
        getParentFragmentManager().setFragmentResult("app_rating_selection_result", bundle);
        dismissAllowingStateLoss();
    }
}
