/*
 * Holds a game configuration that Gson maps to and from the JSON keys digitsum, game_center and
 * game_center_tutorial. The mask constructor substitutes defaults for omitted arguments and
 * forwards to the three-argument constructor, which stores the values as given. Equality and the
 * hash cover all three fields, and the tutorial list is the only field that can change after
 * construction.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class APIGameConfig {
    @SerializedName("digitsum")
    private final APIDigitSum digitsum;

    @SerializedName("game_center")
    private final Boolean gameCenter;

    @SerializedName("game_center_tutorial")
    private ArrayList<APIGameCenterTutorialText> gameCenterTutorialTexts;

    /**
     * Each set bit in i replaces one argument: 1 sets digitsum to null, 2 sets gameCenter to FALSE
     * and 4 sets the list to null.
     */
    public APIGameConfig(APIDigitSum digitSum, Boolean bool, ArrayList arrayList, int i, DefaultMarker defaultMarker) {
        this((i & 1) != 0 ? null : digitSum, (i & 2) != 0 ? Boolean.FALSE : bool, (i & 4) != 0 ? null : arrayList);
    }

    public final APIDigitSum getDigitsum() {
        return this.digitsum;
    }

    public final Boolean getGameCenter() {
        return this.gameCenter;
    }

    public final ArrayList<APIGameCenterTutorialText> getGameCenterTutorialTexts() {
        return this.gameCenterTutorialTexts;
    }

    /**
     * Replacing the list with null changes what equals and hashCode return for this object
     * afterwards.
     */
    public final void clearGameCenterTutorialTexts() {
        this.gameCenterTutorialTexts = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof APIGameConfig)) {
            return false;
        }
        APIGameConfig aPIGameConfig = (APIGameConfig) other;
        return Intrinsics.areEqual(this.digitsum, aPIGameConfig.digitsum) && Intrinsics.areEqual(this.gameCenter, aPIGameConfig.gameCenter) && Intrinsics.areEqual(this.gameCenterTutorialTexts, aPIGameConfig.gameCenterTutorialTexts);
    }

    @Override
    public final int hashCode() {
        APIDigitSum digitSum = this.digitsum;
        // Combines the fields with multiplier 31 and counts a null field as 0, so with every field
        // null the hash is 0.
        int hashCode = (digitSum == null ? 0 : digitSum.hashCode()) * 31;
        Boolean bool = this.gameCenter;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        ArrayList<APIGameCenterTutorialText> arrayList = this.gameCenterTutorialTexts;
        return hashCode2 + (arrayList != null ? arrayList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("APIGameConfig(digitsum=").append(this.digitsum).append(", gameCenter=").append(this.gameCenter)
                .append(", gameCenterTutorialTexts="), this.gameCenterTutorialTexts, ')');
    }

    public APIGameConfig(APIDigitSum digitsum, Boolean bool, ArrayList<APIGameCenterTutorialText> arrayList) {
        this.digitsum = digitsum;
        this.gameCenter = bool;
        this.gameCenterTutorialTexts = arrayList;
    }

    /**
     * Mask 7 sets all three bits, so this gives a null digitsum, gameCenter FALSE and a null list,
     * unlike passing three nulls directly.
     */
    public APIGameConfig() {
        this(null, null, null, 7, null);
    }
}
