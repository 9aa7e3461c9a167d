package unnamed;

import com.lordavex.who.api.APIGift;

/** A tip chosen in the tip menu's send sheet: the user it goes to and its gift (null: none chosen). */
public final class TipSelection {
    public final String target;
    public final APIGift gift;

    public TipSelection(String target, APIGift gift) {
        this.target = target;
        this.gift = gift;
    }
}
