/*
 * A Gson request body holding a username and a dry_run flag, with equality and hashing over both
 * fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SetUsernameRequest {
  @SerializedName("username")
  private final String username;

  @SerializedName("dry_run")
  private final boolean dryRun;

  public SetUsernameRequest(String str, boolean z) {
    this.username = str;
    this.dryRun = z;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SetUsernameRequest)) {
      return false;
    }
    SetUsernameRequest setUsernameRequest = (SetUsernameRequest) other;
    return Intrinsics.areEqual(this.username, setUsernameRequest.username)
        && this.dryRun == setUsernameRequest.dryRun;
  }

  public int hashCode() {
    // Adds username.hashCode() times 31 to Boolean.hashCode, which is 1231 or 1237. For example,
    // username "a" with dryRun true gives 97 * 31 + 1231 = 4238. A null username throws.
    return Boolean.hashCode(this.dryRun)
        + (this.username.hashCode() * 31);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("SetUsernameRequest(username=");
    sb.append(this.username);
    sb.append("");
    // The tail of the text comes from BuildHelpers.appendBooleanAndChar, which receives dryRun and
    // the closing parenthesis.
    return BuildHelpers.appendBooleanAndChar(
        sb, this.dryRun, ')');
  }
}
