/*
 * Pairs a call availability flag with an integer cost, mapped by Gson to the keys available and
 * cost, with value equality. A bitmask constructor fills in defaulted arguments, and the no-arg
 * constructor uses it to produce (false, 0).
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 0)
public final class CallInfo {

  @SerializedName("available")
  private final boolean available;

  @SerializedName("cost")
  private final int cost;

  static {
    new Companion(null);
  }

  /**
   * Bit 1 of i replaces available with false, and bit 2 replaces cost with 0; for example, mask 2
   * turns (true, 50) into (true, 0).
   */
  public CallInfo(boolean available, int cost, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? false : available, (i & 2) != 0 ? 0 : cost);
  }

  public final int getCost() {
    return this.cost;
  }

  public final boolean isAvailable() {
    return this.available;
  }

  @Override
  public final int hashCode() {
    // Boolean.hashCode gives 1237 for false, so (false, 0) hashes to 38347.
    int result = Boolean.hashCode(available) * 31;
    return result + Integer.hashCode(cost);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("APICallInfo(isAvailable=");
    sb.append(this.available);
    sb.append(", popularUserCallingCost=");
    return StringUtils2.appendAndFinish(sb, this.cost, ')');
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CallInfo)) {
      return false;
    }
    CallInfo callInfo = (CallInfo) obj;
    return this.available == callInfo.available && this.cost == callInfo.cost;
  }

  public CallInfo(boolean available, int cost) {
    this.available = available;
    this.cost = cost;
  }

  public CallInfo() {
    this(false, 0, 3, null);
  }

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

  }
}
