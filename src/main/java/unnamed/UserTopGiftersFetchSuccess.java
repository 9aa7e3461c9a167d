/*
 * Immutable callback value holding a top-gifters response, the gifter type and whether to update
 * online status, with value equality over those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserTopGiftersFetchSuccess implements ConversationInfoCallback {
    public final GifterType type;
    public final boolean shouldUpdateOnlineStatus;
    public final TopGiftersResponse response;

    public UserTopGiftersFetchSuccess(TopGiftersResponse topGiftersResponse, GifterType gifterType, boolean z) {
        // Response and type must be non-null; getClass() throws NullPointerException before any
        // field is set.
        topGiftersResponse.getClass();
        gifterType.getClass();
        this.response = topGiftersResponse;
        this.type = gifterType;
        this.shouldUpdateOnlineStatus = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserTopGiftersFetchSuccess) {
                UserTopGiftersFetchSuccess userTopGiftersFetchSuccess = (UserTopGiftersFetchSuccess) obj;
                // The response uses null-safe equals, while the type is compared by reference.
                return Intrinsics.areEqual(this.response, userTopGiftersFetchSuccess.response) && this.type == userTopGiftersFetchSuccess.type && this.shouldUpdateOnlineStatus == userTopGiftersFetchSuccess.shouldUpdateOnlineStatus;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (response * 31 + type) * 31 + flag hash. Boolean.hashCode gives 1231
        // for true and 1237 for false, so flipping only the flag changes the hash by 6.
        return Boolean.hashCode(this.shouldUpdateOnlineStatus) + ((this.type.hashCode() + (this.response.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        TopGiftersResponse topGiftersResponse = this.response;
        GifterType gifterType = this.type;
        boolean z = this.shouldUpdateOnlineStatus;
        // The text starts with OnUserTopGiftersFetchSuccess rather than this class's own name.
        StringBuilder sb = new StringBuilder("OnUserTopGiftersFetchSuccess(response=");
        sb.append(topGiftersResponse);
        sb.append(", type=");
        sb.append(gifterType);
        sb.append(", shouldUpdateOnlineStatus=");
        return BuildHelpers.appendBooleanAndChar(sb, z, ')');
    }
}
