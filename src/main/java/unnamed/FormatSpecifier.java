/*
 * Binds a conversion type to formatting flags and an index, and prints a value by handing it to a
 * FormatSink together with that conversion and those flags. A static cache prepares the
 * default-flag specifiers when the class loads.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class FormatSpecifier extends EnumBase {
    // Prebuilt specifiers for every conversion type and indexes 0 to 9.
    public static final Map cachedSpecifiers;
    public final ConversionType conversion;

    static {
        EnumMap enumMap = new EnumMap(ConversionType.class);
        for (ConversionType conversionType : ConversionType.values()) {
            FormatSpecifier[] formatSpecifierArr = new FormatSpecifier[10];
            for (int i = 0; i < 10; i++) {
                formatSpecifierArr[i] = new FormatSpecifier(i, conversionType, FormatFlags.NONE);
            }
            ((AbstractMap) enumMap).put((Object) conversionType, (Object) formatSpecifierArr);
        }
        // Wrapping makes later put calls throw, so the set of cached conversions is fixed once the
        // class has loaded.
        cachedSpecifiers = Collections.unmodifiableMap(enumMap);
    }

    public FormatSpecifier(int i, ConversionType conversionType, FormatFlags formatFlags) {
        super(formatFlags, i);
        // A null conversion fails here, before the conversion field is set.
        Preconditions.checkNotNull(conversionType, "format char");
        this.conversion = conversionType;
        if (!formatFlags.isDefault()) {
            int code = conversionType.code;
            // Clearing bit 0x20 turns an ASCII letter into upper case.
            int conversionChar = formatFlags.isUpperCase() ? code & 0xffdf : code;
            StringBuilder sb = new StringBuilder("%");
            formatFlags.appendFlags(sb);
            sb.append((char) conversionChar);
        }
    }

    @Override
    public final void format(FormatSink formatSink, Object obj) {
        formatSink.printValue(obj, this.conversion, (FormatFlags) this.flags);
    }
}
