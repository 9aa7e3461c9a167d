/*
 * Describes a video rendering surface that exposes both its on-screen View and the SurfaceHolder
 * behind it.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.uyn.wt.nf;

public interface VideoSurface {

    void setFixedSize(int width, int height);

    void setListener(nf listener);

    void setVisibility(int i);

    View getView();

    SurfaceHolder getHolder();
}
