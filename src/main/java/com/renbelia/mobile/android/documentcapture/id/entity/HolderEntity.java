/*
 * Holds the person named on a document: name parts, a full name, date and place of birth, a gender
 * value and a nationality code. Every field may be null and no argument is checked. An instance
 * never changes once built. copy makes a new one from a complete argument list. Equality, hashing
 * and printing visit all eleven fields in declaration order, so a new field must be added to all
 * three.
 */
package com.renbelia.mobile.android.documentcapture.id.entity;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class HolderEntity {
   public final String prefix;
   public final String firstName;
   public final String givenNames;
   public final String middleNames;
   public final String familyName;
   public final String suffix;
   public final String fullName;
   /**
    * Compared through Date.equals, which checks exact milliseconds. Two dates on the same day but
    * at different times are therefore unequal.
    */
   public final Date dateOfBirth;
   public final String placeOfBirth;
   /**
    * Nullable, and compared by reference in equals. That is enough for enum constants, since each
    * exists once.
    */
   public final Gender2 gender;
   public final String nationalityIso3Code;

   public HolderEntity(String prefix, String firstName, String givenNames, String middleNames, String familyName, String suffix, String fullName, Date dateOfBirth, String placeOfBirth, Gender2 gender, String nationalityIso3Code) {
      this.prefix = prefix;
      this.firstName = firstName;
      this.givenNames = givenNames;
      this.middleNames = middleNames;
      this.familyName = familyName;
      this.suffix = suffix;
      this.fullName = fullName;
      this.dateOfBirth = dateOfBirth;
      this.placeOfBirth = placeOfBirth;
      this.gender = gender;
      this.nationalityIso3Code = nationalityIso3Code;
   }

   public final HolderEntity copy(String prefix, String firstName, String givenNames, String middleNames, String familyName, String suffix, String fullName, Date dateOfBirth, String placeOfBirth, Gender2 gender, String nationalityIso3Code) {
      // Passes each argument straight through, so any Date object is shared with the caller rather
      // than duplicated.
      return new HolderEntity(prefix, firstName, givenNames, middleNames, familyName, suffix, fullName, dateOfBirth, placeOfBirth, gender, nationalityIso3Code);
   }

   public final String getFamilyName() {
      return this.familyName;
   }

   public final String getFirstName() {
      return this.firstName;
   }

   public final String getFullName() {
      return this.fullName;
   }

   public final Gender2 getGender() {
      return this.gender;
   }

   public final String getGivenNames() {
      return this.givenNames;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once. null or another type is not.
      if (this == other) {
         return true;
      } else if (!(other instanceof HolderEntity)) {
         return false;
      } else {
         HolderEntity that = (HolderEntity)other;
         if (!Intrinsics.areEqual(this.prefix, that.prefix)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.givenNames, that.givenNames)) {
            return false;
         } else if (!Intrinsics.areEqual(this.middleNames, that.middleNames)) {
            return false;
         } else if (!Intrinsics.areEqual(this.familyName, that.familyName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.suffix, that.suffix)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullName, that.fullName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeOfBirth, that.placeOfBirth)) {
            return false;
         } else if (this.gender != that.gender) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nationalityIso3Code, that.nationalityIso3Code);
         }
      }
   }

   public final String getMiddleNames() {
      return this.middleNames;
   }

   public final String getNationalityIso3Code() {
      return this.nationalityIso3Code;
   }

   public final String getPlaceOfBirth() {
      return this.placeOfBirth;
   }

   public final String getPrefix() {
      return this.prefix;
   }

   @Override
   public int hashCode() {
      String prefix = this.prefix;
      // Each null contributes 0 before the multiply by 31, mirroring Intrinsics.areEqual in
      // equals.
      int result = (prefix == null ? 0 : prefix.hashCode()) * 31;
      String firstName = this.firstName;
      result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
      String givenNames = this.givenNames;
      result = (result + (givenNames == null ? 0 : givenNames.hashCode())) * 31;
      String middleNames = this.middleNames;
      result = (result + (middleNames == null ? 0 : middleNames.hashCode())) * 31;
      String familyName = this.familyName;
      result = (result + (familyName == null ? 0 : familyName.hashCode())) * 31;
      String suffix = this.suffix;
      result = (result + (suffix == null ? 0 : suffix.hashCode())) * 31;
      String fullName = this.fullName;
      result = (result + (fullName == null ? 0 : fullName.hashCode())) * 31;
      Date dateOfBirth = this.dateOfBirth;
      result = (result + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31;
      String placeOfBirth = this.placeOfBirth;
      result = (result + (placeOfBirth == null ? 0 : placeOfBirth.hashCode())) * 31;
      Gender2 gender = this.gender;
      // Enum hashCode is the constant's identity hash, so a non-null gender can hash differently
      // between JVM runs. The result suits in-memory maps, not values stored across runs.
      result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
      String nationalityIso3Code = this.nationalityIso3Code;
      return result + (nationalityIso3Code == null ? 0 : nationalityIso3Code.hashCode());
   }

   public final String getSuffix() {
      return this.suffix;
   }

   @Override
   public String toString() {
      // Prints every field as name=value in declaration order. Null fields appear as the text
      // null.
      StringBuilder builder = new StringBuilder();
      builder.append("HolderEntity(prefix=");
      builder.append(this.prefix);
      builder.append(", firstName=");
      builder.append(this.firstName);
      builder.append(", givenNames=");
      builder.append(this.givenNames);
      builder.append(", middleNames=");
      builder.append(this.middleNames);
      builder.append(", familyName=");
      builder.append(this.familyName);
      builder.append(", suffix=");
      builder.append(this.suffix);
      builder.append(", fullName=");
      builder.append(this.fullName);
      builder.append(", dateOfBirth=");
      builder.append(this.dateOfBirth);
      builder.append(", placeOfBirth=");
      builder.append(this.placeOfBirth);
      builder.append(", gender=");
      builder.append(this.gender);
      builder.append(", nationalityIso3Code=");
      return StringUtils2.appendLast(builder, this.nationalityIso3Code, ')');
   }

   public final Date getDateOfBirth() {
      return this.dateOfBirth;
   }

}
