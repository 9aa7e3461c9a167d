package unnamed;

import com.lordavex.who.activities.PrivateCallActivity;

/**
 * The private call screen's controls (CallUiTask: the panels it shows and hides, the pending
 * message; DialogClickListener kind 6 ends the call through it): the screen it acts on.
 */
public final class CallUiController {
    public final PrivateCallActivity activity;

    public CallUiController(PrivateCallActivity activity) {
        this.activity = activity;
    }
}
