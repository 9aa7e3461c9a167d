/*
 * RecyclerView holder built on a FavoriteCardBinding's root view. It carries a LiveSessionState
 * and exposes the card preview at binding.content.cardPreview through CardPreviewProvider.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.stream.preview.CardPreviewView;

public final class PreviewViewHolder extends RecyclerView.ViewHolder implements CardPreviewProvider {
   public final FavoriteCardBinding binding;
   public final LiveSessionState presenter;

   public PreviewViewHolder(FavoriteCardBinding binding, LiveSessionState presenter) {
      super(binding.getRoot());
      this.binding = binding;
      this.presenter = presenter;
   }

   @Override
   public final CardPreviewView getCardPreview() {
      CardPreviewView cardPreview = this.binding.content.cardPreview;
      return cardPreview;
   }
}
