/*
 * Holds the full argument set for one TextFieldKt.a call and replays it each time Compose invokes
 * the lambda with a Composer. The constructor stores every slot, flag and padding value, and
 * invoke passes them back in the same order, so constructor parameters, fields and call arguments
 * must stay aligned. Only the two flag words change on the way through.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

public final class TextFieldLambda implements ComposeFunction {
    public final ComposeFunction leadingContent;
    public final ComposeFunction trailingContent;
    public final ThreeArgFunction innerContent;
    public final ComposeFunction labelContent;
    public final ComposeFunction placeholderContent;
    public final ComposeFunction prefixContent;
    public final ComposeFunction suffixContent;
    public final boolean enabled;
    public final TextFieldLabelPosition.Attached labelPosition;
    public final FloatProducer labelProgress;
    public final ComposableLambdaImpl supportingContent;
    public final ComposeFunction bottomContent;
    public final PaddingValues contentPadding;
    /**
     * Changed flags for the call; invoke sets their lowest bit before updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Second flag word, passed through updateChangedFlags with no bit set.
     */
    public final int forcedChangedBits;

    /**
     * Parameters map one-to-one onto the fields in declaration order; i and i2 become changedBits
     * and forcedChangedBits.
     */
    public TextFieldLambda(ComposeFunction composeFunction, ComposeFunction composeFunction2, ThreeArgFunction function3, ComposeFunction composeFunction3, ComposeFunction composeFunction4, ComposeFunction composeFunction5, ComposeFunction composeFunction6, boolean z, TextFieldLabelPosition.Attached attached, FloatProducer floatProducer, ComposableLambdaImpl composableLambdaImpl, ComposeFunction composeFunction8, PaddingValues paddingValues, int i, int i2) {
        this.leadingContent = composeFunction;
        this.trailingContent = composeFunction2;
        this.innerContent = function3;
        this.labelContent = composeFunction3;
        this.placeholderContent = composeFunction4;
        this.prefixContent = composeFunction5;
        this.suffixContent = composeFunction6;
        this.enabled = z;
        this.labelPosition = attached;
        this.labelProgress = floatProducer;
        this.supportingContent = composableLambdaImpl;
        this.bottomContent = composeFunction8;
        this.contentPadding = paddingValues;
        this.changedBits = i;
        this.forcedChangedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second must be a non-null Integer, which the
        // cast and getClass on the next line check, though its value is not read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every captured value goes back in constructor order, with the Composer placed just
        // before the two flag words.
        TextFieldKt.a(this.leadingContent, this.trailingContent, this.innerContent, this.labelContent, this.placeholderContent, this.prefixContent, this.suffixContent, this.enabled, this.labelPosition, this.labelProgress, this.supportingContent, this.bottomContent, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.forcedChangedBits));
        return Unit.INSTANCE;
    }
}
