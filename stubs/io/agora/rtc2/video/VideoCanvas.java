package io.agora.rtc2.video;

import android.view.View;

/** Stand-in for Agora's video canvas (see io.agora.rtc2.RtcEngine): the view that shows a user's video (null: none). */
public class VideoCanvas {
    public View view;
    public int uid;
    public int renderMode;
    public int mirrorMode;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "VideoCanvas{view=" + view + ", uid=" + uid + ", renderMode=" + renderMode + ", mirrorMode=" + mirrorMode + "}";
    }
}
