package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.text.HtmlCompat

/**
 * Formats a row's text (MultiActionSuspendLambda case 2, on Dispatchers.IO): its HTML markup is
 * applied and each link becomes a span in linkColor that hands its address to onLinkClick.
 */
class FormatTextLambda(
    private val text: String?,
    private val onLinkClick: (String) -> Unit,
    private val linkColor: Int,
    completion: Any?,
) : suspend (Any?) -> SpannableStringBuilder {
    override suspend fun invoke(scope: Any?): SpannableStringBuilder {
        val formatted = SpannableStringBuilder(HtmlCompat.fromHtml(text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
        for (link in formatted.getSpans(0, formatted.length, URLSpan::class.java)) {
            val start = formatted.getSpanStart(link)
            val end = formatted.getSpanEnd(link)
            formatted.removeSpan(link)
            formatted.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onLinkClick(link.url)

                override fun updateDrawState(paint: TextPaint) {
                    super.updateDrawState(paint)
                    paint.color = linkColor
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return formatted
    }
}
