/*
 * Callback interface that receives each KeyEvent passed to onKeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {
    void onKeyEvent(KeyEvent event);
}
