/*
 * Wraps a required set of countries and answers whether a given country is in it. Equality,
 * hashing and printing all defer to the set.
 */
package com.renbelia.mobile.android.documentcapture.id.entity;

import java.util.Set;

public final class NfcPassportCountries {
   public final Set countries;

   public NfcPassportCountries(Set countries) {
      countries.getClass();
      this.countries = countries;
   }

   public final boolean containsCountry(String country) {
      // A null country throws NullPointerException here, before contains is reached. A match
      // follows the set's own contains rule.
      country.getClass();
      return this.countries.contains(country);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NfcPassportCountries) {
            NfcPassportCountries that = (NfcPassportCountries)other;
            if (!this.countries.equals(that.countries)) {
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
      return this.countries.hashCode();
   }

   @Override
   public String toString() {
      return "NfcPassportCountries(countries=" + this.countries + ')';
   }
}
