/*
 * Describes one Media3 track group: a support value and a selected flag for each track, plus
 * whether adaptive switching applies. The constructor checks the arrays against the group's length
 * and keeps private copies. Equality and hashing use the group, the adaptive flag and both arrays.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import java.util.Arrays;

public final class TrackSupport
{
  public final int length;
  public final TrackGroup trackGroup;
  public final boolean adaptive;
  public final int[] formatSupport;
  public final boolean[] selected;
  
  static
  {
    String unused = Util.DEVICE_DEBUG_INFO;
    Integer.toString(0, 36);
    Integer.toString(1, 36);
    Integer.toString(3, 36);
    Integer.toString(4, 36);
  }
  
  public TrackSupport(TrackGroup trackGroup, boolean adaptive, int[] formatSupport, boolean[] selected)
  {
    this.length = trackGroup.length;
    // Both arrays need one entry per track; for a group of 3 tracks, arrays of any other length
    // make this check throw.
    Assertions.checkArgument((this.length == formatSupport.length) && (this.length == selected.length));
    this.trackGroup = trackGroup;
    // A single track cannot switch adaptively, so adaptive is forced to false when the group has
    // one track.
    this.adaptive = (adaptive && this.length > 1);
    // Cloning keeps later changes to the caller's arrays from altering this object or its hash.
    this.formatSupport = formatSupport.clone();
    this.selected = selected.clone();
  }
  
  @Override
  public final boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (object != null)
    {
      if (TrackSupport.class != object.getClass()) {
        return false;
      }
      TrackSupport other = (TrackSupport)object;
      return (this.adaptive == other.adaptive) && (this.trackGroup.equals(other.trackGroup)) && (Arrays.equals(this.formatSupport, other.formatSupport)) && (Arrays.equals(this.selected, other.selected));
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // Combines adaptive, trackGroup, formatSupport and selected in that order with multiplier 31,
    // the same fields equals compares; length is left out because it follows from trackGroup.
    return Arrays.hashCode(this.selected) + (Arrays.hashCode(this.formatSupport) + (this.trackGroup.hashCode() * 31 + (this.adaptive ? 1 : 0)) * 31) * 31;
  }
}
