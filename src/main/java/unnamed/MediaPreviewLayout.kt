/*
 * Shows one layer of a stacked media preview. The view inflates its item layout into itself on
 * creation. bindItem places it as layer 0, 1 or 2 with growing margins and sizes and loads a
 * smaller image per layer. For layer 0 alone it also shows the video icon and the photo and video
 * counts. Other indices return before anything changes.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.karamelchat.app.R
import kotlin.Unit

class MediaPreviewLayout @JvmOverloads constructor(
    context: Context,
) : ConstraintLayout(context, null, 0) {

    /**
     * Attached to this view on inflation, so the binding's views are children of this layout.
     */
    val binding: LayeredMediaViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.item_layered_media_view,
        this,
        true,
        null
    )

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundColor(Color.TRANSPARENT)
    }

    private fun setWidthAndHeight(mediaDimensions: MediaDimensions) {
        val view = binding.mediaImage
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = mediaDimensions.height.dpToPx()
        layoutParams.width = mediaDimensions.width.dpToPx()
        view.layoutParams = layoutParams
    }

    /**
     * Multiplies by display density and truncates, so 13 dp at density 2.75 gives 35.75 and then
     * 35 px.
     */
    fun Int.dpToPx(): Int {
        return this.times(context.resources.displayMetrics.density).toInt()
    }

    fun bindItem(index: Int, model: LayeredMediaUiModel, photoCount: Int, videoCount: Int, showCounts: Boolean) {
        // Fresh params on each call replace the wrap-content ones set in init, so margins from an
        // earlier bind do not carry over.
        val layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        when (index) {
            0 -> Unit
            1 -> {
                layoutParams.setMargins(13.dpToPx(), 3.dpToPx(), 0, 3.dpToPx())
            }
            2 -> {
                layoutParams.setMargins(24.dpToPx(), 5.dpToPx(), 0, 5.dpToPx())
            }
            else -> return
        }
        this.layoutParams = layoutParams
        if (index == 0) {
            ViewUtils.setVisible(binding.videoIcon, model.type == MediaType4.VIDEO_FILE_TYPE)
            if (showCounts) {
            binding.countBackground.visibility = View.VISIBLE
            val textView = binding.photoCountText
            val textViewSecond = binding.videoCountText
            val photoText = String.format(context.getString(R.string.premium_media_photo), photoCount)
            val videoText = String.format(context.getString(R.string.premium_media_video), videoCount)
            // A zero count hides its label instead of showing zero.
            if (photoCount > 0) textView.text = photoText else ViewUtils.hide(textView)
            if (videoCount > 0) textViewSecond.text = videoText else ViewUtils.hide(textViewSecond)
            }
        }
        // Indexes the enum by position, so MediaDimensions needs at least three entries for layers
        // 0 to 2.
        setWidthAndHeight(MediaDimensions.entries[index])
        val (width, height) = when (index) {
            0 -> Pair(81, 130)
            1 -> Pair(77, 124)
            2 -> Pair(75, 120)
            else -> Pair(120, 120)
        }
        // The load size is given as plain numbers per layer, separate from the dp size set on the
        // view above.
        binding.mediaImage.loadImage(model.uri, width, height)
        binding.mediaCard.radius = 4.dpToPx().toFloat()
    }
}
