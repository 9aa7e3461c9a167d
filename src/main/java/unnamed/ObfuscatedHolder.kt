/*
 * One holder type serves several small interface roles. kind chooses what the one-argument
 * constructor puts into value, and each interface method casts value to the single type it needs
 * and passes it on. A holder therefore answers only the calls that match what it holds, and any
 * other call fails at its cast. getEngine is the only method that also branches on kind, trying
 * security providers in a fixed order and falling back when they fail.
 */
package unnamed

import android.os.Parcel

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.recaptcha.internal.zzfx
import com.google.common.util.concurrent.ListenableFuture

import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class ObfuscatedHolder : SplitStrategy, CipherEngineFactory, ValueSupplier, AsyncFutureCall,
    RemoteInvocation, ValueConsumer, ProviderEngineFactory, ShadedSplitStrategy {

    val kind: Int
    var value: Any? = null

    /**
     * Kinds 4 and 10 start with an empty plain or concurrent map, 11 with a false AtomicBoolean
     * and 14 with no value. Every other kind gets an ElapsedTimer that is marked running and
     * stamped with the current nanoTime.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> value = HashMap<Any?, Any?>()
            10 -> value = ConcurrentHashMap<Any?, Any?>()
            11 -> value = AtomicBoolean(false)
            14 -> {
            }
            else -> {
                System.currentTimeMillis()
                val stopwatch = ElapsedTimer(1)
                Checks.checkState("This stopwatch is already running.", !stopwatch.isRunning)
                stopwatch.isRunning = true
                stopwatch.startTick = System.nanoTime()
                value = stopwatch
            }
        }
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Wraps value and the completion source in one TaskResultCallback, writes it into a parcel
     * from the client's service and sends that parcel with transaction code 27. The method itself
     * returns nothing, so any outcome can only reach the caller through the callback and source.
     */
    override fun accept(client: Any?, completion: Any?) {
        val source = completion as TaskCompletionSource<*>
        val service: RemoteServiceProxy = (client as ServiceClient).getService() as ServiceInterfaceProxy
        val callback = TaskResultCallback(value as CallPayload, source)
        val parcel: Parcel = service.obtainParcel()
        ParcelWriter.writeCallback(parcel, callback)
        service.transact(27, parcel)
    }

    fun newEntry(name: String, flag: Boolean): NamedEntry {
        val source = value as EntrySource
        return NamedEntry(name, source, flag)
    }

    override fun call(): ListenableFuture<*> {
        return value as ResultFuture
    }

    override fun iterator(splitter: TextSplitter, sequence: CharSequence): Iterator<*> {
        return SplitIterator(splitter, sequence, value as CharPredicate, 0)
    }

    override fun iterator(splitter: ShadedTextSplitter, sequence: CharSequence): Iterator<*> {
        val matcher = value as ShadedCharPredicate
        return ShadedSplitIterator(splitter, sequence, matcher, 1)
    }

    @Throws(GeneralSecurityException::class)
    override fun getEngine(algorithm: String): Any? {
        when (kind) {
            // Kind 3 tries GmsCore_OpenSSL and then AndroidOpenSSL, skipping any that are not
            // installed, and returns the first engine created without an exception. Failures are
            // dropped, and when both fail or neither exists, the engine is created with a null
            // provider.
            3 -> {
                val engine = value as CipherEngine
                val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
                val providers = ArrayList<Provider>()
                for (i in 0 until 2) {
                    val provider = Security.getProvider(names[i])
                    if (provider != null) {
                        providers.add(provider)
                    }
                }
                for (provider in providers) {
                    try {
                        return engine.create(algorithm, provider)
                    } catch (e: Exception) {
                    }
                }
                // None of the preferred providers worked: fall back to the default one.
                return engine.create(algorithm, null)
            }
            else -> {
                val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
                val providers = ArrayList<Provider>()
                for (i in 0 until 3) {
                    val provider = Security.getProvider(names[i])
                    if (provider != null) {
                        providers.add(provider)
                    }
                }
                // Other kinds add Conscrypt as a third choice and keep only the first failure.
                // When every provider fails, or none is installed and error stays null, that error
                // goes to SecurityErrors.raise, and null is returned if raise comes back.
                var error: Exception? = null
                for (provider in providers) {
                    try {
                        return (value as ProviderEngine).create(algorithm, provider)
                    } catch (e: Exception) {
                        if (error == null) {
                            error = e
                        }
                    }
                }
                SecurityErrors.raise("No good Provider found.", error)
                return null
            }
        }
    }

    suspend fun exchange(request: ChallengeRequest, message: RequestMessage): Any? {
        try {
            val sender = value as RequestSender
            val key = request.key
            val bytes = message.serialize()
            val response = sender.send(key, bytes)
            return (response as RawResponse).parse(ResponseFormat.instance())
        } catch (e: zzfx) {
            throw e
        } catch (e: Exception) {
            throw zzfx(FailureCodes.EXCHANGE_TYPE, FailureCodes.EXCHANGE_REASON, e.message, 8)
        }
    }

    override fun supply(): Any {
        return value as SuppliedValue
    }

    override fun consume(target: Any?) {
        val optionTarget = target as OptionTarget
        optionTarget.applyOption((value as OptionSource).option)
    }
}
