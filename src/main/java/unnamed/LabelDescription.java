package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class LabelDescription {

    @JsonKey("desc")
    private String desc;
    @JsonKey("label")
    private String label;


    public final String getDesc() {
        return desc;
    }


    public final String getLabel() {
        return label;
    }
}
