package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The base of the server's data models. Its own values are left at their defaults by every
 * model here (SpecialOfferData), so it keeps none.
 */
public abstract class BaseModel {
    public BaseModel(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, boolean flag, int mask, DefaultConstructorMarker marker) {
    }
}
