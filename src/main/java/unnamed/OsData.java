/*
 * Value object for an OS snapshot: construction fails when the platform release or codename is
 * null, and only the rooted flag is stored. equals, hashCode and toString read the release and
 * codename from Build.VERSION on each call.
 */
package unnamed;

import android.os.Build;

public final class OsData {

  public final boolean isRooted;

  public OsData(boolean isRooted) {
    String osRelease = Build.VERSION.RELEASE;
    String osCodeName = Build.VERSION.CODENAME;
    // Checks.throwNullPointer is expected to throw; the throw null that follows ensures a
    // NullPointerException either way.
    if (osRelease == null) {
      Checks.throwNullPointer("Null osRelease");
      throw null;
    }
    if (osCodeName == null) {
      Checks.throwNullPointer("Null osCodeName");
      throw null;
    }
    // Release and codename are only checked and never kept, so isRooted is the only state.
    this.isRooted = isRooted;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof OsData) {
        OsData other = (OsData) o;
        // release and codename are read from the device, so only isRooted can differ
        String osRelease = Build.VERSION.RELEASE;
        if (osRelease.equals(osRelease)) {
          String osCodeName = Build.VERSION.CODENAME;
          if (osCodeName.equals(osCodeName) && isRooted == other.isRooted) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the release and codename hashes with the multiplier 1000003 before folding in the
    // flag.
    int hash = ((Build.VERSION.RELEASE.hashCode() ^ 0xf4243) * 1000003 ^ Build.VERSION.CODENAME.hashCode()) * 1000003;
    // 1231 and 1237 are the hashes Boolean.hashCode gives for true and false.
    return (isRooted ? 1231 : 1237) ^ hash;
  }

  @Override
  public final String toString() {
    // Output looks like OsData{osRelease=R, osCodeName=C, isRooted=true}, with the helper
    // appending the flag and the closing brace.
    return StringBuilderUtils.appendBooleanAndSuffix(new StringBuilder("OsData{osRelease=").append(Build.VERSION.RELEASE)
        .append(", osCodeName=").append(Build.VERSION.CODENAME).append(", isRooted="), isRooted, "}");
  }
}
