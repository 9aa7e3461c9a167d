/*
 * Defines an abstract scan failure with two concrete cases that each wrap a cause.
 * ScanResultConversionError passes false as the superclass's unexpected flag, and
 * UnexpectedScanError passes true. The marker argument of the base constructor is never read. Each
 * case compares and hashes by its throwable alone. Throwable keeps Object's equals, so two
 * wrappers are equal only when they hold the same Throwable instance.
 */
package com.renbelia.mobile.android.documentcapture.id.entity;

import unnamed.FormatHelpers;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsFeatureError;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScanFailure extends YotiDocsFeatureError {

   public ScanFailure(Throwable throwable, boolean unexpected, DefaultConstructorMarker marker) {
      super(throwable, unexpected);
   }

   public static final class ScanResultConversionError extends ScanFailure {
      /**
       * Kept here as well as passed to the superclass, so equals, hashCode and toString can read
       * it directly.
       */
      public final Throwable throwable;

      public ScanResultConversionError(Throwable throwable) {
         // Passing false marks this failure as expected to the superclass.
         super(throwable, false, null);
         this.throwable = throwable;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ScanResultConversionError)) {
            return false;
         } else {
            ScanResultConversionError that = (ScanResultConversionError)other;
            return Intrinsics.areEqual(this.throwable, that.throwable);
         }
      }

      @Override
      public int hashCode() {
         return this.throwable.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ScanResultConversionError(throwable=");
         return FormatHelpers.appendLast(builder, this.throwable, ')');
      }
   }

   public static final class UnexpectedScanError extends ScanFailure {
      public final Throwable throwable;

      public UnexpectedScanError(Throwable throwable) {
         // Passing true marks this failure as unexpected to the superclass.
         super(throwable, true, null);
         this.throwable = throwable;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UnexpectedScanError)) {
            return false;
         } else {
            UnexpectedScanError that = (UnexpectedScanError)other;
            return Intrinsics.areEqual(this.throwable, that.throwable);
         }
      }

      @Override
      public int hashCode() {
         return this.throwable.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("UnexpectedScanError(throwable=");
         return FormatHelpers.appendLast(builder, this.throwable, ')');
      }
   }
}
