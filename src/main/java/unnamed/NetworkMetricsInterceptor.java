/*
 * A reflection task that fills a SignalsBuilder from values in a map, using one of two
 * configurations chosen by variantIndex. The constructor passes two string constants and a value
 * read from settingsStore2 to the base class. applyReflectively calls the Method it is given with
 * entries from the map, then copies the results into the builder's SignalsMessage while holding
 * the builder's lock.
 */
package unnamed;

import android.net.NetworkCapabilities;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class NetworkMetricsInterceptor extends ReflectionTask {

    public final Map bufferedMessages;
    public final int variant;

    public NetworkMetricsInterceptor(
        SignalsBuilder signalsBuilder,
        TaskContext taskContext,
        Map fingerprint,
        SettingsStore2 settingsStore2,
        int variantIndex
    ) {
        // Index 1 selects the first string of each pair and key 118; any other index selects the
        // second strings and key 125. applyReflectively treats only 0 as special, so index 1 goes
        // to its default branch.
        super(
            variantIndex == 1 ?
                "JHPgrF/GJ+xfdFc5M0Va3VgcDOPprwjcv3t5xEePlXbcDZRjC1x7kZViVabklJhB"
                : "GURqWW4QG4REAys/dgFhV2rABuJukglkUpCWgGo2gA8o+tUa4gm5w5mbLTr1WVBG",
            variantIndex == 1 ?
                "PXMSyPL2PaN0Txfytv/w/tYKy/8JjWBBsH5AksHt7WE="
                : "PM6sqImGl2uv8ekyTTAKbgbICIvsUCCuiaNt0GnSUZg=",
            signalsBuilder,
            taskContext,
            settingsStore2.getValue(variantIndex == 1 ? 118 : 125)
        );
        this.variant = variantIndex;
        this.bufferedMessages = fingerprint;
    }

    @Override
    public final void applyReflectively(
        Method method,
        SignalsBuilder signalsBuilder
    ) {
        try {
            Map values = bufferedMessages;
            switch (variant) {
                case 0: {
                    // The method is invoked with "" as the receiver and the "vst" list as its only
                    // argument. If the list is missing, nothing is written.
                    List list =
                        (List) values.get(
                            "vst"
                        );
                    if (list != null) {
                        Object invokeStatic =
                            method.invoke(
                                "",
                                list
                            );
                        // getClass throws NullPointerException if the method returned null, before
                        // the cast to Long.
                        invokeStatic.getClass();
                        Long l =
                            (Long) invokeStatic;
                        synchronized (
                            signalsBuilder
                        ) {
                            int status = SchemaBuilder.toStatusValue(
                                l.intValue()
                            );
                            // A mapped status of 0 is never written; throw null raises a
                            // NullPointerException instead.
                            if (status == 0) {
                                throw null;
                            }
                            signalsBuilder.prepareWrite();
                            ((SignalsMessage) signalsBuilder.message).setStatus(status);
                        }
                    }
                    return;
                }
                default: {
                    // Passes the "ntc" capabilities and the "vs" and "vf" values. The result must
                    // be an array of at least three Longs: a primary value, then a start value and
                    // an end value.
                    Object invoke =
                        method.invoke(
                            "",
                            (NetworkCapabilities) values.get("ntc"),
                            (Long) values.get(
                                "vs"
                            ),
                            (Long) values.get("vf")
                        );
                    invoke.getClass();
                    Object[] objArr =
                        (Object[]) invoke;
                    synchronized (
                        signalsBuilder
                    ) {
                        long longValue =
                            (Long) objArr[0];
                        signalsBuilder.prepareWrite();
                        ((SignalsMessage) signalsBuilder.message).setPrimaryValue(longValue);
                        long longValue2 =
                            (Long) objArr[1];
                        // Negative start and end values are skipped. For example, a result of {5,
                        // -1, 9} sets primary 5 and end 9 and leaves start unset.
                        if (longValue2 >= 0) {
                            signalsBuilder.prepareWrite();
                            ((SignalsMessage) signalsBuilder.message).setStartValue(longValue2);
                        }
                        long longValue3 =
                            (Long) objArr[2];
                        if (longValue3 >= 0) {
                            signalsBuilder.prepareWrite();
                            ((SignalsMessage) signalsBuilder.message).setEndValue(longValue3);
                        }
                        // The fourth element is optional. When present and non-null it is mapped
                        // to a network type, and a mapped value of 0 again ends in a
                        // NullPointerException.
                        if (objArr.length > 3) {
                            Object obj =
                                objArr[3];
                            if (obj != null) {
                                int networkType = SchemaBuilder.toNetworkValue(
                                    ((Long) obj).intValue()
                                );
                                if (networkType == 0) {
                                    throw null;
                                }
                                signalsBuilder.prepareWrite();
                                ((SignalsMessage) signalsBuilder.message).setNetworkType(networkType);
                            }
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Method.invoke unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unwrapped. The
        // RuntimeException return type lets the caller write throw in front of the call.
        throw (T) thrown;
    }

}
