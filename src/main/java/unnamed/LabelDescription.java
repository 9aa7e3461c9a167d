/*
 * Gson model with read-only label and description strings, filled from the JSON keys label and
 * desc.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class LabelDescription {

    @SerializedName("desc")
    private String desc;
    @SerializedName("label")
    private String label;


    public final String getDesc() {
        return desc;
    }


    public final String getLabel() {
        return label;
    }
}
