/*
 * Composable helpers that derive display values and cache them through the Composer, recomputing
 * only when an input is reported changed or the cached value is still the Composer.Companion.a
 * marker. Each helper checks its inputs, reads the cached value, rebuilds it if needed and stores
 * it back, in that order. Shared default text and span styles are built once when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.os.ConfigurationCompat;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeTextHelpers {
    public static final TextStyle defaultTextStyle;
    public static final SpanStyle defaultSpanStyle = new SpanStyle(0L, 0L, FontWeight.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);

    public static final int rememberResourceId(String str, Composer composer) {
        str.getClass();
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
        // The id is rebuilt when the name changed or nothing has been cached yet; ResourceLookup
        // is initialised with the context before the lookup.
        boolean changed = composer.T(str);
        Object cached = composer.A();
        if (changed || cached == Composer.Companion.a) {
            ResourceLookup.init(context);
            cached = ResourceLookup.resolveId(str);
            composer.s(cached);
        }
        return ((Number) cached).intValue();
    }

    public static final String rememberCountryName(String str, Composer composer) {
        str.getClass();
        // Uses the first locale of the current configuration, falling back to the JVM default when
        // the list yields none.
        Locale locale = ConfigurationCompat.a((Configuration) composer.m(AndroidCompositionLocals_androidKt.a)).b(0);
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // Both the country code and the locale count as inputs, so a locale change alone rebuilds
        // the name.
        boolean changed = composer.T(str) | composer.T(locale);
        Object cached = composer.A();
        if (changed || cached == Composer.Companion.a) {
            // An empty code under an English locale yields an empty name; otherwise a code such as
            // "FR" under English gives "France".
            cached = str.equals("") && Intrinsics.areEqual(locale.getLanguage(), Locale.ENGLISH.getLanguage()) ? "" : new Locale("", str).getDisplayCountry(locale);
            composer.s(cached);
        }
        String countryName = (String) cached;
        countryName.getClass();
        return countryName;
    }

    public static final String rememberFormattedTime(int i, int i2, Composer composer) {
        boolean changed = composer.d(i) | composer.d(i2);
        Object cached = composer.A();
        if (changed || cached == Composer.Companion.a) {
            Calendar calendar = Calendar.getInstance();
            // Fields 11 and 12 are HOUR_OF_DAY and MINUTE; 14 and 5 in a US locale format as "2:05
            // PM" under the short time style (3).
            calendar.set(11, i);
            calendar.set(12, i2);
            cached = DateFormat.getTimeInstance(3).format(calendar.getTime());
            composer.s(cached);
        }
        String str = (String) cached;
        str.getClass();
        return str;
    }

    static {
        long scaledUnit = TextUnitKt.e(8589934592L, 1.2f);
        long zeroUnit = TextUnitKt.d(0);
        LineHeightStyle lineHeightStyle = new LineHeightStyle(LineHeightStyle.Alignment.b, 17, 0);
        defaultTextStyle = new TextStyle(0L, 0L, null, zeroUnit, 0L, null, 0, 0, scaledUnit, lineHeightStyle, 15597439);
    }
}
