package unnamed;

import android.view.View;

/**
 * The live stream chat panel's controls (ChatPanelBinding.controls); the button that turns the
 * stream private is the one looked up (StreamEventCollector hides it when the stream is forced
 * private).
 */
public final class ChatPanelControls {
    public final View privateLivestreamButton;

    public ChatPanelControls(View privateLivestreamButton) {
        this.privateLivestreamButton = privateLivestreamButton;
    }

    public final View getPrivateLivestreamButton() {
        return this.privateLivestreamButton;
    }
}
