/*
 * Wraps one token as a value: equals and hashCode use only token, so two holders whose tokens are
 * equal, or both null, are equal, and toString prints the token field.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class TokenHolder
{
    public final String token;
    
    public TokenHolder(final String token) {
        this.token = token;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof TokenHolder && Objects.equals(this.token, ((TokenHolder)o).token);
    }
    
    @Override
    public final int hashCode() {
        // For a null token this gives 31, the Arrays.hashCode of a one-element array holding null.
        return Arrays.hashCode(new Object[] { this.token });
    }
    
    @Override
    public final String toString() {
        final com.google.android.gms.common.internal.Objects.ToStringHelper stateHolder = com.google.android.gms.common.internal.Objects.toStringHelper(this);
        stateHolder.add("token", this.token);
        return stateHolder.toString();
    }
}
