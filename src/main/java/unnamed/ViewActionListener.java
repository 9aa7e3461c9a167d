/*
 * Callback taking a MediaView together with a View.
 */
package unnamed;

import android.view.View;

public interface ViewActionListener {
   void onBindView(MediaView mediaView, View view);
}
