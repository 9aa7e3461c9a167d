package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One stored-value update for UserPreferencesRepository.writeWithScope: applied to the builder of
 * the SessionState message, it sets one field and builds the message. The kind picks the field.
 */
public final class SettingUpdate<T> implements Function1<Object, T> {
    /** Kind 0: the measured CpuInfo (JSON). */
    public static final int CPU_INFO = 0;
    /** Kind 16: the currency code of the store's first product. */
    public static final int CURRENCY_CODE = 16;

    public final String value;
    public final int kind;

    public SettingUpdate(String value) {
        this(value, CPU_INFO);
    }

    public SettingUpdate(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T invoke(Object builder) {
        ProtoSetterBuilder setter = (ProtoSetterBuilder) builder;
        switch (this.kind) {
            case CURRENCY_CODE:
                setter.setCurrencyCodeValue(this.value);
                break;
            default:
                setter.setSubtitle(this.value);
                break;
        }
        return (T) setter.build();
    }
}
