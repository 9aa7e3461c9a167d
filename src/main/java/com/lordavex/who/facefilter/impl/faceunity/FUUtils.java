/*
 * Helpers for the FaceUnity beauty setup. getDefaultFaceBeauty builds a filter from the
 * beautification bundle path in DemoConfig. It sets extra beauty modes only when the device level
 * is above 1, then zeroes filter, sharpen, color, red, blur and tooth-whiten levels. initFaceUnity
 * reads an auth byte array through reflection, hands it with the context to the FURenderer
 * singleton, and returns a NetworkModule. Any exception on that path gives null instead.
 */
package com.lordavex.who.facefilter.impl.faceunity;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.lordavex.who.facefilter.impl.faceunity.utils.FUConfig;
import com.lordavex.who.facefilter.impl.faceunity.utils.nama.FURenderer;

import java.lang.reflect.Method;

import unnamed.BundleName;
import unnamed.FaceBeautyFilter;
import unnamed.NetworkModule;

public class FUUtils {

    public static FaceBeautyFilter getDefaultFaceBeauty() {
        // One boxed Double is reused for every updateProperty call that sets a level to zero.
        Double zero = 0.0;
        FaceBeautyFilter faceBeautyFilter = new FaceBeautyFilter(new BundleName(DemoConfig.BUNDLE_FACE_BEAUTIFICATION));

        // At device level 1 or lower, the filter keeps the beauty modes it was constructed with.
        if (FUConfig.DEVICE_LEVEL > 1) {
            setFaceBeautyPropertyMode(faceBeautyFilter);
        }


        // Each setting is written to the filter's field and also passed to updateProperty under
        // its key.
        faceBeautyFilter.filterName = "ziran2"; // 默认自然2
        faceBeautyFilter.updateProperty("ziran2", "filter_name");
        faceBeautyFilter.updateProperty(zero, "filter_level");
        faceBeautyFilter.updateProperty(zero, "filter_level");
        faceBeautyFilter.sharpenLevel = 0.0;
        faceBeautyFilter.updateProperty(zero, "sharpen");
        faceBeautyFilter.setColorIntensity(0.0);
        faceBeautyFilter.redLevel = 0.0;
        faceBeautyFilter.updateProperty(zero, "red_level");
        faceBeautyFilter.blurLevel = 0.0;
        faceBeautyFilter.updateProperty(zero, "blur_level");
        faceBeautyFilter.toothWhitenLevel = 0.0;
        faceBeautyFilter.updateProperty(zero, "tooth_whiten");
        return faceBeautyFilter;
    }

    @Nullable
    public static NetworkModule initFaceUnity(Context context) {
        try {
            // The method is looked up with no parameter types and invoked with a null receiver, so
            // it must be static.
            Method declaredMethod = Authpack.class.getDeclaredMethod("A", null);
            declaredMethod.setAccessible(true);
            byte[] authPack = (byte[]) declaredMethod.invoke(null, null);
            FURenderer.getInstance().setup(
                    context,
                    authPack
            );
            return NetworkModule.Companion.create();
        }
        catch (Exception e) {
            Log.e("initFaceUnity", e.toString());
            return null;
        }
    }

    private static void setFaceBeautyPropertyMode(FaceBeautyFilter faceBeautyFilter) {
        faceBeautyFilter.setBeautyMode(2, 2);
        faceBeautyFilter.setBeautyMode(3, 2);
        faceBeautyFilter.setBeautyMode(7, 3);
        faceBeautyFilter.setBeautyMode(11, 3);
    }
}
