package unnamed

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide

/** Shows the view when [visible], else hides it (gone). */
fun View.visibler(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Loads [url] into this image with the color [overlayColorRes] laid over it. */
fun ImageView.loadImage(url: String?, overlayColorRes: Int) {
    setColorFilter(ContextCompat.getColor(context, overlayColorRes), PorterDuff.Mode.SRC_ATOP)
    Glide.with(this).load(url).into(this)
}
