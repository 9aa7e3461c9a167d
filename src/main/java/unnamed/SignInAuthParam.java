/*
 * A value object for sign-in input: a required login type and seven optional strings. The
 * nine-argument constructor nulls arguments according to a defaults mask. equals and hashCode
 * cover all eight fields, and toString prints every one of them.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SignInAuthParam {
   public final LoginMethodType type;
   public final String credential;
   public final String email;
   public final String password;
   public final String phoneNumber;
   public final String verificationId;
   public final String code;
   public final String handoffToken;

   /** Only the type and the credential given; the rest stay null. */
   public SignInAuthParam(LoginMethodType type, String credential) {
      this(type, credential, null, null, null, null, null, null, 0xFC);
   }

   public SignInAuthParam(LoginMethodType type, String credential, String email, String password, String phoneNumber, String verificationId, String code, String handoffToken, int defaultsMask) {
      super();
      // A null type throws NullPointerException before any field is assigned.
      Objects.requireNonNull(type);
      // Each set bit of the mask replaces the matching argument with null
      this.type = type;
      // For example, mask 0x06 sets bits 2 and 4, so credential and email become null and the rest
      // are kept.
      this.credential = (defaultsMask & 2) != 0 ? null : credential;
      this.email = (defaultsMask & 4) != 0 ? null : email;
      this.password = (defaultsMask & 8) != 0 ? null : password;
      this.phoneNumber = (defaultsMask & 16) != 0 ? null : phoneNumber;
      this.verificationId = (defaultsMask & 32) != 0 ? null : verificationId;
      this.code = (defaultsMask & 64) != 0 ? null : code;
      this.handoffToken = (defaultsMask & 128) != 0 ? null : handoffToken;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignInAuthParam)) {
         return false;
      } else {
         SignInAuthParam that = (SignInAuthParam)other;
         // type is compared by reference; Intrinsics.areEqual compares the strings with null-safe
         // equals.
         if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.credential, that.credential)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.verificationId, that.verificationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.handoffToken, that.handoffToken);
         }
      }
   }

   /**
    * A running total multiplied by 31 over the fields in declaration order, with null strings
    * counting as 0, so equal objects hash alike. With every string null the result is
    * type.hashCode() times 31 to the seventh power, wrapping on int overflow.
    */
   @Override
   public int hashCode() {
      int result = this.type.hashCode() * 31;
      int none = 0;
      String credential = this.credential;
      result = (result + (credential == null ? 0 : credential.hashCode())) * 31;
      String email = this.email;
      result = (result + (email == null ? 0 : email.hashCode())) * 31;
      String password = this.password;
      result = (result + (password == null ? 0 : password.hashCode())) * 31;
      String phoneNumber = this.phoneNumber;
      result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
      String verificationId = this.verificationId;
      result = (result + (verificationId == null ? 0 : verificationId.hashCode())) * 31;
      String code = this.code;
      result = (result + (code == null ? 0 : code.hashCode())) * 31;
      String handoffToken = this.handoffToken;
      return result + (handoffToken != null ? handoffToken.hashCode() : none);
   }

   @Override
   public String toString() {
      // Builds the text up to "handoffToken=" and passes the builder, handoffToken and ')' to
      // StringHelpers.appendAndClose.
      return StringHelpers.appendAndClose(new StringBuilder("SignInAuthParam(type=").append(this.type).append(", credential=").append(this.credential)
         .append(", email=").append(this.email).append(", password=").append(this.password).append(", phoneNumber=").append(this.phoneNumber)
         .append(", verificationId=").append(this.verificationId).append(", code=").append(this.code).append(", handoffToken="), this.handoffToken, ')');
   }
}
