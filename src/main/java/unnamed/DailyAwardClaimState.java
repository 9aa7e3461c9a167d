/*
 * An immutable value of five boxed fields, any of which may be null; equals, hashCode and toString
 * each walk the same five fields in the same order, so two states built from equal values compare
 * equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * The daily award claim dialog's state (DailyAwardClaimBindingImpl binds it): the title, the
 * description and whether it shows, the award's image, and whether the phone icon shows in its
 * place.
 */
public final class DailyAwardClaimState implements UiState2 {
    public final Integer titleRes;
    public final String description;
    public final Boolean descriptionVisible;
    public final Integer imageRes;
    public final Boolean iconVisible;

    public DailyAwardClaimState(Integer titleRes, String description, Boolean descriptionVisible, Integer imageRes, Boolean iconVisible) {
        this.titleRes = titleRes;
        this.description = description;
        this.descriptionVisible = descriptionVisible;
        this.imageRes = imageRes;
        this.iconVisible = iconVisible;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also rejects null, so equals(null) is false.
        if (!(o instanceof DailyAwardClaimState)) {
            return false;
        }
        DailyAwardClaimState other = (DailyAwardClaimState) o;
        // Objects.equals makes two null fields match and never throws on a null.
        return Objects.equals(titleRes, other.titleRes) && Objects.equals(description, other.description)
                && Objects.equals(descriptionVisible, other.descriptionVisible) && Objects.equals(imageRes, other.imageRes)
                && Objects.equals(iconVisible, other.iconVisible);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal states' hashes equal.
        return Objects.hash(titleRes, description, descriptionVisible, imageRes, iconVisible);
    }

    @Override
    public String toString() {
        // A null field prints as the text null.
        return "DailyAwardClaimState(titleRes=" + titleRes + ", description=" + description + ", descriptionVisible="
                + descriptionVisible + ", imageRes=" + imageRes + ", iconVisible=" + iconVisible + ")";
    }
}
