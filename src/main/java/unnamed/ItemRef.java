package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for the face-filter SDK's makeup feature (FaceUnity's renderer, not rebuilt): the makeup
 * categories' bundles, colours and intensities. Each value goes to the makeup item controller
 * (ItemCache, DispatchLambda case 6) and each bundle is bound to it by key (case 7), both only while
 * the feature's timestamp still matches the controller's sign; values set while the controller
 * loads wait in pending.
 */
public final class ItemRef extends FilterBase2 {
    public final LazyValue cache = new LazyValue(ItemCache::new);
    public final LinkedHashMap values = new LinkedHashMap();
    public BundleName lipBundle;
    public BundleName styleBundle;
    public BundleName eyeShadowBundle;
    public BundleName pupilTexture;
    public ColorRgbData lipColor;
    public ColorRgbData lipColor2;
    public ColorRgbData colorData;
    public ColorRgbData eyeColor;
    public ColorRgbData eyeColor2;
    public ColorRgbData eyeColor3;
    public ColorRgbData pupilColor;
    public double intensity;
    public double lipIntensity;
    public double pupilIntensity;

    public ItemRef(BundleName bundle) {
        super(bundle);
    }

    @Override
    public final LinkedHashMap getFilterParams() {
        return new LinkedHashMap(values);
    }

    @Override
    public final FilterNativeBase createFilter() {
        return (ItemCache) cache.getValue();
    }

    public final void setParam(String key, double value) {
        send(key, value);
    }

    public final void setParam(String key, double[] value) {
        send(key, value);
    }

    public final void setParameter(String key, double value) {
        send(key, value);
    }

    public final void setParameter(String key, double[] value) {
        send(key, value);
    }

    public final void setValue(String key, double value) {
        send(key, value);
    }

    public final void setValue(String key, double[] value) {
        send(key, value);
    }

    public final void setLipStyle(int style) {
        send("lip_style", (double) style);
    }

    public final void setDualColor(boolean dualColor) {
        send("lip_dual_color", dualColor ? 1.0 : 0.0);
    }

    public final void setGloss(boolean gloss) {
        send("lip_gloss", gloss ? 1.0 : 0.0);
    }

    public final void setGlossIntensity(double intensity) {
        send("lip_gloss_intensity", intensity);
    }

    /** Binds the bundle to the makeup item under key (a new path replaces the key's old one). */
    public final void setBundle(String key, BundleName bundle) {
        queue(key, new DispatchLambda(7, this, key, bundle));
    }

    public final void setTexture(String key, BundleName bundle) {
        setBundle(key, bundle);
    }

    private void send(String key, Object value) {
        values.put(key, value);
        queue(key, new DispatchLambda(6, this, key, value));
    }

    private void queue(String key, DispatchLambda task) {
        if (dirty) {
            pending.put(key, task);
        } else {
            task.invoke();
        }
    }
}
