/*
 * Request body for creating a support ticket, serialized with Gson under the JSON names
 * description, category and idempotency_key. As a value type, equals compares all three strings,
 * hashCode combines the same three, and toString prints them.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SupportTicketRequest {

    @SerializedName("description")
    private final String description;

    @SerializedName("category")
    private final String category;

    @SerializedName("idempotency_key")
    private final String idempotencyKey;

    public SupportTicketRequest(String description, String category, String idempotencyKey) {
        com.adjust.sdk.sig.y3.f(description, category, idempotencyKey);
        this.description = description;
        this.category = category;
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SupportTicketRequest)) {
            return false;
        }
        SupportTicketRequest that = (SupportTicketRequest)other;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal.
        if(!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.category, that.category)) {
            return false;
        }
        return Intrinsics.areEqual(this.idempotencyKey, that.idempotencyKey);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on description and idempotencyKey, so both must be non-null
        // here; it uses only the fields equals compares, so equal requests get equal hashes.
        return this.idempotencyKey.hashCode() + HashUtils.hashWithString(this.description.hashCode() * 0x1F, 0x1F, this.category);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("APICreateSupportTicketRequest(description=");
        builder.append(this.description);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", idempotencyKey=");
        return StateFormatter.appendString(builder, this.idempotencyKey, ')');
    }
}
