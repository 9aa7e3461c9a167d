/*
 * Describes one captured identity document: its resource information, page list, two flags for OCR
 * need and NFC availability, optional OCR fields and an optional chip data map. The constructor
 * derives effectiveOcrDocumentFields once from the OCR flag and the raw fields.
 * hasRequiredDocumentFields inspects only the raw fields. Equality, hashing and toString use the
 * six constructor inputs and leave out the derived field, which stays consistent because it
 * depends only on those inputs.
 */
package com.renbelia.mobile.android.documentcapture.id.entity;

import com.renbelia.mobile.android.documentcapture.domain.model.DocumentResourceInfoEntity;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity;

import java.util.Date;
import java.util.List;
import java.util.Map;

import unnamed.BuildHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class IdDocumentEntity implements IDocumentEntity {
   public final DocumentResourceInfoEntity resourceInfo;
   public final List pages;
   public final boolean ocrRequired;
   public final boolean nfcAvailable;
   public final DocumentFieldsEntity ocrDocumentFields;
   public final Map chipData;
   public final DocumentFieldsEntity effectiveOcrDocumentFields;

   public IdDocumentEntity(DocumentResourceInfoEntity resourceInfo, List pages, boolean ocrRequired, boolean nfcAvailable, DocumentFieldsEntity ocrDocumentFields, Map chipData) {
      // A null resourceInfo or pages throws NullPointerException. ocrDocumentFields and chipData
      // may be null.
      resourceInfo.getClass();
      pages.getClass();
      this.resourceInfo = resourceInfo;
      this.pages = pages;
      this.ocrRequired = ocrRequired;
      this.nfcAvailable = nfcAvailable;
      this.ocrDocumentFields = ocrDocumentFields;
      this.chipData = chipData;
      // Fields only count when OCR is required; an empty set stands in when none were given.
      DocumentFieldsEntity effectiveFields = ocrDocumentFields;
      // Worked cases: with ocrRequired false the result is null, even when fields were passed.
      // With ocrRequired true and null fields, a new all-null instance is built using mask 511.
      // With ocrRequired true and fields present, the given fields are kept as they are.
      if (!ocrRequired) {
         effectiveFields = null;
      } else if (ocrDocumentFields == null) {
         effectiveFields = new DocumentFieldsEntity(null, null, null, null, null, null, null, null, null, 511, null);
      }

      this.effectiveOcrDocumentFields = effectiveFields;
   }

   public final Map getChipData() {
      return this.chipData;
   }

   public final boolean isNfcAvailable() {
      return this.nfcAvailable;
   }

   public final DocumentFieldsEntity getEffectiveOcrDocumentFields() {
      return this.effectiveOcrDocumentFields;
   }

   public final List getPages() {
      return this.pages;
   }

   /**
    * Returns true only when the raw ocrDocumentFields has a holder with a date of birth, a
    * document number and an expiry date. ocrRequired is not consulted. A null fields object or a
    * null holder gives false.
    */
   public final boolean hasRequiredDocumentFields() {
      DocumentFieldsEntity fields = this.ocrDocumentFields;
      if (fields != null) {
         HolderEntity holder = fields.getHolder();
         Date dateOfBirth = holder != null ? holder.getDateOfBirth() : null;
         if (dateOfBirth != null && fields.getDocumentNumber() != null && fields.getExpiryDate() != null) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IdDocumentEntity) {
            IdDocumentEntity that = (IdDocumentEntity)other;
            if (!this.resourceInfo.equals(that.resourceInfo) || !this.pages.equals(that.pages) || this.ocrRequired != that.ocrRequired || this.nfcAvailable != that.nfcAvailable || !Intrinsics.areEqual(this.ocrDocumentFields, that.ocrDocumentFields) || !Intrinsics.areEqual(this.chipData, that.chipData)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public DocumentResourceInfoEntity getResourceInfo() {
      return this.resourceInfo;
   }

   @Override
   public int hashCode() {
      // Follows the same order as equals: resourceInfo, pages, the two flags, the fields, then the
      // chip data map. A null fields object or map counts as 0.
      int result = BuildHelpers.hashWithList(this.resourceInfo.hashCode() * 31, 31, this.pages);
      result = BuildHelpers.hashWithBoolean(result, 31, this.ocrRequired);
      result = BuildHelpers.hashWithBoolean(result, 31, this.nfcAvailable);
      DocumentFieldsEntity fields = this.ocrDocumentFields;
      result = (result + (fields == null ? 0 : fields.hashCode())) * 31;
      Map chipData = this.chipData;
      return result + (chipData != null ? chipData.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "IdDocumentEntity(resourceInfo=" + this.resourceInfo + ", pages=" + this.pages + ", ocrRequired=" + this.ocrRequired + ", nfcAvailable=" + this.nfcAvailable + ", _ocrDocumentFields=" + this.ocrDocumentFields + ", chipData=" + this.chipData + ')';
   }
}
