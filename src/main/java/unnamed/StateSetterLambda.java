/*
 * One-argument function whose behavior is picked by kind. Most kinds write the argument or a
 * constant into a Compose MutableState and return Unit. Kinds 6 and 7 instead treat the state's
 * value as a UnaryFunction and call it.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;
import kotlin.Unit;

public final class StateSetterLambda implements UnaryFunction {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // Kinds 0, 1, 5 and 8 all store the LayoutCoordinates unchanged.
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            case 1:
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            case 2:
                TextAnnotatedStringNode.TextSubstitutionValue textSubstitutionValue = (TextAnnotatedStringNode.TextSubstitutionValue) obj;
                // Stores the substituted text only while the substitution is shown, and the
                // original text otherwise.
                mutableState.setValue(textSubstitutionValue.isShowingSubstitution() ? textSubstitutionValue.getSubstitution() : textSubstitutionValue.getOriginal());
                return unit;
            case 3:
                List list = (List) obj;
                // Only this kind accepts a null state, and in that case the list is dropped.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            // Kind 4 null-checks the View argument, throwing NullPointerException on null, before
            // storing true.
            case 4:
                ((View) obj).getClass();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            case 6:
                Float floatValue = (Float) obj;
                floatValue.getClass();
                // This is the only kind that returns something other than Unit: the stored
                // function's Number result, converted to Float.
                return Float.valueOf(((Number) ((UnaryFunction) mutableState.getValue()).invoke(floatValue)).floatValue());
            // Kind 7 calls the stored function only for its effect and returns Unit.
            case 7:
                ((UnaryFunction) mutableState.getValue()).invoke((Offset) obj);
                return unit;
            case 8:
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            default:
                Offset offset = (Offset) obj;
                // Only loads WideNavigationRailKt (its own field is private); the value is unused.
                float railValue = WideNavigationRailKt.getWNRItemNoLabelIndicatorPadding();
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
