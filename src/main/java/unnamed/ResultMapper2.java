/*
 * One MappingFunction class whose behavior is picked by kind, with a shared static instance for
 * each kind. Kind 0 reads the measurement metadata value from a Context once and caches it in a
 * static field. Kind 1 returns an empty value without using its input. Kind 2 turns a FlagSnapshot
 * into a FlagConfig message, including each flag's typed value. Kind 3 turns one specific zzmk
 * error code into a timestamped result and rethrows any other error.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzmk;

public final class ResultMapper2 implements MappingFunction {
    /**
     * Callers are expected to use these shared instances. Each one differs only by kind, so
     * creating a new one with the same kind behaves the same.
     */
    public static final ResultMapper2 flagsMapper = new ResultMapper2(2);
    public static final ResultMapper2 eventMapper = new ResultMapper2(3);
    public static final ResultMapper2 emptyProvider = new ResultMapper2(1);
    public static final ResultMapper2 appIdProvider = new ResultMapper2(0);

    /**
     * Values other than 0, 1 and 2 all take the default branch, which treats the input as a zzmk
     * error.
     */
    public final int kind;

    public ResultMapper2(int i) {
        this.kind = i;
    }

    @Override // unnamed.MappingFunction
    public final Object apply(Object obj) {
        String value;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                // The cache is read without a lock first. The lock and the second read are only
                // needed when the value is still null, so only one thread calls MetadataReader. A
                // null result is stored as null, so the read is tried again on the next call.
                value = MeasurementTokenCache.serverToken;
                if (value == null) {
                    // Double-checked lazy initialization of the cached value
                    synchronized (MeasurementTokenCache.class) {
                        value = MeasurementTokenCache.serverToken;
                        if (value == null) {
                            String readValue = MetadataReader.read(context, "com.google.android.gms.measurement");
                            MeasurementTokenCache.serverToken = readValue;
                            value = readValue;
                        }
                    }
                }
                break;
            case 1:
                Context appContext = (Context) obj;
                MeasurementConfig measurementConfig = MeasurementConfigs.DEFAULT;
                // Both the context and the default config are read into locals but not used.
                value = "";
                break;
            case 2:
                FlagSnapshot snapshot = (FlagSnapshot) obj;
                MessageBuilder builder = FlagConfig.newBuilder();
                FlagConfig result;
                // A null snapshot yields an empty FlagConfig rather than null.
                if (snapshot == null) {
                    result = (FlagConfig) builder.build();
                } else {
                    for (FlagEntry flag : (Iterable<FlagEntry>) snapshot.getFlags()) {
                        MessageBuilder flagBuilder = FlagValue.newBuilder();
                        String flagName = flag.getName();
                        // Every setter on a builder's instance is preceded by copyOnWrite. Keep
                        // that pairing when adding fields, so the mutation goes to the builder's
                        // own instance.
                        flagBuilder.copyOnWrite();
                        ((FlagValue) flagBuilder.instance).setName(flagName);
                        int valueType = flag.getValueType();
                        // A value type of 0 throws NullPointerException before any value is
                        // copied.
                        if (valueType == 0) {
                            throw null;
                        }
                        // The value type is 1-based. For example, type 1 copies a long, 2 a
                        // boolean, 3 a double, 4 a string and 5 a byte blob.
                        switch (valueType - 1) {
                            case 0:
                                long longValue = flag.getLongValue();
                                flagBuilder.copyOnWrite();
                                ((FlagValue) flagBuilder.instance).setLongValue(longValue);
                                break;
                            case 1:
                                boolean booleanValue = flag.getBooleanValue();
                                flagBuilder.copyOnWrite();
                                ((FlagValue) flagBuilder.instance).setBooleanValue(booleanValue);
                                break;
                            case 2:
                                double doubleValue = flag.getDoubleValue();
                                flagBuilder.copyOnWrite();
                                ((FlagValue) flagBuilder.instance).setDoubleValue(doubleValue);
                                break;
                            case 3:
                                String stringValue = flag.getStringValue();
                                flagBuilder.copyOnWrite();
                                ((FlagValue) flagBuilder.instance).setStringValue(stringValue);
                                break;
                            case 4:
                                ByteBlob bytesValue = flag.getBytesValue();
                                flagBuilder.copyOnWrite();
                                ((FlagValue) flagBuilder.instance).setBytesValue(bytesValue);
                                break;
                            default:
                                // An unknown type aborts the whole mapping. The function returns
                                // null and drops the partially built config.
                                Diagnostics.reportError("No known flag type");
                                return null;
                        }
                        FlagValue flagValue = (FlagValue) flagBuilder.build();
                        builder.copyOnWrite();
                        ((FlagConfig) builder.instance).addFlag(flagValue);
                    }
                    // Name, id and version are set only after all flags have been added. Data is
                    // copied only when the snapshot reports having it.
                    String name = snapshot.getName();
                    builder.copyOnWrite();
                    ((FlagConfig) builder.instance).setName(name);
                    String id = snapshot.getId();
                    builder.copyOnWrite();
                    ((FlagConfig) builder.instance).setId(id);
                    long version = snapshot.getVersion();
                    builder.copyOnWrite();
                    ((FlagConfig) builder.instance).setVersion(version);
                    if (snapshot.hasData()) {
                        ByteBlob data = snapshot.getData();
                        builder.copyOnWrite();
                        ((FlagConfig) builder.instance).setData(data);
                    }
                    result = (FlagConfig) builder.build();
                }
                return result;
            default:
                // Any input that is not a zzmk fails this cast with ClassCastException.
                zzmk error = (zzmk) obj;
                // Only this error code is mapped to a result; others are rethrown
                if (error.a == 29514) {
                    MessageBuilder resultBuilder = TimestampResult.newBuilder();
                    MessageBuilder timeBuilder = TimeRecord.newBuilder();
                    long currentTimeMillis = System.currentTimeMillis();
                    timeBuilder.copyOnWrite();
                    ((TimeRecord) timeBuilder.instance).setTimeMillis(currentTimeMillis);
                    resultBuilder.copyOnWrite();
                    ((TimestampResult) resultBuilder.instance).setTimestamp((TimeRecord) timeBuilder.build());
                    return (TimestampResult) resultBuilder.build();
                }
                // Rethrowing keeps every other error code on the failure path for the caller.
                throw error;
        }
        // Only kinds 0 and 1 reach this line. Kinds 2 and 3 return or throw from inside their
        // branches.
        return value;
    }
}
