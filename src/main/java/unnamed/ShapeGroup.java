/*
 * Holds a name, a shape list and a hidden flag; createContent turns the group into a
 * ShapeContentImpl.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ContentFactory {

    public final String name;
    public final List shapes;
    public final boolean hidden;

    public ShapeGroup(String name, List shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public ShapeContent createContent(LottieDrawable lottieDrawable, CompositionResult composition, BaseLayer layer) {
        // Argument order differs from the parameters: the layer comes before this group, and the
        // composition comes last.
        return new ShapeContentImpl(lottieDrawable, layer, this, composition);
    }

    @Override
    public String toString() {
        // A group named "g" with shapes [a, b] prints ShapeGroup{name='g' Shapes: [a, b]}; a null
        // list throws here.
        return "ShapeGroup{name='" +
                name +
                "' Shapes: " +
                Arrays.toString(shapes.toArray()) +
                "}";
    }
}
