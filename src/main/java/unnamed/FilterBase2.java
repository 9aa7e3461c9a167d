package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the face-filter SDK's feature model base (FaceUnity's renderer, not rebuilt): a
 * feature holds its bundle and hands each value to its filter controller; values set while the
 * controller loads wait in pending until it has loaded.
 */
public abstract class FilterBase2 {
    public final BundleName bundle;
    public final LinkedHashMap<String, Function0> pending = new LinkedHashMap<>();
    public long timestamp;
    public boolean dirty;

    public FilterBase2(BundleName bundle) {
        this.bundle = bundle;
    }

    public abstract LinkedHashMap getFilterParams();

    public abstract FilterNativeBase createFilter();

    public final FilterNativeBase filter() {
        return createFilter();
    }

    public final void applyIntensity(double value, String key) {
        updateProperty(value, key);
    }

    public final void updateProperty(Object value, String key) {
        DispatchLambda task = new DispatchLambda(5, this, key, value);
        if (dirty) {
            pending.put(key, task);
        } else {
            task.invoke();
        }
    }

    /** applyIntensity under the name BeautyDefaultsApplier calls it by. */
    public final void setTaggedLevel(double value, String key) {
        updateProperty(value, key);
    }
}
