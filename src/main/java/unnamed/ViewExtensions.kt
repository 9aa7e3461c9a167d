package unnamed

import android.graphics.PorterDuff
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide

/** Loads [url] into this image with the color [overlayColorRes] laid over it. */
fun ImageView.loadImage(url: String?, overlayColorRes: Int) {
    setColorFilter(ContextCompat.getColor(context, overlayColorRes), PorterDuff.Mode.SRC_ATOP)
    Glide.with(this).load(url).into(this)
}

/** Loads [uri] into this image at [width] x [height] pixels. */
fun ImageView.loadImage(uri: Uri?, width: Int, height: Int) {
    Glide.with(this).load(uri).override(width, height).into(this)
}
