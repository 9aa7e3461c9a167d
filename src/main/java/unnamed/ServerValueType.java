/*
 * A Protobuf enum with two wire numbers, plus UNRECOGNIZED for numbers outside them.
 */
package unnamed;

public enum ServerValueType implements com.google.protobuf.Internal.EnumLite {
   SERVER_VALUE_UNSPECIFIED(0),
   REQUEST_TIME(1),
   UNRECOGNIZED(-1);

   public final int number;

   private ServerValueType(int value) {
      this.number = value;
   }

   @Override
   public int getNumber() {
      if (this != UNRECOGNIZED) {
         return this.number;
      } else {
         // UNRECOGNIZED has no wire number. Its stored -1 is never returned, and the call goes to
         // fail instead.
         Preconditions2.fail("Can't get the number of an unknown enum value.");
         return 0;
      }
   }
}
