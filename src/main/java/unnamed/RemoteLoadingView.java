package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/** The spinner over the remote video while it connects (RemoteVideoBinding.loadingView); stop() ends its animation. */
public final class RemoteLoadingView extends ProgressBar {
    public RemoteLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void stop() {
        setIndeterminate(false);
        setVisibility(View.INVISIBLE);
    }
}
