package unnamed

import android.graphics.PorterDuff
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide

/** Loads [url] into this image with the color [overlayColorRes] laid over it. */
fun ImageView.loadImage(url: String?, overlayColorRes: Int) {
    setColorFilter(ContextCompat.getColor(context, overlayColorRes), PorterDuff.Mode.SRC_ATOP)
    Glide.with(this).load(url).into(this)
}
