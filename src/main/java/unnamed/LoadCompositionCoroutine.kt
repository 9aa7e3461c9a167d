package unnamed

import android.content.Context
import android.graphics.Typeface
import com.airbnb.lottie.LottieComposition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * loadComposition's font step (kind 1): each font of the composition gets its typeface from the
 * assets, at folder + family + extension, in the style its name gives. A font whose file can't be
 * read keeps no typeface.
 */
class LoadCompositionCoroutine(
    private val composition: LottieComposition,
    private val context: Context,
    private val fontAssetsFolder: String,
    private val fontFileExtension: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (font in composition.fonts.values) {
            val typeface = try {
                Typeface.createFromAsset(context.assets, "$fontAssetsFolder${font.family}$fontFileExtension")
            } catch (e: Exception) {
                continue
            }
            val italic = font.style.contains("Italic")
            val bold = font.style.contains("Bold")
            val style = when {
                italic && bold -> Typeface.BOLD_ITALIC
                italic -> Typeface.ITALIC
                bold -> Typeface.BOLD
                else -> Typeface.NORMAL
            }
            font.typeface = if (typeface.style == style) typeface else Typeface.create(typeface, style)
        }
    }
}
