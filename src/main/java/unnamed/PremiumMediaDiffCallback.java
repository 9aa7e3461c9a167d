package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lordavex.who.api.APIPremiumMedia;

public final class PremiumMediaDiffCallback extends DiffUtil.ItemCallback {
   @Override
   public final boolean a(Object oldItem, Object newItem) {
      APIPremiumMedia oldMedia = (APIPremiumMedia)oldItem;
      APIPremiumMedia newMedia = (APIPremiumMedia)newItem;
      if (dp4.c(oldMedia.getId(), newMedia.getId()) && dp4.c(oldMedia.getUrl(), newMedia.getUrl()) && oldMedia.getType() == newMedia.getType()) {
         return true;
      }
      return false;
   }

   /**
    * b matches by id alone. a also requires url and type to match, so the same id with a new url
    * passes b and fails a.
    */
   @Override
   public final boolean b(Object oldItem, Object newItem) {
      return dp4.c(((APIPremiumMedia)oldItem).getId(), ((APIPremiumMedia)newItem).getId());
   }
}
