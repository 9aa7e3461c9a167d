/*
 * Describes one document resource to capture: its id, document type, country code, NFC
 * configuration, page list and whether OCR is required. Every object argument is null-checked.
 * numPages is taken from the page list's size at construction and returned boxed as an Integer.
 * Equality and hashing cover the six constructor inputs and leave out numPages, which follows from
 * pages at build time.
 */
package com.renbelia.mobile.android.documentcapture.id.entity;

import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

import java.util.List;

import unnamed.BuildHelpers;

public final class IdDocumentResourceEntity implements IDocumentResourceEntity {
   public final String resourceId;
   public final DocumentRequirementEntity.DocumentTypeEntity documentType;
   public final String countryIso3Code;
   public final NfcStatus nfcConfigType;
   public final List pages;
   public final boolean ocrRequired;
   public final int numPages;

   public IdDocumentResourceEntity(String resourceId, DocumentRequirementEntity.DocumentTypeEntity documentType, String countryIso3Code, NfcStatus nfcConfigType, List pages, boolean ocrRequired) {
      // Five getClass calls reject null arguments with NullPointerException. ocrRequired is a
      // primitive, so after construction no field of this class is null.
      resourceId.getClass();
      documentType.getClass();
      countryIso3Code.getClass();
      nfcConfigType.getClass();
      pages.getClass();
      this.resourceId = resourceId;
      this.documentType = documentType;
      this.countryIso3Code = countryIso3Code;
      this.nfcConfigType = nfcConfigType;
      this.pages = pages;
      this.ocrRequired = ocrRequired;
      // The count is read once here and never recomputed.
      this.numPages = pages.size();
   }

   public final NfcStatus getNfcConfigType() {
      return this.nfcConfigType;
   }

   public final boolean isOcrRequired() {
      return this.ocrRequired;
   }

   public final List getPages() {
      return this.pages;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IdDocumentResourceEntity) {
            IdDocumentResourceEntity that = (IdDocumentResourceEntity)other;
            // documentType and nfcConfigType are compared by reference, and the other fields by
            // equals or boolean comparison. numPages is not part of equality.
            if (!this.resourceId.equals(that.resourceId) || this.documentType != that.documentType || !this.countryIso3Code.equals(that.countryIso3Code) || this.nfcConfigType != that.nfcConfigType || !this.pages.equals(that.pages) || this.ocrRequired != that.ocrRequired) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public DocumentRequirementEntity.DocumentTypeEntity getDocumentType() {
      return this.documentType;
   }

   @Override
   public Integer getNumPages() {
      return this.numPages;
   }

   @Override
   public String getResourceId() {
      return this.resourceId;
   }

   @Override
   public int hashCode() {
      int result = this.resourceId.hashCode() * 31;
      result = BuildHelpers.hashWithString((this.documentType.hashCode() + result) * 31, 31, this.countryIso3Code);
      // Boolean.hashCode adds 1231 for true or 1237 for false as the last term. nfcConfigType is
      // an enum, so its part of the hash is an identity hash that can vary between runs.
      return Boolean.hashCode(this.ocrRequired) + BuildHelpers.hashWithList((this.nfcConfigType.hashCode() + result) * 31, 31, this.pages);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("IdDocumentResourceEntity(resourceId=");
      builder.append(this.resourceId);
      builder.append(", documentType=");
      builder.append(this.documentType);
      builder.append(", countryIso3Code=");
      builder.append(this.countryIso3Code);
      builder.append(", nfcConfigType=");
      builder.append(this.nfcConfigType);
      builder.append(", pages=");
      builder.append(this.pages);
      builder.append(", ocrRequired=");
      return BuildHelpers.appendBooleanAndChar(builder, this.ocrRequired, ')');
   }

   @Override
   public String getCountryIso3Code() {
      return this.countryIso3Code;
   }
}
