package com.ralnevio.documentreader.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnevio.documentreader.api.completions.IDocumentReaderPrepareCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import readerdb.DocumentsDbServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentReaderSetupTest {
    private DocumentsDbServer server;

    @Before
    public void setUp() throws Exception {
        ReaderTestSupport.resetReader();
        server = ReaderTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Object[] runAutoUpdate(String databaseId) throws InterruptedException {
        AtomicReference<Object[]> outcome = new AtomicReference<>();
        DocumentReader.Instance().runAutoUpdate(ReaderTestSupport.context(), databaseId, new IDocumentReaderPrepareCompletion() {
            @Override
            public void onPrepareProgressChanged(int progress) {
            }

            @Override
            public void onPrepareCompleted(boolean success, DocumentReaderException error) {
                outcome.set(new Object[]{success, error});
            }
        });
        ReaderTestSupport.await(() -> outcome.get() != null);
        return outcome.get();
    }

    @Test
    public void initializeAfterDownloadLoadsTheDatabaseButRefusesTheLicence() throws Exception {
        Object[] init = ReaderTestSupport.prepareAndInitialize();

        assertFalse((Boolean) init[0]);
        assertTrue(((DocumentReaderException) init[1]).getMessage().contains("licence"));
        assertFalse(DocumentReader.Instance().isReady());
        List<String> names = new ArrayList<>();
        for (DocumentReaderScenario scenario : DocumentReader.Instance().availableScenarios) {
            names.add(scenario.name);
        }
        assertEquals(Arrays.asList("Mrz", "FullProcess"), names);
        assertNotNull(DocumentReader.Instance().version.database);
        assertEquals("2026.1", DocumentReader.Instance().version.database.version);
        assertTrue(new File(ReaderTestSupport.context().getFilesDir(), "Regula/db.dat").exists());
    }

    @Test
    public void autoUpdateKeepsTheInstalledVersionAndRejectsAnUnknownDatabase() throws Exception {
        ReaderTestSupport.prepareAndInitialize();

        Object[] sameVersion = runAutoUpdate(ReaderTestSupport.DATABASE_ID);
        assertTrue((Boolean) sameVersion[0]);
        assertFalse(new File(ReaderTestSupport.context().getFilesDir(), "Regula/update/db.dat").exists());

        Object[] unknown = runAutoUpdate("NoSuchDb");
        assertFalse((Boolean) unknown[0]);
        assertEquals(7, ((DocumentReaderException) unknown[1]).getErrorCode());
    }
}
