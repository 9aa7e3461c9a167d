/*
 * Builds a ConversionResult by letting a ConversionBlock fill a fresh ConversionBuilder, then
 * packaging the builder's initial state, state definitions and listeners. The three public entry
 * points all route to convert, so they behave the same way. The mapper passes itself, and with it
 * the AssetToFileConverter, to each block.
 */
package unnamed;

import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter;

public final class AssetFileMapper implements FaceCaptureStateMachine {

    public final AssetToFileConverter converter;

    public AssetFileMapper(AssetToFileConverter assetToFileConverter) {
        converter = assetToFileConverter;
    }

    @Override // unnamed.FaceCaptureStateMachine
    public final ConversionResult convertFirst(ResultCallback3 resultCallback3) {
        return convert(resultCallback3);
    }

    @Override // unnamed.FaceCaptureStateMachine
    public final ConversionResult convertSecond(ResultCallback3 resultCallback3) {
        return convert(resultCallback3);
    }

    public final ConversionResult convertThird(ResultCallback3 resultCallback3) {
        return convert(resultCallback3);
    }

    public final ConversionResult convert(ResultCallback3 resultCallback3) {
        // The block receives both the callback and this mapper. It must be invoked before the
        // builder is read, because the result reflects only what the block set on the builder.
        ConversionBlock conversionBlock = new ConversionBlock(resultCallback3, this);
        ConversionBuilder conversionBuilder = new ConversionBuilder();
        conversionBlock.invoke(conversionBuilder);
        Object obj = conversionBuilder.initialState;
        // An initial state is required. If the block left it null, Preconditions2.fail is called
        // with a required-value message, and the trailing return null is reached only if that call
        // returns.
        if (obj != null) {
            return new ConversionResult(new ConversionData(obj, MapBuilder.build(conversionBuilder.stateDefinitions), ListUtils.toList(conversionBuilder.listeners)));
        }
        Preconditions2.fail("Required value was null.");
        return null;
    }
}
