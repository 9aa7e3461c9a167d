/*
 * Tests how the document reader sets up its database against a local DocumentsDbServer. Each test
 * starts from a reset reader and a server publishing the test database, and stops the server
 * afterwards. runAutoUpdate reduces the update callback to a pair of success and error, which the
 * tests check together with the files left in the reader's files directory. One case checks the
 * scenarios and version loaded after a download. Others check auto-update with the same version,
 * with an unknown database id, and with a newer database.
 */
package com.ralnevio.documentreader.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnevio.documentreader.api.completions.IDocumentReaderPrepareCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
        // The reader is reset before the server starts, so nothing from an earlier test reaches
        // this one.
        ReaderTestSupport.resetReader();
        server = ReaderTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Progress is ignored, and only the completion is recorded. await pumps the main looper until
     * the completion arrives.
     */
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

        // Preparation and loading succeed, but the reader rejects the licence, so initialization
        // reports failure and the reader is not ready.
        assertFalse((Boolean) init[0]);
        assertTrue(((DocumentReaderException) init[1]).getMessage().contains("licence"));
        assertFalse(DocumentReader.Instance().isReady());
        List<String> names = new ArrayList<>();
        // The scenario names come back in the order of the scenarios array in the published JSON.
        for (DocumentReaderScenario scenario : DocumentReader.Instance().availableScenarios) {
            names.add(scenario.name);
        }
        assertEquals(Arrays.asList("Mrz", "FullProcess"), names);
        assertNotNull(DocumentReader.Instance().version.database);
        // The database version is read from the published JSON.
        assertEquals("2026.1", DocumentReader.Instance().version.database.version);
        assertTrue(new File(ReaderTestSupport.context().getFilesDir(), "Regula/db.dat").exists());
    }

    @Test
    public void autoUpdateKeepsTheInstalledVersionAndRejectsAnUnknownDatabase() throws Exception {
        ReaderTestSupport.prepareAndInitialize();

        // With the same version installed, the update succeeds without writing an update file.
        Object[] sameVersion = runAutoUpdate(ReaderTestSupport.DATABASE_ID);
        assertTrue((Boolean) sameVersion[0]);
        assertFalse(new File(ReaderTestSupport.context().getFilesDir(), "Regula/update/db.dat").exists());

        Object[] unknown = runAutoUpdate("NoSuchDb");
        assertFalse((Boolean) unknown[0]);
        // An unknown database id fails with error code 7.
        assertEquals(7, ((DocumentReaderException) unknown[1]).getErrorCode());
    }

    @Test
    public void autoUpdateDownloadsANewerDatabaseAndResumesOnlyAPartOfTheSameFile() throws Exception {
        ReaderTestSupport.prepareAndInitialize();
        File regula = new File(ReaderTestSupport.context().getFilesDir(), "Regula");
        File partial = new File(regula, "temp/db.dat_unfinished");
        // The newer database differs only by its version string.
        byte[] newer = ReaderTestSupport.DATABASE.replace("2026.1", "2026.2").getBytes(StandardCharsets.UTF_8);
        server.publish(newer);
        // A leftover partial download with no saved URL or hash is not resumed: the full file is
        // downloaded and the partial is removed.
        partial.getParentFile().mkdirs();
        Files.write(partial.toPath(), new byte[]{'x', 'y'});

        assertTrue((Boolean) runAutoUpdate(ReaderTestSupport.DATABASE_ID)[0]);
        assertArrayEquals(newer, Files.readAllBytes(new File(regula, "update/db.dat").toPath()));
        assertFalse(partial.exists());

        byte[] latest = ReaderTestSupport.DATABASE.replace("2026.1", "2026.3").getBytes(StandardCharsets.UTF_8);
        server.publish(latest);
        Files.write(partial.toPath(), new byte[]{'x', 'y'});
        // The saved URL and hash describe the newly published file, so the two-byte partial is
        // treated as its start. The update fails with code 9, and the partial is deleted. commit
        // writes the preferences synchronously before the update begins.
        ReaderTestSupport.context().getSharedPreferences("downloadUtilSharedPrefs", 0).edit()
                .putString("lastUrl", "http://127.0.0.1:" + ReaderTestSupport.DB_SERVER_PORT + "/files/FullDT/db.dat")
                .putString("lastHash", DocumentsDbServer.sha256(latest))
                .commit();

        Object[] resumed = runAutoUpdate(ReaderTestSupport.DATABASE_ID);
        assertFalse((Boolean) resumed[0]);
        assertEquals(9, ((DocumentReaderException) resumed[1]).getErrorCode());
        assertFalse(partial.exists());
    }
}
