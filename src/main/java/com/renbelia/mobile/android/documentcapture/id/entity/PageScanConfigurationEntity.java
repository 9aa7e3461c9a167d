/*
 * Holds one page's scan settings: a required type and scanner name, an OCR support flag and a
 * frame count. The constructor null-checks both strings, so equals and hashCode use them directly.
 */
package com.renbelia.mobile.android.documentcapture.id.entity;

import unnamed.BuildHelpers;
import unnamed.TextHelpers;

public final class PageScanConfigurationEntity {
   public final String type;
   public final String scanner;
   public final boolean ocrSupported;
   public final int numberOfFrames;

   public PageScanConfigurationEntity(String type, String scanner, boolean ocrSupported, int numberOfFrames) {
      type.getClass();
      scanner.getClass();
      this.type = type;
      this.scanner = scanner;
      this.ocrSupported = ocrSupported;
      // The frame count is stored without any range check, so zero or negative values pass through
      // unchanged.
      this.numberOfFrames = numberOfFrames;
   }

   public final int getNumberOfFrames() {
      return this.numberOfFrames;
   }

   public final boolean isOcrSupported() {
      return this.ocrSupported;
   }

   public final String getScanner() {
      return this.scanner;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PageScanConfigurationEntity) {
            PageScanConfigurationEntity that = (PageScanConfigurationEntity)other;
            if (!this.type.equals(that.type) || !this.scanner.equals(that.scanner) || this.ocrSupported != that.ocrSupported || this.numberOfFrames != that.numberOfFrames) {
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
      // Follows the same order as equals: type, scanner, the OCR flag, then the frame count.
      // Integer.hashCode returns the value itself, so 3 frames adds exactly 3 to the running total
      // as the last step.
      int result = this.type.hashCode() * 31;
      result = BuildHelpers.hashWithBoolean(BuildHelpers.hashWithString(result, 31, this.scanner), 31, this.ocrSupported);
      return Integer.hashCode(this.numberOfFrames) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PageScanConfigurationEntity(type=");
      builder.append(this.type);
      builder.append(", scanner=");
      builder.append(this.scanner);
      builder.append(", ocrSupported=");
      builder.append(this.ocrSupported);
      builder.append(", numberOfFrames=");
      return TextHelpers.appendLast(builder, this.numberOfFrames, ')');
   }
}
