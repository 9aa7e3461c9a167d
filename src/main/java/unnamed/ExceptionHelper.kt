/*
 * Gathers static helpers that build a message by plain concatenation and throw. They return
 * Nothing, so a call can stand wherever a value is expected. Beside them sit small casts and type
 * checks. The class also implements several unrelated interfaces with one-line bodies: an identity
 * text transformation, an insets listener that sets a top margin, a ring-buffer callback that
 * closes removed images, and a component factory that delegates its work.
 */
package unnamed

import android.graphics.drawable.AnimatedImageDrawable
import android.icu.number.LocalizedNumberFormatter
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.camera.core.ImageProxy
import androidx.camera.core.internal.utils.RingBuffer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.firebase.datatransport.TransportRegistrar
import com.mbridge.msdk.playercommon.exoplayer2.ParserException
import com.lordavex.who.core.exception.NullParamsException
import java.io.FileNotFoundException
import java.io.IOException
import java.util.NoSuchElementException
import javax.net.ssl.SSLPeerUnverifiedException

class ExceptionHelper : com.google.firebase.components.ComponentFactory<Any>, VisualTransformation, OnApplyWindowInsetsListener,
    RingBuffer.OnRemoveCallback<Any?>, com.mbridge.msdk.tracker.f {

    companion object {
        @JvmStatic
        fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

        /**
         * code is appended straight after message with no separator, so message "bad box " and
         * code 3 give "bad box 3".
         */
        @JvmStatic
        @Throws(ParserException::class)
        fun throwParserError(code: Int, message: String): Nothing =
            throw ParserException("$message$code")

        @JvmStatic
        fun consumedInsets(): WindowInsets = WindowInsets.CONSUMED

        /**
         * value is read as a UTF-16 code unit, so 65 is reported as 'A'.
         */
        @JvmStatic
        fun throwWriteFailure(value: Int, index: Int): Nothing =
            throw ArrayIndexOutOfBoundsException("Failed writing ${value.toChar()} at index $index")

        /**
         * This changes the caller's builder: id is appended to it before the message is read, so
         * the builder still holds the id afterwards.
         */
        @JvmStatic
        fun throwIllegalArgument(id: Int, prefix: StringBuilder): Nothing {
            prefix.append(id)
            throw IllegalArgumentException(prefix.toString())
        }

        @JvmStatic
        fun throwIllegalState(type: Any): Nothing =
            throw IllegalStateException(type.toString())

        @JvmStatic
        @Throws(IOException::class)
        fun throwIoException(status: Any?, suffix: String): Nothing =
            throw IOException("$suffix$status")

        @JvmStatic
        @Throws(ParserException::class)
        fun throwParserMessage(message: String): Nothing = throw ParserException(message)

        @JvmStatic
        fun asAnimatedImageDrawable(drawable: Any?): AnimatedImageDrawable = drawable as AnimatedImageDrawable

        @JvmStatic
        fun throwIllegalArgumentWithLong(value: Long, prefix: String): Nothing =
            throw IllegalArgumentException("$prefix$value")

        @JvmStatic
        fun throwIllegalStateWithValues(a: Any?, b: Any?, prefix: String): Nothing =
            throw IllegalStateException("$prefix$a$b")

        /**
         * The four parts are joined with no separators, and cause is kept as the exception's
         * cause.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun throwIoExceptionWithCause(
            keyType: String,
            location: Any?,
            path: Any?,
            suffix: Any?,
            cause: Throwable?
        ): Nothing =
            throw IOException("$keyType$location$path$suffix", cause)

        /**
         * format uses the default locale, and a format that needs more arguments than args holds
         * throws MissingFormatArgumentException instead.
         */
        @JvmStatic
        fun throwFormatted(format: String, args: Array<Any?>): Nothing =
            throw ArrayIndexOutOfBoundsException(format.format(*args))

        @JvmStatic
        fun throwGeckoxError(
            prefix: String,
            moduleName: Any?,
            version: Long,
            errorType: Any?,
            cause: Throwable?
        ): Nothing {
            // For example, prefix "x:", module m, version 7 and type t give "x:m, pkg id:7, caused
            // by:t".
            val message = prefix + moduleName + ", pkg id:" + version + ", caused by:" + errorType
            throw com.bykv.vk.openvk.preload.geckox.b.b(message, cause)
        }

        @JvmStatic
        fun throwIllegalArgumentDetailed(
            expected: String,
            actual: Any?,
            condition: Any?,
            modulo: Any?
        ): Nothing =
            throw IllegalArgumentException("$expected$actual$condition$modulo")

        @JvmStatic
        fun asLocalizedNumberFormatter(result: Any?): LocalizedNumberFormatter =
            result as LocalizedNumberFormatter

        @JvmStatic
        fun isAnimatedImageDrawable(drawable: Any?): Boolean =
            drawable is AnimatedImageDrawable

        @JvmStatic
        @Throws(IOException::class)
        fun throwIoExceptionDetailed(
            digestName: String,
            expected: Any?,
            actual: Any?,
            hint: Any?
        ): Nothing =
            throw IOException("$digestName$expected$actual$hint")

        /**
         * The message puts actual before expected.
         */
        @JvmStatic
        @Throws(SSLPeerUnverifiedException::class)
        fun throwSslPeerUnverified(expected: Any?, actual: String): Nothing =
            throw SSLPeerUnverifiedException("$actual$expected")

        @JvmStatic
        fun throwFileNotFound(expected: String): Nothing =
            throw FileNotFoundException(expected)

        @JvmStatic
        fun throwNullParams(): Nothing = throw NullParamsException()

        /** A view binding's missing required view, as generated bindings report it. */
        @JvmStatic
        fun fail(message: String): Nothing = throw NullPointerException(message)
    }

    /**
     * Each object is built by the factory of the first component that TransportRegistrar lists,
     * given the same container.
     */
    override fun create(container: com.google.firebase.components.ComponentContainer): Any = TransportRegistrar().components[0].factory.create(container)

    /**
     * The identity mapping shows the text unchanged and maps offsets one to one.
     */
    override fun filter(text: AnnotatedString): TransformedText =
        TransformedText(text, OffsetMapping.Identity)

    /**
     * This moves the view below the system bars by setting its top margin to their top inset. The
     * view's layout params must be MarginLayoutParams, or the cast throws.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val layoutParamsMargin = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParamsMargin.topMargin = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        // Assigning the params again makes the view request a layout, so the new margin takes
        // effect.
        view.layoutParams = layoutParamsMargin
        // The insets are returned without being consumed, so they still reach the view's children.
        return insets
    }

    override fun a(event: com.mbridge.msdk.tracker.e): Boolean {
        return com.mbridge.msdk.config.component.common.metrics.a.b(event)
    }

    /**
     * Closing releases the frame that an ImageProxy holds; an image dropped from the buffer
     * without being closed keeps it held.
     */
    override fun onRemove(imageProxy: Any) {
        // Every removed element must be an ImageProxy.
        imageProxy.let { (it as ImageProxy).close() }
    }

}
