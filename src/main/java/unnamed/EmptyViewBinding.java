/*
 * A ViewBinding whose getRoot always returns null, so it carries no root view.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class EmptyViewBinding implements ViewBinding {
   @Override
   public final View getRoot() {
		return null;
	}
}
