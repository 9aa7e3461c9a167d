package unnamed;

import static org.junit.Assert.assertNull;

import org.junit.Test;

/** What a suggestion card shows of one suggested livestream. */
public class LivestreamDisplayMapperTest {

    @Test
    public void aSuggestionWithoutItsLivestreamMapsWithNoViewerCount() {
        LivestreamDisplayData data = LivestreamDisplayMapper.toDisplayData(new LivestreamInput(null, null, null, "suggested"));

        assertNull(data.viewerCountText);
    }
}
