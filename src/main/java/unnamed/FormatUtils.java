/*
 * Static helpers that turn counts, byte sizes, durations, prices and amounts into display strings,
 * most following the device's default locale. currencyFormat builds the whole-dollar formatter
 * that formatCurrency and formatSignedCurrency share, and both wrap its output with BidiFormatter
 * so the text keeps its direction inside mixed-direction text.
 */
package unnamed;

import android.text.BidiFormatter;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.Locale;

public abstract class FormatUtils {
	/**
	 * Indexed by how many times getHumanReadableSize divided by 1024; index 5 is the cap.
	 */
	public static final String[] UNITS = {"B", "KB", "MB", "GB", "TB", "PB"};

	public static final double elapsedMillis(long nanoStartTime) {
		// nanoTime is only meaningful as a difference; dividing by 1e6 gives fractional
		// milliseconds.
		return (System.nanoTime() - nanoStartTime) / 1000000.0d;
	}

	public static final String formatCount(int count) {
		Object format;
		if (count < 1000000) {
			format = NumberFormat.getInstance().format(Integer.valueOf(count));
			format.getClass();
		} else {
			// HALF_UP to one decimal: 1,250,000 gives 1.25, then 1.3, printed as 1.3M; counts from
			// 999,950,000 up print as 999.9M.
			double doubleValue = new BigDecimal(count / 1000000.0d).setScale(1, RoundingMode.HALF_UP).doubleValue();
			NumberFormat numberFormat = NumberFormat.getNumberInstance();
			numberFormat.setMaximumFractionDigits(1);
			numberFormat.setMinimumFractionDigits(0);
			numberFormat.setGroupingUsed(false);
			format = numberFormat.format(Math.min(doubleValue, 999.9d)) + "M";
		}
		return (String) format;
	}

	public static final String formatDuration(long millis) {
		// Minutes are not wrapped into hours: 125000 ms gives 02:05 and 3600000 ms gives 60:00.
		long seconds = (millis / 1000);
		long minutes = seconds / 60;
		long remainingSeconds = seconds % 60;
		Locale locale = Locale.getDefault();
		Object[] args = {Long.valueOf(minutes), Long.valueOf(remainingSeconds)};
		return String.format(locale, "%02d:%02d", Arrays.copyOf(args, args.length));
	}

	public static String getHumanReadableSize(Long size) {
		double value = size.doubleValue();
		if (value < 0.0d) {
			value = 0.0d;
		}
		if (value == 0.0d) {
			return "0 B";
		}
		int unitIndex = 0;
		// Divide by 1024 until the value drops below 1000 or the largest unit is reached.
		while (unitIndex < 5 && value >= 1000.0d) {
			value /= 1024.0d;
			unitIndex++;
		}
		try {
			// Example: 1500 divides once to 1.46 and prints 1.46 KB; 1000 also divides, printing
			// 0.98 KB.
			return String.format(Locale.ENGLISH, "%.2f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), UNITS[unitIndex]}, 2));
		} catch (NumberFormatException e) {
			LogHolder.logger.warn("getHumanReadableSize size is not double. size: " + size);
			return "";
		}
	}

	public static final String formatPrice(Double amount, String currencyCode, boolean withSpace) {
        // These getClass calls act as null checks, throwing NullPointerException before any
        // formatting.
        amount.getClass();
        currencyCode.getClass();
        Currency instance = Currency.getInstance(currencyCode);
        StringBuilder sb = new StringBuilder();
        sb.append(instance.getSymbol());
        sb.append(withSpace ? " " : "");
        // Whole amounts drop the trailing .0, so 5.0 prints as 5, while 4.99 keeps Double.toString
        // output.
        sb.append(kotlin.text.StringsKt.endsWith(amount.toString(), ".0", false) ? new DecimalFormat("#").format(amount) : amount.toString());
        return sb.toString();
	}

	public static final int roundToFive(int value) {
		// Rounds up to the next multiple of five for non-negative input: 12 gives 15, 17 gives 20,
		// 25 stays 25.
		int lastDigit = value % 10;
		if (lastDigit == 0 || lastDigit == 5) {
			return value;
		}
		if (lastDigit < 5) {
			return (value - lastDigit) + 5;
		}
		return (10 - lastDigit) + value;
	}

	public static final String formatDecimal(Number number) {
		NumberFormat instance = NumberFormat.getInstance(Locale.getDefault());
		instance.getClass();
		String format = ((DecimalFormat) instance).format(number);
		format.getClass();
		return format;
	}

	public static final String formatNumber(Number number) {
		number.getClass();
		String format = NumberFormat.getInstance(Locale.getDefault()).format(number);
		format.getClass();
		return format;
	}

	public static final String formatSignedCurrency(Integer amount) {
		NumberFormat numberFormat = currencyFormat();
		// Only a DecimalFormat exposes prefixes; prepending + turns 1234 into +$1,234 while
		// negative amounts keep their own prefix.
		DecimalFormat decimalFormat = numberFormat instanceof DecimalFormat ? (DecimalFormat) numberFormat : null;
		if (decimalFormat != null) {
			decimalFormat.setPositivePrefix("+" + decimalFormat.getPositivePrefix());
		}
		String unicodeWrap = BidiFormatter.getInstance().unicodeWrap(numberFormat.format(amount));
		unicodeWrap.getClass();
		return unicodeWrap;
	}

	public static final String formatCompact(int count) {
		if (count < 1000) {
			return NumberJoiner.join(count, "");
		}
		double value = count;
		// The exponent is the power of 1000 at or below the value: 1500 gives 1, so 1.5 with
		// suffix k yields 1.5k; 2,500,000 gives 2 and 2.5M.
		int exponent = (int) (Math.log(value) / Math.log(1000.0d));
		DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
		// Both separators are forced to '.' so the compact form ignores a locale's decimal comma.
		decimalFormatSymbols.setDecimalSeparator('.');
		decimalFormatSymbols.setGroupingSeparator('.');
		Object[] args = {new DecimalFormat("0.#", decimalFormatSymbols).format(value / Math.pow(1000.0d, exponent)), Character.valueOf("kMBTPE".charAt(exponent - 1))};
		return String.format("%s%c", Arrays.copyOf(args, args.length));
	}

	public static final String formatCurrency(Integer amount) {
		String unicodeWrap = BidiFormatter.getInstance().unicodeWrap(currencyFormat().format(amount));
		unicodeWrap.getClass();
		return unicodeWrap;
	}

	public static final String formatOneDecimal(float value) {
		// Whole values print without a decimal, 3.0 as 3; others round to one place in the default
		// locale, 2.46 as 2.5.
		if (value % 1.0f == 0.0f) {
			return String.valueOf((int) value);
		}
		return String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
	}

	public static final NumberFormat currencyFormat() {
		Locale locale = Locale.getDefault();
		boolean rightToLeft = TextUtils.getLayoutDirectionFromLocale(locale) == 1;
		NumberFormat instance = NumberFormat.getCurrencyInstance(locale);
		// Amounts always show as whole US dollars with a $ symbol, whatever the locale's own
		// currency; only the symbol's side follows layout direction.
		instance.setCurrency(Currency.getInstance("USD"));
		instance.setMaximumFractionDigits(0);
		DecimalFormat decimalFormat = instance instanceof DecimalFormat ? (DecimalFormat) instance : null;
		if (decimalFormat != null) {
			decimalFormat.applyPattern(rightToLeft ? "#,##0¤" : "¤#,##0");
			DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
			decimalFormatSymbols.setCurrencySymbol("$");
			decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
		}
		return instance;
	}

	public static boolean isNotContinuationByte(byte b) {
		// UTF-8 continuation bytes are 0x80 to 0xBF, which as signed bytes are -128 to -65; any
		// greater value is not a continuation byte.
		return b > -65;
	}
}
