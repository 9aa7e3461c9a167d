package unnamed;

import android.content.Context;

/** The video engine's beauty API handle for a context (VideoEngineManager.createBeautyApi). */
public final class BeautyApi {
    public final Context context;

    public BeautyApi(Context context) {
        this.context = context;
    }
}
