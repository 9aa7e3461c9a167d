package unnamed;

import com.lordavex.who.activities.VideoChatActivity;

/**
 * One of the video chat screen's actions by type, as its dialogs hand them on (DialogClickListener
 * kind 9: 3 closes the chat, 4 restarts it, others run the action of their type, deferred while
 * the screen asks for that); run once deferred, it runs the action of its type.
 */
public final class VideoChatAction implements Runnable {
    public final VideoChatActivity activity;
    public final int type;

    public VideoChatAction(VideoChatActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void run() {
        this.activity.runAction(this.type);
    }
}
