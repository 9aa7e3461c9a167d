/*
 * Immutable response model for a wheel-creation call, filled by Gson from the JSON keys success,
 * error_message and wheel. It provides value equality, a matching hash and a readable toString
 * over all three fields. A null errorMessage or wheel is allowed everywhere.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.model.response.wheel.SerializedWheel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CreateWheelResponseData
{

    /**
     * The SerializedName values must match the server's JSON keys exactly; renaming a field in
     * Java does not change the key.
     */
    @SerializedName("success")
    private final boolean success;
    @SerializedName("error_message")
    private final String errorMessage;
    @SerializedName("wheel")
    private final SerializedWheel wheel;

    public CreateWheelResponseData(boolean flag, String s, SerializedWheel serializedwheel)
    {
        success = flag;
        errorMessage = s;
        wheel = serializedwheel;
    }

    /**
     * This is the Kotlin default-arguments bridge. Bit value 4 in the mask marks wheel as omitted,
     * so mask 4 yields a null wheel even if one was passed, while mask 0 keeps it.
     */
    public CreateWheelResponseData(boolean flag, String s, SerializedWheel serializedwheel, int i, DefaultConstructorMarker marker)
    {
        this(flag, s, (i & 4) != 0 ? null : serializedwheel);
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof CreateWheelResponseData))
        {
            return false;
        }
        obj = (CreateWheelResponseData)obj;
        // success is compared first as the cheapest check. The two nullable fields then use
        // areEqual, so two nulls count as equal.
        if (success != ((CreateWheelResponseData) (obj)).success)
        {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, ((CreateWheelResponseData) (obj)).errorMessage))
        {
            return false;
        }
        return Intrinsics.areEqual(wheel, ((CreateWheelResponseData) (obj)).wheel);
    }

    public final String getErrorMessage()
    {
        return errorMessage;
    }

    public final boolean getSuccess()
    {
        return success;
    }

    public final SerializedWheel getWheel()
    {
        return wheel;
    }

    /**
     * The result is (success hash * 31 + errorMessage hash) * 31 + wheel hash, with 0 for a null
     * field. For example, true (1231) with both fields null gives 1231 * 961 = 1182991.
     */
    public final int hashCode()
    {
        int byte0 = 0;
        int i = Boolean.hashCode(success);
        int j;
        int k;
        if (errorMessage == null)
        {
            j = 0;
        } else
        {
            j = errorMessage.hashCode();
        }
        k = (i * 31 + j) * 31;
        if (wheel != null)
        {
            byte0 = wheel.hashCode();
        }
        return k + byte0;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("CreateWheelResponseData(success=");
        stringbuilder.append(success);
        stringbuilder.append(", errorMessage=");
        stringbuilder.append(errorMessage);
        stringbuilder.append(", wheel=");
        stringbuilder.append(wheel);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
