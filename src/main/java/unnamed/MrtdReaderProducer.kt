/*
 * Queues the NFC tags that arrive by local broadcast between start and stop. The read call
 * suspends until a tag with an ISO-DEP chip arrives, then wraps it in a new session that it also
 * keeps as the latest.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Takes the tags that NfcTagProcessor broadcasts while listening and hands each on as a session
 * that reads its chip; session is the latest one.
 */
class MrtdReaderProducer(
    private val broadcastManager: LocalBroadcastManager,
    queueFactory: ReaderQueueFactory,
    private val controllerFactory: MrtdControllerFactory,
    private val readerFactory: MrtdReaderFactory
) {
    private val tags = queueFactory.create()

    var session: MrtdSession? = null
        private set

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            @Suppress("DEPRECATION")
            val tag: Tag? = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
            // trySend never suspends the broadcast callback; its result is ignored, so a tag that
            // the queue refuses is lost.
            if (tag != null) tags.trySend(tag)
        }
    }

    fun start() {
        broadcastManager.registerReceiver(receiver, IntentFilter(NfcTagProcessor.ACTION_TAG_DISCOVERED))
    }

    fun stop() {
        broadcastManager.unregisterReceiver(receiver)
    }

    suspend fun read(): NfcReadResult {
        var channel: CardConnection? = null
        // Tags without an ISO-DEP chip give null and are skipped, so read keeps waiting for the
        // next tag.
        while (channel == null) {
            channel = controllerFactory.create(tags.receive())
        }
        val next = MrtdSession(channel, readerFactory.create())
        session = next
        return NfcReadResult(next)
    }
}
