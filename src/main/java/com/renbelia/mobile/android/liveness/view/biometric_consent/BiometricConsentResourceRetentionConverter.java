/*
 * Turns a retention time in seconds into localized text via the injected Context, where the year
 * count picks a group of string resources and the day or month count picks one within it, keeping
 * singular and plural forms apart.
 */
package com.renbelia.mobile.android.liveness.view.biometric_consent;

import android.content.Context;

import com.renbelia.mobile.android.liveness.R;

import unnamed.Preconditions;

/**
 * Converts a resource retention time in seconds into a readable text of days, months and years.
 */
public final class BiometricConsentResourceRetentionConverter {
    public final Context context;

    /**
     * Rounds the seconds up to whole days, then to started 30-day months, and splits the months
     * into years and the remaining months.
     *
     * @parameter secondsArg: retention time in seconds.
     * @return the formatted [String].
     */
    public final String convertFromResourceTtlSeconds(long secondsArg) {
        String string;
        // Any started day counts: 86401 seconds gives ceil(1.00001) = 2 days, and 0 seconds gives
        // 0.
        int days = (int) Math.ceil(secondsArg / 86400.0);
        // Floor of days/30 plus one for a partial month: 45 days gives 1 + 1 = 2 months, while 60
        // days gives exactly 2.
        int months = ((int) Math.floor(days / 30.0)) + (days % 30 > 0 ? 1 : 0);
        int i = months % 12;
        // For example, 365 days gives floor(12.17) + 1 = 13 months, so 1 year with i = 1.
        int years = (int) Math.floor(months / 12.0);
        if (years < 1) {
            // Checked before the plural branch so exactly one day uses the singular text, while 0
            // days falls through to the plural form with "0".
            if (days == 1) {
                string = this.context.getString(R.string.yds_biometric_consent_retention_day);
            } else if (days <= 29) {
                string = this.context.getString(R.string.yds_biometric_consent_retention_days, String.valueOf(days));
            } else if (i == 1) {
                // Reached only at exactly 30 days, since 31 days already rounds up to 2 months.
                string = this.context.getString(R.string.yds_biometric_consent_retention_month);
            } else if (i > 11) {
                Preconditions.q("Conversion conditions have not been defined properly, please investigate!");
                return null;
            } else {
                string = this.context.getString(R.string.yds_biometric_consent_retention_months, String.valueOf(i));
            }
        } else if (years == 1) {
            // Only 12 months reach this line, which means 331 to 360 days, so 360 days gives the
            // plain one-year text.
            if (i == 0) {
                string = this.context.getString(R.string.yds_biometric_consent_retention_year);
            } else if (i == 1) {
                string = this.context.getString(R.string.yds_biometric_consent_retention_year_month);
            } else if (i > 11) {
                Preconditions.q("Conversion conditions have not been defined properly, please investigate!");
                return null;
            } else {
                string = this.context.getString(R.string.yds_biometric_consent_retention_year_months, String.valueOf(i));
            }
        } else if (i == 0) {
            string = this.context.getString(R.string.yds_biometric_consent_retention_years, String.valueOf(years));
        } else if (i == 1) {
            string = this.context.getString(R.string.yds_biometric_consent_retention_years_month, String.valueOf(years));
        } else if (i > 11) {
            Preconditions.q("Conversion conditions have not been defined properly, please investigate!");
            return null;
        } else {
            // Both counts are passed, years first, so 800 days gives 27 months, shown as 2 years
            // and 3 months.
            string = this.context.getString(R.string.yds_biometric_consent_retention_years_months, String.valueOf(years), String.valueOf(i));
        }
        return string;
    }

    public BiometricConsentResourceRetentionConverter(Context context) {
        this.context = context;
    }
}
