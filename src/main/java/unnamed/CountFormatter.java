/*
 * Formats an int as a compact count with at most one decimal digit, cut off rather than rounded,
 * plus a thousands suffix. For example, 1,234,567 becomes "1.2M" and 999 stays "999".
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

public abstract class CountFormatter {
   public static String formatCompact(int count) {
      double x = count;
      DecimalFormat format = new DecimalFormat("#.#", new DecimalFormatSymbols(Locale.ENGLISH));
      // DOWN cuts toward zero, so 1999 gives "1.9K" rather than "2K", and -1999 gives "-1.9K".
      format.setRoundingMode(RoundingMode.DOWN);
      String[] suffixes = new String[]{"", "K", "M", "B", "T", "P", "E"};
      int suffixIndex = 0;

      while(true) {
         double scaled = x / 1000.0;
         // The value keeps being divided by 1000 while the quotient's magnitude is at least 1. For
         // example, -2500 becomes -2.5 with suffix index 1, giving "-2.5K".
         if (!(Math.abs(scaled) >= 1.0D)) {
            break;
         }

         ++suffixIndex;
         x = scaled;
      }

      // An int tops out near 2.1 billion, which reaches index 3 ("2.1B"), so the empty-string
      // fallback is not reached for int input.
      String found = (String) ArrayUtils.getOrNull(suffixIndex, suffixes);
      String suffix = found == null ? "" : found;
      return String.format("%s%s", Arrays.copyOf(new Object[]{format.format(x), suffix}, 2));
   }
}
