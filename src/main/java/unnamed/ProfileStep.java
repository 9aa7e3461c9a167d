package unnamed;

import com.karamelchat.app.R;

/**
 * A profile selection step and the screen of the profile selection graph that asks for it; NONE
 * (all done) has none.
 */
public enum ProfileStep {
    NONE(null),
    NAME(R.id.nameSelectionFragment),
    GENDER(R.id.genderSelectionFragment),
    LANGUAGE(R.id.languageSelectionFragment);

    public final Integer destinationId;

    ProfileStep(Integer destinationId) {
        this.destinationId = destinationId;
    }
}
