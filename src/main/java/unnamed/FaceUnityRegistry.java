package unnamed;

import android.content.Context;

import com.lordavex.who.facefilter.impl.faceunity.Config;
import com.lordavex.who.facefilter.impl.faceunity.FUUtils;
import com.lordavex.who.facefilter.impl.faceunity.FaceUnityBeautyAPIImpl;

/**
 * Where the video engine finds the loaded FaceUnity bundle: none until load has set the renderer
 * up (FUUtils.initFaceUnity); then the default beauty filter over a beauty API that hands it to the
 * renderer. A renderer that refuses its setup leaves none, and the engine runs without the filter.
 */
public final class FaceUnityRegistry {
    private static volatile FaceUnityBundle current;

    private FaceUnityRegistry() {
    }

    public static FaceUnityBundle currentBundle() {
        return current;
    }

    /** Loads the bundle once (VideoEngineManager.initFaceUnity); later calls keep the loaded one. */
    public static synchronized FaceUnityBundle load(Context context) {
        if (current == null && FUUtils.initFaceUnity(context) != null) {
            AdSessionConfig config = new AdSessionConfig();
            FaceBeautyFilter faceBeauty = FUUtils.getDefaultFaceBeauty();
            FaceUnityBeautyAPIImpl beautyApi = new FaceUnityBeautyAPIImpl();
            beautyApi.initialize(new Config());
            beautyApi.setBeauty(faceBeauty);
            config.filter = faceBeauty;
            config.adMetadata = beautyApi;
            current = new FaceUnityBundleImpl(config);
        }
        return current;
    }
}
