/*
 * Base for configuration modules whose hooks do nothing by default. isFromLibrary is true for
 * every subclass except GlideModule and its subclasses.
 */
package unnamed;

import android.content.Context;

import com.lordavex.who.utilities.GlideModule;

public abstract class GlideConfigModule {
   public void applyOptions(Context context, ComponentBundle bundle) {
   }

   public boolean isFromLibrary() {
      return !((Object) this instanceof GlideModule);
   }

   public void register() {
   }
}
