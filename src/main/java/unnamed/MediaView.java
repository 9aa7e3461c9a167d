/*
 * Contract a media view adds to MediaBase: binding with a weak reference and an enabled flag,
 * exposing its View, and changing its visibility and background, resetting or recycling.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

public interface MediaView extends MediaBase {
    void bind(Object obj, WeakReference weakReference, boolean enabled);

    View getView();

    void recycle();

    void reset();

    void setBackground(Drawable drawable);

    void setVisible(boolean visible);
}
