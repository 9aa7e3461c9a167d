/*
 * Three NFC states: available, not available, or unknown.
 */
package com.renbelia.mobile.android.documentcapture.id.entity;

public enum NfcStatus {
   AVAILABLE,
   NOT_AVAILABLE,
   UNKNOWN;
}
