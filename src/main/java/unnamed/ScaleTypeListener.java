/*
 * Callback contract through which an ImageView scale type is passed along.
 */
package unnamed;

import android.widget.ImageView;

public interface ScaleTypeListener {
    void setScaleType(ImageView.ScaleType scaleType);
}
