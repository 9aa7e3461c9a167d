/*
 * Builds one JSON encoder with three registered type encoders and checks the exact output string
 * for each report part. The asserted key order is therefore the order each encoder writes its
 * fields. ProcessInfo shows this: its constructor takes pid first, yet processName comes first in
 * the JSON.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import java.util.Collections;
import org.junit.Test;

/**
 * The crash report's parts go through the kept encoders into the report's JSON, one field per
 * descriptor, under the names the report format uses.
 */
public class CrashReportEncodersTest {
    /**
     * With ignoreNullValues(true), a null field is left out of the object instead of being written
     * as null.
     */
    private final DataEncoder encoder = new JsonDataEncoderBuilder()
            .registerEncoder(RolloutAssignmentImpl.class, RolloutAssignmentEncoder.INSTANCE)
            .registerEncoder(ProcessInfo.class, ProcessDataEncoder.INSTANCE)
            .registerEncoder(ExecutionReportData.class, CrashReportEncoder.INSTANCE)
            .ignoreNullValues(true)
            .build();

    @Test
    public void reportPartsEncodeToTheirJsonFields() {
        assertEquals("{\"rolloutVariant\":\"treatment\",\"parameterKey\":\"feed\",\"parameterValue\":\"on\",\"templateVersion\":7}",
                encoder.encode(new RolloutAssignmentImpl("treatment", "feed", "on", 7L)));
        assertEquals("{\"processName\":\"com.karamelchat.app\",\"pid\":4242,\"importance\":100,\"defaultProcess\":true}",
                encoder.encode(new ProcessInfo(4242, 100, "com.karamelchat.app", true)));
        // The three null arguments produce no keys, while the two empty lists still appear as [].
        assertEquals("{\"threads\":[],\"binaries\":[]}",
                encoder.encode(new ExecutionReportData(Collections.emptyList(), null, null, null, Collections.emptyList())));
    }
}
