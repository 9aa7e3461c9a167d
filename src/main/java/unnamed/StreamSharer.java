package unnamed;

import androidx.fragment.app.FragmentManager;

/** Shares the streamer's stream: its information and the user's subscription id (StreamActivityTask). */
public interface StreamSharer {
    void show(StreamInfo info, FragmentManager fragmentManager, String subId);
}
