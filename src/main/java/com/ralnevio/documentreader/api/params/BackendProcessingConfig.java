/*
 * Mutable holder for backend-processing settings: a required URL given at construction and
 * replaceable through setUrl, plus optional HTTP headers, a server-side chip verification flag and
 * a connection timeout. The optional values stay null until set, and none of the setters validate
 * their input.
 */
package com.ralnevio.documentreader.api.params;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public class BackendProcessingConfig {
   @Nullable
   private Map<String, String> httpHeaders;
   @Nullable
   private Boolean rfidServerSideChipVerification;
   @Nullable
   private Double timeoutConnection;
   @NonNull
   private String url;

   public BackendProcessingConfig(@NonNull String url) {
      this.url = url;
   }

   @Nullable
   public Map<String, String> getHttpHeaders() {
      return this.httpHeaders;
   }

   @Nullable
   public Boolean getRfidServerSideChipVerification() {
      return this.rfidServerSideChipVerification;
   }

   @Nullable
   public Double getTimeoutConnection() {
      return this.timeoutConnection;
   }

   @NonNull
   public String getUrl() {
      return this.url;
   }

   /**
    * The map is stored by reference, so later changes the caller makes to it are visible through
    * getHttpHeaders.
    */
   public void setHttpHeaders(@Nullable Map<String, String> httpHeaders) {
      this.httpHeaders = httpHeaders;
   }

   public void setRfidServerSideChipVerification(@Nullable Boolean rfidServerSideChipVerification) {
      this.rfidServerSideChipVerification = rfidServerSideChipVerification;
   }

   public void setTimeoutConnection(@Nullable Double timeoutConnection) {
      this.timeoutConnection = timeoutConnection;
   }

   public void setUrl(@NonNull String url) {
      this.url = url;
   }
}
