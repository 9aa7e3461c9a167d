package unnamed;

import android.graphics.Color;

import com.lordavex.who.facefilter.impl.model.MakeupDataModel;
import com.lordavex.who.facefilter.impl.model.enums.MakeupCategoryEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * One makeup category of the face filter (lipstick, blusher, brows ...): the chosen style (0 for
 * none, styles count from 1), the chosen colour and the colour table (RGB triples in 0..1). Its
 * values go to the renderer's makeup item (ItemRef); the subclasses say which keys and bundles.
 */
public abstract class MakeupCategory {
    public final MakeupCategoryEnum category;
    public final ItemRef itemRef;
    public final List<double[]> colorValues;
    public int style;
    public int colorIndex;
    /** Told after a style has been applied; MakeupControllerView sets it. */
    public Runnable changeListener;

    public MakeupCategory(MakeupCategoryEnum category, ItemRef itemRef, List<double[]> colorValues) {
        this.category = category;
        this.itemRef = itemRef;
        this.colorValues = colorValues;
    }

    /** The colours shown for the current style, one group of ARGB colours each (null: none). */
    public abstract ArrayList getItems();

    public abstract void applyStyle(int style);

    public abstract void applyColor(int colorIndex);

    public abstract void applyIntensity(double intensity);

    /** The bundle of a style (chosen: the style bundles sit under "makeup/", beside DemoConfig's "graphics/" ones). */
    public static BundleName loadBundle(String fileName) {
        return new BundleName("makeup/" + fileName);
    }

    /** Styles count from 1; a valid one becomes the current style. */
    public final boolean isStyleValid(int style) {
        if (style <= 0) {
            return false;
        }
        this.style = style;
        return true;
    }

    /** Entry index as a renderer colour (channels 0..255), or null past the table's end. */
    public final ColorRgbData getColorData(double alpha, int index) {
        double[] rgb = (double[]) ListUtils.getOrNull(index, colorValues);
        if (rgb == null || rgb.length < 3) {
            return null;
        }
        return new ColorRgbData(rgb[0] * 255, rgb[1] * 255, rgb[2] * 255, alpha);
    }

    /** One single-colour group per table entry. */
    public final ArrayList<int[]> buildItems() {
        ArrayList<int[]> items = new ArrayList<>();
        for (double[] rgb : colorValues) {
            items.add(new int[]{Color.argb(255, (int) (rgb[0] * 255), (int) (rgb[1] * 255), (int) (rgb[2] * 255))});
        }
        return items;
    }

    public final void notifyChanged() {
        if (changeListener != null) {
            changeListener.run();
        }
    }

    /** The chosen style and colour, or null while none is chosen. */
    public final MakeupDataModel getData() {
        return style == 0 ? null : new MakeupDataModel(category.name(), style, colorIndex);
    }

    public final void setData(MakeupDataModel data) {
        this.colorIndex = data.colorIndex;
        applyStyle(data.style);
    }

    /** Takes the category off the face: no style, zero intensity. */
    public final void stop() {
        this.style = 0;
        applyIntensity(0.0d);
    }

    /** How many styles the category offers: an eye-shadow style owns 15 table entries, the others one each. */
    public final int getStyleCount() {
        return category == MakeupCategoryEnum.EYE_SHADOW ? colorValues.size() / 15 : colorValues.size();
    }
}
