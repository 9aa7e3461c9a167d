/*
 * Lists five gender values a holder record can carry.
 */
package com.renbelia.mobile.android.documentcapture.id.entity;

public enum Gender2 {
   MALE,
   FEMALE,
   TRANSGENDER,
   OTHER,
   UNSPECIFIED;
}
