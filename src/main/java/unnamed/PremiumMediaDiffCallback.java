package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lordavex.who.api.APIPremiumMedia;

public final class PremiumMediaDiffCallback extends DiffUtil.ItemCallback {
   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      APIPremiumMedia oldMedia = (APIPremiumMedia)oldItem;
      APIPremiumMedia newMedia = (APIPremiumMedia)newItem;
      if (dp4.c(oldMedia.getId(), newMedia.getId()) && dp4.c(oldMedia.getUrl(), newMedia.getUrl()) && oldMedia.getType() == newMedia.getType()) {
         return true;
      }
      return false;
   }

   /**
    * areItemsTheSame matches by id alone. areContentsTheSame also requires url and type to match, so
    * the same id with a new url passes areItemsTheSame and fails areContentsTheSame.
    */
   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      return dp4.c(((APIPremiumMedia)oldItem).getId(), ((APIPremiumMedia)newItem).getId());
   }
}
