/*
 * RecyclerView list adapter for picked media items. Each row is inflated from the oversize premium
 * media layout and bound from a MediaPickResponse: its size goes into the title, its uri is loaded
 * into the primary image, and its media type shows or hides the secondary image. Item diffing uses
 * the callback passed to the constructor, and DIFF_CALLBACK offers a shared instance.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.utilities.photopicker.MediaPickResponse;

public final class PremiumMediaAdapter extends ListAdapter {
   public static final MediaPickResponseDiffCallback DIFF_CALLBACK = new MediaPickResponseDiffCallback();

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      PremiumMediaViewHolder holder = (PremiumMediaViewHolder)viewHolder;
      // The getClass calls act as null checks, so a null holder or item throws before any view is
      // touched.
      holder.getClass();
      LogHolder.logger.log("onBindViewHolder is called!");
      MediaPickResponse response = (MediaPickResponse)this.getItem(position);
      response.getClass();
      AppCompatImageView primaryImage = holder.binding.primaryImage;
      View secondaryImage = holder.binding.secondaryImage;
      TextView titleText = holder.binding.titleText;
      Context context = holder.binding.getRoot().getContext();
      // The item's size is formatted into the premium_media_size string resource.
      titleText.setText(context.getString(R.string.premium_media_size, new Object[]{response.size}));
      Uri uri = response.uri;
      // With no uri the primary image is not reloaded, so a recycled row keeps whatever image it
      // last showed.
      if (uri != null) {
         primaryImage.getClass();
         ImageLoader.loadInto(primaryImage, uri, 81, 130);
      }

      MediaType type = response.type;
      int branch;
      // A null type gives -1, which skips the visibility update altogether.
      if (type == null) {
         branch = -1;
      } else {
         branch = MediaTypeSwitchMap.$SwitchMap$unnamed$MediaType[type.ordinal()];
      }

      if (branch != -1) {
         // Switch case 1 hides the secondary image and case 2 shows it; any other case, including
         // 0 for a constant missing from the switch map, goes to Preconditions2.unexpectedBranch.
         if (branch != 1) {
            if (branch == 2) {
               secondaryImage.getClass();
               secondaryImage.setVisibility(View.VISIBLE);
            } else {
               Preconditions2.unexpectedBranch();
            }
         } else {
            secondaryImage.getClass();
            secondaryImage.setVisibility(View.GONE);
         }
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      parent.getClass();
      LogHolder.logger.log("onCreateViewHolder is called!");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int layoutVersion = ImageTextBinding.LAYOUT_VERSION;
      // Inflated with attachToParent false because RecyclerView attaches the row view itself.
      ImageTextBinding binding = (ImageTextBinding)DataBindingUtil.inflate(inflater, R.layout.listitem_premium_media_oversize, parent, false, null);
      binding.getClass();
      return new PremiumMediaViewHolder(binding);
   }

   public PremiumMediaAdapter(DiffUtil.ItemCallback callback) {
      super(callback);
   }
}
