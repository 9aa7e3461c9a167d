/*
 * View binding for the target bar layout. inflate adds view_target_bar into the given parent and
 * finds the progress bar and the two animation views by id. getRoot returns the stored root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.karamelchat.app.R;

/**
 * View binding of view_target_bar (TargetBar): the progress bar, the animation that runs along it
 * while it fills, and the one that celebrates a reached target.
 */
public final class TargetBarViews implements ViewBinding {
    /**
     * Holds the parent passed to inflate, not a separately inflated view.
     */
    public final View rootView;
    public final ProgressBar progressBar;
    public final LottieAnimationView animatedView;
    public final LottieAnimationView lottieView;

    public TargetBarViews(View rootView, ProgressBar progressBar, LottieAnimationView animatedView, LottieAnimationView lottieView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.animatedView = animatedView;
        this.lottieView = lottieView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static TargetBarViews inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is true, so the layout's views go straight into the parent, and the lookups
        // below search the parent.
        inflater.inflate(R.layout.view_target_bar, parent, true);
        return new TargetBarViews(parent, parent.findViewById(R.id.target_bar_progress),
                parent.findViewById(R.id.target_bar_moving_animation), parent.findViewById(R.id.target_bar_reached_animation));
    }
}
