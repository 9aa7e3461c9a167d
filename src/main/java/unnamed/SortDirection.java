/*
 * Protobuf enum of sort directions, with UNRECOGNIZED held at -1.
 */
package unnamed;

public enum SortDirection
    implements com.google.protobuf.Internal.EnumLite {
  DIRECTION_UNSPECIFIED(0),
  ASCENDING(1),
  DESCENDING(2),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      // UNRECOGNIZED has no wire number; if fail returns, 0 is reported.
      Preconditions2.fail(
          "Can't get the number of an unknown enum value.");
      return 0;
    }
    return value;
  }

  public final int value;

  private SortDirection(int value) {
    this.value = value;
  }
}
