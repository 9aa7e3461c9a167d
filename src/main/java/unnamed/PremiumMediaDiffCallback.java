package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lordavex.who.api.APIPremiumMedia;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumMediaDiffCallback extends DiffUtil.ItemCallback {
   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      APIPremiumMedia oldMedia = (APIPremiumMedia)oldItem;
      APIPremiumMedia newMedia = (APIPremiumMedia)newItem;
      if (Intrinsics.areEqual(oldMedia.getId(), newMedia.getId()) && Intrinsics.areEqual(oldMedia.getUrl(), newMedia.getUrl()) && oldMedia.getType() == newMedia.getType()) {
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
      return Intrinsics.areEqual(((APIPremiumMedia)oldItem).getId(), ((APIPremiumMedia)newItem).getId());
   }
}
