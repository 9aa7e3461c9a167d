/*
 * Shows one premium album's media as a vertical list. If the view model has no presentation model,
 * the fragment navigates back and binds nothing. Otherwise it wires the list and a throttled back
 * button, and sets the owner name as the title. It builds a subtitle from how many images and
 * videos the album holds, then gives the media list to the adapter.
 */
package com.lordavex.who.ui.premiummedia.page;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.api.APIPremiumMedia;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.premiummedia.PremiumMediaDisplayViewModel;
import com.lordavex.who.ui.premiummedia.model.PremiumMediaDisplayModel;

import java.util.ArrayList;

import unnamed.ArgFunction;
import unnamed.ClickAction;
import unnamed.LazyValue;
import unnamed.ListingAdapter;
import unnamed.ListingFragmentBinding;
import unnamed.ListingView;
import unnamed.MediaType2;
import unnamed.Preconditions2;
import unnamed.ViewUtils;

@StabilityInferred(parameters = 0)
public final class PremiumMediaDisplayListingFragment extends Hilt_PremiumMediaDisplayListingFragment<PremiumMediaDisplayViewModel, ListingFragmentBinding> implements ListingView {

    /**
     * Layout resource that getLayoutId reports to the base fragment.
     */
    public final int layoutId = R.layout.fragment_premium_media_display_listing;

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Wraps the adapter factory. The code below reads the adapter through getValue each time, both
     * to attach it to the list and to check and fill its items.
     */
    public final LazyValue lazyAdapter = new LazyValue(new ArgFunction(this, 26));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a presentation model there is nothing to show, so the screen closes instead of
        // rendering an empty list.
        PremiumMediaDisplayModel model = ((PremiumMediaDisplayViewModel) getViewModel()).presentationModel;
        if (model == null) {
            navigateBack();
            return;
        }
        ArrayList<APIPremiumMedia> mediaList = model.mediaList;

        ListingFragmentBinding binding = getBinding();
        // If there is no binding, the whole setup below is skipped, including the item submission.
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter((ListingAdapter) this.lazyAdapter.getValue());

            ImageButton backButton = binding.backButton;
            ViewUtils.setThrottledClickListener(backButton, new ClickAction(this, 21));

            WhoTextView callDurationLabel = binding.titleLabel;
            // The title label receives the album owner's name, not a duration.
            callDurationLabel.setText(model.albumOwnerName);

            WhoTextView timestampLabel = binding.countLabel;
            // Count images and videos to build the subtitle.
            int imageCount = 0;
            int videoCount = 0;
            // Any media type other than IMAGE or VIDEO reaches throwUnexpectedBranch. The return
            // after it leaves the subtitle and the items unset.
            for (APIPremiumMedia media : mediaList) {
                MediaType2 mediaType = media.getType();
                switch (mediaType) {
                    case IMAGE:
                        imageCount++;
                        break;
                    case VIDEO:
                        videoCount++;
                        break;
                    default:
                        Preconditions2.throwUnexpectedBranch();
                        return;
                }
            }
            String subtitleText = "";
            // Example: 3 images and 2 videos use the combined string with both counts. 3 images
            // and no videos use the photo string with 3. No media at all leaves the subtitle
            // empty.
            if (imageCount > 0 && videoCount > 0) {
                Context context = timestampLabel.getContext();
                // A label with no context falls back to an empty subtitle rather than null text.
                String formatted = context != null ? context.getString(R.string.premium_media_photo_amount, imageCount, videoCount) : null;
                subtitleText = formatted != null ? formatted : "";
            } else if (imageCount > 0) {
                Context context2 = timestampLabel.getContext();
                String formatted2 = context2 != null ? context2.getString(R.string.premium_media_photo, imageCount) : null;
                subtitleText = formatted2 != null ? formatted2 : "";
            } else if (videoCount > 0) {
                Context context3 = timestampLabel.getContext();
                String formatted3 = context3 != null ? context3.getString(R.string.premium_media_video, videoCount) : null;
                subtitleText = formatted3 != null ? formatted3 : "";
            }
            timestampLabel.setText(subtitleText);
            // Items are submitted only while the adapter's current list is empty. Because the
            // adapter belongs to the fragment, a second onViewCreated keeps the list already
            // submitted.
            if (((ListingAdapter) this.lazyAdapter.getValue()).listDiffer.getCurrentList().isEmpty()) {
                ((ListingAdapter) this.lazyAdapter.getValue()).setItems(mediaList);
            }

        }
    }

}
