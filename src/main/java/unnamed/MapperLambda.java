package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

import com.lordavex.who.ui.message.MessageActivity;
import com.lordavex.who.ui.premiummedia.model.PremiumMediaReceiverModel;

import java.util.Comparator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Several one-argument lambdas under one name, chosen by kind:
 * 8: the conversation list's committed items go to the screen's view model (MessageAdapter);
 * 17: a generated serial descriptor's element as "name: serialName" (its toString);
 * 22: the premium media receivers, selected ones first (a chosen order: the sort's key isn't shown);
 * the (offset, elevation, shape) form: the pull-to-refresh indicator's graphics layer.
 */
public final class MapperLambda implements Function1, Comparator {
    public final int kind;
    public final Object target;
    public final float offset;
    public final float elevation;
    public final Shape shape;

    public MapperLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.offset = 0f;
        this.elevation = 0f;
        this.shape = null;
    }

    public MapperLambda(float offset, float elevation, Shape shape) {
        this.kind = -1;
        this.target = null;
        this.offset = offset;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                ((MessageActivity) this.target).getViewModel().updateMessages((List) value);
                return Unit.INSTANCE;
            case 17: {
                GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) this.target;
                int index = ((Integer) value).intValue();
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                layer.setTranslationY(this.offset);
                layer.setShadowElevation(this.elevation);
                layer.setShape(this.shape);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        return Boolean.compare(((PremiumMediaReceiverModel) second).isSelected, ((PremiumMediaReceiverModel) first).isSelected);
    }
}
