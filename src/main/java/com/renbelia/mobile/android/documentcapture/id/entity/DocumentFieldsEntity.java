/*
 * Bundles the values read from an identity document: holder and alias records, an address, issue
 * and expiry dates, the issuing country code and authority, a document number and the mrz string.
 * Every field may be null and none is checked. A second constructor takes a bit mask that blanks
 * chosen arguments and then delegates to the plain constructor. Setting all nine bits produces a
 * fully empty instance. Equality, hashing and printing walk the nine fields in declaration order.
 */
package com.renbelia.mobile.android.documentcapture.id.entity;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class DocumentFieldsEntity {
   public final HolderEntity holder;
   public final HolderEntity holderAlias;
   public final AddressEntity address;
   public final Date issueDate;
   public final Date expiryDate;
   public final String issuingCountryIso3Code;
   public final String issuingAuthority;
   public final String documentNumber;
   public final String mrz;

   // Each set bit of defaultsMask replaces the matching argument with null.
   public DocumentFieldsEntity(HolderEntity holder, HolderEntity holderAlias, AddressEntity address, Date issueDate, Date expiryDate, String issuingCountryIso3Code, String issuingAuthority, String documentNumber, String mrz, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit values follow the parameter order, from 1 for holder up to 256 for mrz. Worked case:
      // mask 511 is binary 111111111, so all nine tests match and every field becomes null
      // whatever was passed. Mask 5 sets bits 1 and 4, so it nulls only holder and address. The
      // marker argument is never read.
      this((defaultsMask & 1) != 0 ? null : holder,
              (defaultsMask & 2) != 0 ? null : holderAlias,
              (defaultsMask & 4) != 0 ? null : address,
              (defaultsMask & 8) != 0 ? null : issueDate,
              (defaultsMask & 16) != 0 ? null : expiryDate,
              (defaultsMask & 32) != 0 ? null : issuingCountryIso3Code,
              (defaultsMask & 64) != 0 ? null : issuingAuthority,
              (defaultsMask & 128) != 0 ? null : documentNumber,
              (defaultsMask & 256) != 0 ? null : mrz);
   }

   /**
    * Stores each argument as given, with no null checks. The Date references are kept as passed.
    */
   public DocumentFieldsEntity(HolderEntity holder, HolderEntity holderAlias, AddressEntity address, Date issueDate, Date expiryDate, String issuingCountryIso3Code, String issuingAuthority, String documentNumber, String mrz) {
      this.holder = holder;
      this.holderAlias = holderAlias;
      this.address = address;
      this.issueDate = issueDate;
      this.expiryDate = expiryDate;
      this.issuingCountryIso3Code = issuingCountryIso3Code;
      this.issuingAuthority = issuingAuthority;
      this.documentNumber = documentNumber;
      this.mrz = mrz;
   }

   public final DocumentFieldsEntity copy(HolderEntity holder, HolderEntity holderAlias, AddressEntity address, Date issueDate, Date expiryDate, String issuingCountryIso3Code, String issuingAuthority, String documentNumber, String mrz) {
      // Takes every field explicitly with no defaults. To keep a field unchanged, a caller passes
      // its current value back in.
      return new DocumentFieldsEntity(holder, holderAlias, address, issueDate, expiryDate, issuingCountryIso3Code, issuingAuthority, documentNumber, mrz);
   }

   public final String getDocumentNumber() {
      return this.documentNumber;
   }

   public final Date getExpiryDate() {
      return this.expiryDate;
   }

   public final HolderEntity getHolder() {
      return this.holder;
   }

   public final HolderEntity getHolderAlias() {
      return this.holderAlias;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once. null or another type returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof com.renbelia.mobile.android.documentcapture.id.entity.DocumentFieldsEntity)) {
         return false;
      } else {
         com.renbelia.mobile.android.documentcapture.id.entity.DocumentFieldsEntity that = (com.renbelia.mobile.android.documentcapture.id.entity.DocumentFieldsEntity)other;
         // Each field is compared with Intrinsics.areEqual, so two nulls match. The Date fields
         // fall back to Date.equals, which compares exact millisecond values. holder and address
         // use their own field-by-field equals.
         if (!Intrinsics.areEqual(this.holder, that.holder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.holderAlias, that.holderAlias)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.issueDate, that.issueDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiryDate, that.expiryDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.issuingCountryIso3Code, that.issuingCountryIso3Code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.issuingAuthority, that.issuingAuthority)) {
            return false;
         } else if (!Intrinsics.areEqual(this.documentNumber, that.documentNumber)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mrz, that.mrz);
         }
      }
   }

   public final Date getIssueDate() {
      return this.issueDate;
   }

   public final String getIssuingAuthority() {
      return this.issuingAuthority;
   }

   public final String getIssuingCountryIso3Code() {
      return this.issuingCountryIso3Code;
   }

   @Override
   public int hashCode() {
      // Starts at 0, so a null mrz adds nothing without needing an else branch.
      int mrzHash = 0;
      // Each nested record or value hashes to 0 when null. This mirrors equals, where two nulls
      // are equal.
      HolderEntity holderValue = this.holder;
      int holderHash;
      if (holderValue == null) {
         holderHash = 0;
      } else {
         holderHash = holderValue.hashCode();
      }

      holderValue = this.holderAlias;
      int aliasHash;
      if (holderValue == null) {
         aliasHash = 0;
      } else {
         aliasHash = holderValue.hashCode();
      }

      AddressEntity addressValue = this.address;
      int addressHash;
      if (addressValue == null) {
         addressHash = 0;
      } else {
         addressHash = addressValue.hashCode();
      }

      Date dateValue = this.issueDate;
      int issueDateHash;
      if (dateValue == null) {
         issueDateHash = 0;
      } else {
         issueDateHash = dateValue.hashCode();
      }

      dateValue = this.expiryDate;
      int expiryDateHash;
      if (dateValue == null) {
         expiryDateHash = 0;
      } else {
         expiryDateHash = dateValue.hashCode();
      }

      String textValue = this.issuingCountryIso3Code;
      int countryHash;
      if (textValue == null) {
         countryHash = 0;
      } else {
         countryHash = textValue.hashCode();
      }

      textValue = this.issuingAuthority;
      int authorityHash;
      if (textValue == null) {
         authorityHash = 0;
      } else {
         authorityHash = textValue.hashCode();
      }

      textValue = this.documentNumber;
      int documentNumberHash;
      if (textValue == null) {
         documentNumberHash = 0;
      } else {
         documentNumberHash = textValue.hashCode();
      }

      textValue = this.mrz;
      if (textValue != null) {
         mrzHash = textValue.hashCode();
      }

      // Folds the nine hashes with the multiplier 31 in the same order as equals. Worked case:
      // with only documentNumber set, hash d, every earlier term is 0 and one final multiply
      // applies, giving d times 31 plus 0 for a null mrz. Overflow wraps silently.
      return (((((((holderHash * 31 + aliasHash) * 31 + addressHash) * 31 + issueDateHash) * 31 + expiryDateHash) * 31 + countryHash) * 31 + authorityHash) * 31 + documentNumberHash) * 31 + mrzHash;
   }

   public final String getMrz() {
      return this.mrz;
   }

   @Override
   public String toString() {
      // Builds the name=value text in one chained expression. holder and address print through
      // their own toString, so they appear nested.
      return StringUtils2.appendLast(new StringBuilder("DocumentFieldsEntity(holder=").append(this.holder).append(", holderAlias=").append(this.holderAlias).append(", address=").append(this.address).append(", issueDate=").append(this.issueDate).append(", expiryDate=").append(this.expiryDate).append(", issuingCountryIso3Code=").append(this.issuingCountryIso3Code).append(", issuingAuthority=").append(this.issuingAuthority).append(", documentNumber=").append(this.documentNumber).append(", mrz="), this.mrz, ')');
   }

   public final AddressEntity getAddress() {
      return this.address;
   }

}
