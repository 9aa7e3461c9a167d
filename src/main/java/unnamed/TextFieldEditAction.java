/*
 * A single Function1 that edits a TextFieldBuffer in one of three ways chosen by mode: 0 sets the
 * selection, 1 deletes text around the cursor, and any other value sets the composing region. The
 * two ints are stored in beforeLength and afterLength, but mode 0 and the default case use them as
 * a range start and end. Each invocation works through the session's edit command scopes and
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1;
import androidx.compose.foundation.text.input.internal.DefaultImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.foundation.text.input.internal.PartialGapBuffer;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldEditAction
implements Function1 {
    public final int mode;
    public final int beforeLength;
    public final int afterLength;
    public final AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session;

    public TextFieldEditAction(AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session, int n, int n2) {
        // The three-argument constructor always builds mode 0.
        this.mode = 0;
        this.session = session;
        this.beforeLength = n;
        this.afterLength = n2;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session = this.session;
        int n = this.afterLength;
        int n2 = this.beforeLength;
        switch (this.mode) {
            case 0: {
                // sets the selection, clamped to the visible text range
                TextFieldBuffer textFieldBuffer = (TextFieldBuffer)object;
                DefaultImeEditCommandScope scope = session.a;
                long l = scope.e(TextRangeKt.a(0, textFieldBuffer.c.length()));
                int n3 = TextRange.g(l);
                int n4 = TextRange.f(l);
                // Start and end are clamped independently into the range l computed from the whole
                // buffer. With l = 0..10, a request of -3..15 becomes 0..10, and a start of 12
                // becomes 10.
                if (n2 < n3) {
                    n2 = n3;
                }
                if (n2 <= n4) {
                    n4 = n2;
                }
                int n5 = TextRange.g(l);
                int n6 = TextRange.f(l);
                if (n < n5) {
                    n = n5;
                }
                textFieldBuffer.g(scope.d(TextRangeKt.a(n4, n <= n6 ? n : n6)));
                return unit;
            }
            case 1: {
                // deletes text before and after the cursor
                DefaultImeEditCommandScope scope = session.b;
                DefaultImeEditCommandScope driver = session.a;
                TextFieldBuffer textFieldBuffer = (TextFieldBuffer)object;
                // Negative lengths are reported through InlineClassHelperKt.a with both values in
                // the message.
                if (n2 < 0 || n < 0) {
                    InlineClassHelperKt.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + n2 + " and " + n + " respectively.");
                }
                // Text after the cursor is deleted first, so the range before the cursor keeps its
                // original offsets when it is deleted next.
                long l = driver.e(textFieldBuffer.e);
                int n3 = TextRange.f(l);
                int n4 = n3 + n;
                // on overflow the end falls back to the text length
                int n5 = ((n ^ n4) & (n3 ^ n4)) < 0 ? scope.c() : n4;
                long l2 = driver.d(TextRangeKt.a(TextRange.f(l), Math.min(n5, scope.c())));
                ImeEditCommand_androidKt.a(textFieldBuffer, TextRange.g(l2), TextRange.f(l2));
                int n6 = TextRange.g(l);
                int n7 = n6 - n2;
                // on overflow the start falls back to 0
                long l3 = driver.d(TextRangeKt.a(Math.max(0, ((n2 ^ n6) & (n6 ^ n7)) < 0 ? 0 : n7), TextRange.g(l)));
                ImeEditCommand_androidKt.a(textFieldBuffer, TextRange.g(l3), TextRange.f(l3));
                return unit;
            }
            default: {
                // sets the composing region
                TextFieldBuffer textFieldBuffer = (TextFieldBuffer)object;
                TextRange textRange = textFieldBuffer.f;
                PartialGapBuffer partialGapBuffer = textFieldBuffer.c;
                if (textRange != null) {
                    textFieldBuffer.f(null);
                }
                // Negative inputs become 0 before the range is mapped through session.a.d.
                long l = TextRangeKt.a(n2 < 0 ? 0 : n2, n < 0 ? 0 : n);
                l = session.a.d(l);
                n = ColorSpaceMath.clamp(TextRange.g(l), 0, partialGapBuffer.length());
                n2 = ColorSpaceMath.clamp(TextRange.f(l), 0, partialGapBuffer.length());
                // Both ends are clamped to the buffer length and the smaller one is passed first,
                // so ends 6 and 3 go in as (3, 6). Equal ends make no call at all.
                if (n != n2) {
                    if (n < n2) {
                        textFieldBuffer.e(n, n2, null);
                    } else {
                        textFieldBuffer.e(n2, n, null);
                    }
                }
                return unit;
            }
        }
    }

    public TextFieldEditAction(int n, int n2, AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$3$textInputSession$1 session, int n3) {
        this.mode = n3;
        this.beforeLength = n;
        this.afterLength = n2;
        this.session = session;
    }
}
