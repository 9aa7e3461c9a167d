/*
 * Captures every input of a legacy text field's inner content and, when Compose calls it with a
 * Composer and a flags int, builds a nested composable from those inputs and hands it to content.
 * The 17 fields other than content go, in declaration order, into a new
 * androidx.compose.foundation.text.e, which ComposableLambdaKt.b takes together with a fixed key
 * and the current composer. All fields are final and set once in the constructor, so each instance
 * describes one set of inputs, and new values need a new instance.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LegacyTextFieldContent implements Function2 {
    /**
     * The outer slot: it receives the nested composable, the composer and the value 6 each time
     * the body runs.
     */
    public final ComposableLambdaImpl content;
    public final LegacyTextFieldState state;
    public final TextStyle textStyle;
    public final int minLines;
    public final int maxLines;
    public final TextFieldScrollerPosition scrollerPosition;
    public final TextFieldValue value;
    public final VisualTransformation visualTransformation;
    public final Modifier decorationModifier;
    public final Modifier textModifier;
    public final Modifier scrollModifier;
    public final Modifier focusModifier;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final TextFieldSelectionManager selectionManager;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final OffsetMapping offsetMapping;
    public final Density density;

    /**
     * Parameter order matches the field order and the argument order of the e constructor below,
     * so adding or moving an input means changing all three together.
     */
    public LegacyTextFieldContent(
            ComposableLambdaImpl content,
            LegacyTextFieldState state,
            TextStyle textStyle,
            int minLines,
            int maxLines,
            TextFieldScrollerPosition scrollerPosition,
            TextFieldValue value,
            VisualTransformation visualTransformation,
            Modifier decorationModifier,
            Modifier textModifier,
            Modifier scrollModifier,
            Modifier focusModifier,
            BringIntoViewRequester bringIntoViewRequester,
            TextFieldSelectionManager selectionManager,
            boolean enabled,
            Function1 onValueChange,
            OffsetMapping offsetMapping,
            Density density
    ) {
        this.content = content;
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.decorationModifier = decorationModifier;
        this.textModifier = textModifier;
        this.scrollModifier = scrollModifier;
        this.focusModifier = focusModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.selectionManager = selectionManager;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer; anything else throws
        // ClassCastException, or NullPointerException when a null p2 is unboxed.
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        // composer.r is given bit 0 of flags and whether the low two bits differ from 2. For
        // example, flags 3 passes 1 and true, and flags 6 passes 0 and false. When it returns true
        // the nested composable is built and run; otherwise composer.J is called and nothing is
        // built.
        if (composer.r(flags & 1, (flags & 3) != 2)) {
            ComposableLambdaImpl composedContent = ComposableLambdaKt.b(
                    -44346382,
                    new androidx.compose.foundation.text.e(
                            this.state,
                            this.textStyle,
                            this.minLines,
                            this.maxLines,
                            this.scrollerPosition,
                            this.value,
                            this.visualTransformation,
                            this.decorationModifier,
                            this.textModifier,
                            this.scrollModifier,
                            this.focusModifier,
                            this.bringIntoViewRequester,
                            this.selectionManager,
                            this.enabled,
                            this.onValueChange,
                            this.offsetMapping,
                            this.density
                    ),
                    composer
            );
            // The nested composable is rebuilt on every run of this body from the fields as they
            // stand.
            this.content.invoke(composedContent, composer, 6);
        } else {
            composer.J();
        }
        return Unit.INSTANCE;
    }
}
