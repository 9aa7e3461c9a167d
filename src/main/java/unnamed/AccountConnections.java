/*
 * Holds five account connection records that Gson reads and writes under the JSON keys google,
 * phone, email, x and telegram, with value equality over all five. The constructor rejects null
 * for each field. equals compares the fields one by one in declaration order, and hashCode folds
 * them in that same order.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AccountConnections {

  @SerializedName("google")
  private final Connection google;

  @SerializedName("phone")
  private final Connection phone;

  @SerializedName("email")
  private final Connection email;

  /**
   * The JSON key is "x" while the Java field is xConnection, so renaming the field leaves the key
   * unchanged.
   */
  @SerializedName("x")
  private final Connection xConnection;

  @SerializedName("telegram")
  private final Connection telegram;

  public AccountConnections(
      Connection google,
      Connection phone,
      Connection email,
      Connection xConnection,
      Connection telegram) {
    // Calling getClass() on a null argument throws NullPointerException, so an instance built here
    // holds five non-null references, which hashCode relies on.
    google.getClass();
    phone.getClass();
    email.getClass();
    xConnection.getClass();
    telegram.getClass();
    this.google = google;
    this.phone = phone;
    this.email = email;
    this.xConnection = xConnection;
    this.telegram = telegram;
  }

  public final Connection getEmail() {
    return this.email;
  }

  public final Connection getGoogle() {
    return this.google;
  }

  public final Connection getPhone() {
    return this.phone;
  }

  public final Connection getTelegram() {
    return this.telegram;
  }

  public final Connection getXConnection() {
    return this.xConnection;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AccountConnections)) {
      return false;
    }
    AccountConnections accountConnections = (AccountConnections) obj;
    // Intrinsics.areEqual is null-safe and otherwise calls Connection.equals, so equality here
    // depends on that class.
    if (!Intrinsics.areEqual(this.google, accountConnections.google)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.phone, accountConnections.phone)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.email, accountConnections.email)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.xConnection, accountConnections.xConnection)) {
      return false;
    }
    return Intrinsics.areEqual(this.telegram, accountConnections.telegram);
  }

  @Override
  public final int hashCode() {
    // This works out to g*31^4 + p*31^3 + e*31^2 + x*31 + t, with int overflow wrapping; if every
    // field hashes to 1, the result is 954305.
    int result = this.google.hashCode() * 31;
    int hashCode = (result + this.phone.hashCode()) * 31;
    int result2 = hashCode + this.email.hashCode();
    int result3 = (result2 * 31) + this.xConnection.hashCode();
    return (result3 * 31) + this.telegram.hashCode();
  }

  @Override
  public final String toString() {
    return "APIAccountConnections(google="
            + this.google
            + ", phone="
            + this.phone
            + ", email="
            + this.email
            + ""
            + this.xConnection
            + ", telegram="
            + this.telegram
            + ")";
  }
}
