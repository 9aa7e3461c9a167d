/*
 * Holds one postal address as immutable values: free-form lines, eleven named text parts, and a
 * nested country record. Every part except country may be null. The constructor and copy both
 * refuse a null country, which lets equals, hashCode and toString use it directly. copy builds a
 * fresh instance from a complete argument list, so changing one part means passing all thirteen.
 * Equality and hashing visit the fields in the same order, so a new field must be added to both to
 * keep equal addresses hashing alike.
 */
package com.renbelia.mobile.android.documentcapture.id.entity;

import java.util.List;

import unnamed.BuildHelpers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class AddressEntity {
   /**
    * A list with no element type. Equality and hashing rely on the list's own equals and hashCode,
    * so under the java.util.List contract element order matters.
    */
   public final List lines;
   public final String town;
   public final String locality;
   public final String county;
   public final String postcode;
   /**
    * The only field that can never be null. equals, hashCode and toString call it without a null
    * check.
    */
   public final CountryEntity country;
   public final String careOf;
   public final String landmark;
   public final String district;
   public final String subDistrict;
   public final String postOffice;
   public final String building;
   public final String fullAddress;

   public AddressEntity(List lines, String town, String locality, String county, String postcode, CountryEntity country, String careOf, String landmark, String district, String subDistrict, String postOffice, String building, String fullAddress) {
      // Calling getClass on a null country throws NullPointerException, so an address can never
      // exist without a country. No other argument is checked.
      country.getClass();
      this.lines = lines;
      this.town = town;
      this.locality = locality;
      this.county = county;
      this.postcode = postcode;
      this.country = country;
      this.careOf = careOf;
      this.landmark = landmark;
      this.district = district;
      this.subDistrict = subDistrict;
      this.postOffice = postOffice;
      this.building = building;
      this.fullAddress = fullAddress;
   }

   public final AddressEntity copy(List lines, String town, String locality, String county, String postcode, CountryEntity country, String careOf, String landmark, String district, String subDistrict, String postOffice, String building, String fullAddress) {
      // Applies the same null check as the constructor before anything is built. Every other
      // argument, null or not, is passed straight through.
      country.getClass();
      return new AddressEntity(lines, town, locality, county, postcode, country, careOf, landmark, district, subDistrict, postOffice, building, fullAddress);
   }

   public final String getCareOf() {
      return this.careOf;
   }

   public final CountryEntity getCountry() {
      return this.country;
   }

   public final String getCounty() {
      return this.county;
   }

   public final String getDistrict() {
      return this.district;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once. Anything that is not an AddressEntity, including
      // null, is unequal.
      if (this != other) {
         if (other instanceof AddressEntity) {
            AddressEntity that = (AddressEntity)other;
            // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal.
            // country uses equals directly because it is never null. The chain stops at the first
            // field that differs.
            if (!Intrinsics.areEqual(this.lines, that.lines) || !Intrinsics.areEqual(this.town, that.town) || !Intrinsics.areEqual(this.locality, that.locality) || !Intrinsics.areEqual(this.county, that.county) || !Intrinsics.areEqual(this.postcode, that.postcode) || !this.country.equals(that.country) || !Intrinsics.areEqual(this.careOf, that.careOf) || !Intrinsics.areEqual(this.landmark, that.landmark) || !Intrinsics.areEqual(this.district, that.district) || !Intrinsics.areEqual(this.subDistrict, that.subDistrict) || !Intrinsics.areEqual(this.postOffice, that.postOffice) || !Intrinsics.areEqual(this.building, that.building) || !Intrinsics.areEqual(this.fullAddress, that.fullAddress)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final String getFullAddress() {
      return this.fullAddress;
   }

   public final String getLandmark() {
      return this.landmark;
   }

   public final List getLines() {
      return this.lines;
   }

   @Override
   public int hashCode() {
      List lines = this.lines;
      int result = (lines == null ? 0 : lines.hashCode()) * 31;
      String town = this.town;
      result = (result + (town == null ? 0 : town.hashCode())) * 31;
      String locality = this.locality;
      result = (result + (locality == null ? 0 : locality.hashCode())) * 31;
      String county = this.county;
      result = (result + (county == null ? 0 : county.hashCode())) * 31;
      String postcode = this.postcode;
      result = (result + (postcode == null ? 0 : postcode.hashCode())) * 31;
      // country is added without a null check because it can never be null.
      result = (this.country.hashCode() + result) * 31;
      String careOf = this.careOf;
      result = (result + (careOf == null ? 0 : careOf.hashCode())) * 31;
      String landmark = this.landmark;
      result = (result + (landmark == null ? 0 : landmark.hashCode())) * 31;
      String district = this.district;
      result = (result + (district == null ? 0 : district.hashCode())) * 31;
      String subDistrict = this.subDistrict;
      result = (result + (subDistrict == null ? 0 : subDistrict.hashCode())) * 31;
      String postOffice = this.postOffice;
      result = (result + (postOffice == null ? 0 : postOffice.hashCode())) * 31;
      String building = this.building;
      result = (result + (building == null ? 0 : building.hashCode())) * 31;
      String fullAddress = this.fullAddress;
      return result + (fullAddress == null ? 0 : fullAddress.hashCode());
   }

   public final String getLocality() {
      return this.locality;
   }

   public final String getPostOffice() {
      return this.postOffice;
   }

   public final String getPostcode() {
      return this.postcode;
   }

   public final String getSubDistrict() {
      return this.subDistrict;
   }

   public final String getTown() {
      return this.town;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints every field in declaration order as name=value pairs. Null parts appear as the text
      // null, because StringBuilder.append renders null that way.
      builder.append("AddressEntity(lines=");
      builder.append(this.lines);
      builder.append(", town=");
      builder.append(this.town);
      builder.append(", locality=");
      builder.append(this.locality);
      builder.append(", county=");
      builder.append(this.county);
      builder.append(", postcode=");
      builder.append(this.postcode);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", careOf=");
      builder.append(this.careOf);
      builder.append(", landmark=");
      builder.append(this.landmark);
      builder.append(", district=");
      builder.append(this.district);
      builder.append(", subDistrict=");
      builder.append(this.subDistrict);
      builder.append(", postOffice=");
      builder.append(this.postOffice);
      builder.append(", building=");
      builder.append(this.building);
      builder.append(", fullAddress=");
      return StringUtils2.appendLast(builder, this.fullAddress, ')');
   }

   public final String getBuilding() {
      return this.building;
   }

   /**
    * The country of an address. name and iso3Code are required, while iso2Code may be null.
    */
   public static final class CountryEntity {
      public final String name;
      public final String iso3Code;
      public final String iso2Code;

      public CountryEntity(String name, String iso3Code, String iso2Code) {
         // These calls reject a null name or iso3Code with NullPointerException. iso2Code is left
         // unchecked.
         name.getClass();
         iso3Code.getClass();
         this.name = name;
         this.iso3Code = iso3Code;
         this.iso2Code = iso2Code;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof CountryEntity) {
               CountryEntity that = (CountryEntity)other;
               // The two required fields use plain equals. Only iso2Code, the nullable one, needs
               // Intrinsics.areEqual.
               if (!this.name.equals(that.name) || !this.iso3Code.equals(that.iso3Code) || !Intrinsics.areEqual(this.iso2Code, that.iso2Code)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode() {
         // name and iso3Code are combined first. iso2Code is added afterwards as the final term,
         // without another multiply.
         int result = BuildHelpers.hashWithString(this.name.hashCode() * 31, 31, this.iso3Code);
         int iso2Hash;
         // A null iso2Code adds 0. This matches equals, where two null iso2Code values count as
         // equal.
         if (this.iso2Code == null) {
            iso2Hash = 0;
         } else {
            iso2Hash = this.iso2Code.hashCode();
         }

         return result + iso2Hash;
      }

      @Override
      public String toString() {
         // Uses the same name=value layout as the outer toString. An address therefore prints its
         // country nested inside its own parentheses.
         StringBuilder builder = new StringBuilder();
         builder.append("CountryEntity(name=");
         builder.append(this.name);
         builder.append(", iso3Code=");
         builder.append(this.iso3Code);
         builder.append(", iso2Code=");
         return StringUtils2.appendLast(builder, this.iso2Code, ')');
      }
   }
}
