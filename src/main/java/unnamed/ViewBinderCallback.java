/*
 * Base callback: onAttach defaults to a no-op, while onBind and onBindAt must be implemented.
 */
package unnamed;

import android.view.View;

public abstract class ViewBinderCallback {
    public void onAttach(View view) {
    }

    public abstract void onBind(View view);

    public abstract void onBindAt(int i, View view);
}
