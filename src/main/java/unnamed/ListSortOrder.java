/*
 * Two list modes, each carrying the string resource id used as its label.
 */
package unnamed;

import com.karamelchat.app.R;

public enum ListSortOrder {
  FOLLOWER(R.string.new_profile_follower),
  FOLLOWINGS(R.string.new_profile_following);

  public final int labelRes;

  ListSortOrder(int labelRes) {
    this.labelRes = labelRes;
  }
}
