/*
 * Plants a LoggingTree around an AnswersLogger and inspects the lines and keys that reach the
 * reporter's core. It checks messages without a throwable first, then an error with one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import timber.log.Timber;

/** The application's tree (planted as WhoApplication plants it) hands Timber's lines on to the crash reporter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoggingTreeTest {

    /**
     * Timber's forest is global, so each test uproots its trees; otherwise a later test's logging
     * would also reach this reporter.
     */
    @After
    public void uprootAll() {
        Timber.Forest.uprootAll();
    }

    @Test
    public void infoAndUpGoToTheReportLogAndErrorsWithAThrowableSetTheirKeys() {
        AnswersLogger reporter = new AnswersLogger();
        Timber.Forest.plant(new LoggingTree(reporter));

        Timber.Forest.d("debug line");
        Timber.Forest.i("info line");
        Timber.Forest.tag("Upload").e("error without a throwable");
        // The debug line is absent, and the other two keep the order they were logged in.
        assertEquals("[info line, error without a throwable]", reporter.core.lines.toString());
        assertTrue(reporter.core.keys.isEmpty());

        Timber.Forest.tag("Upload").e(new IllegalStateException("boom"), "upload failed");
        // The priority key holds Android's Log.ERROR value, 6, as a string, and the tag key holds
        // the tag set through Timber.tag.
        assertEquals("6", reporter.core.keys.get("priority"));
        assertEquals("Upload", reporter.core.keys.get("tag"));
    }
}
