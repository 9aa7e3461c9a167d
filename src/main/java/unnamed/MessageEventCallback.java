package unnamed;

import com.karamelchat.app.R;

/**
 * What the premium media multiplier event does on a screen (MultiplierEventHandler); kind 1 is the
 * message screen (owner: its MessageViewModel).
 */
public final class MessageEventCallback {
    public final Object owner;
    public final int kind;

    public MessageEventCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The event is over: the screen says so. */
    public void onEnded() {
        BaseActionViewModel.showAlert((BaseActionViewModel) owner, null, R.string.activity_no_longer_available, 1);
    }

    /** The event runs: the screen shows the boost banner. */
    public void onActive() {
        ((BaseActionViewModel) owner).dispatch(ShowPremiumMediaBoostBanner.INSTANCE);
    }
}
