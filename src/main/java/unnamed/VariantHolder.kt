/*
 * Packs several unrelated roles into one class: each constructor picks a kind code and fills two
 * untyped slots, primary and secondary, which each method then casts to the types it expects. Kind
 * 8 holds an AtomicReferenceArray cache plus a provider source for the lazy getOrCreate methods.
 * Kinds 6 and 12 hold maps for enum conversion and constructor registration, kind 15 holds two
 * ordered function tables, kind 5 holds the HPKE parameters read by decapsulate and kemId, and
 * kind 10 wraps an App Set ID client. A method called on a holder built for another kind fails at
 * its first cast, so callers must pair each method with the matching constructor.
 */
package unnamed

import android.content.Context
import com.google.android.gms.appset.AppSetIdClient
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicReferenceArray
import javax.crypto.Mac
import com.google.common.primitives.Bytes

/**
 * Multi-purpose holder; [kind] decides what [primary] and [secondary] hold and which members apply.
 */
class VariantHolder(val kind: Int, var primary: Any?, var secondary: Any?) : KemPrimitive, AppSetIdClient, Continuation<Any?, Any?>, FormatScorer {

    /**
     * Kind 9 stores one AdConfigBuilder in both slots, and toString starts from its next link.
     * Kinds 12 and 15 get two empty maps, hashed or sorted. Any other kind gets only a primary
     * HashMap and leaves secondary null, which snapshotMap fills later.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            9 -> {
                val built = AdConfigBuilder(0.toByte(), 14)
                primary = built
                secondary = built
            }
            12 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            15 -> {
                primary = TreeMap<Any?, Any?>()
                secondary = TreeMap<Any?, Any?>()
            }
            else -> {
                primary = HashMap<Any?, Any?>()
            }
        }
    }

    constructor(context: Context) : this(10, null, null) {
        val availability = com.google.android.gms.common.a.c
        primary = AppSetIdClientImpl(context, availability)
        // The store is created once, from the application context, under the class lock; every
        // later holder built this way reuses the same instance.
        val store = synchronized(com.google.android.gms.internal.appset.b::class.java) {
            if (com.google.android.gms.internal.appset.b.d == null) {
                com.google.android.gms.internal.appset.b.d = com.google.android.gms.internal.appset.b(context.applicationContext)
            }
            com.google.android.gms.internal.appset.b.d
        }
        secondary = store
    }

    constructor(primary: Any?, secondary: Any?, kind: Int) : this(kind, primary, secondary)

    /**
     * Both slots stay null whatever flag is passed.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    constructor(chatParams: ChatParams2) : this(11, null, null) {
        secondary = RequestDispatcher2()
        primary = chatParams
        ObjectPool.initialize()
    }

    /**
     * If AdCallback.create() throws GeneralSecurityException, a FallbackPrimitive(15) takes its
     * place, so construction itself does not throw that exception.
     */
    constructor(symbol: StateSymbol) : this(5, null, null) {
        primary = symbol
        secondary = try {
            AdCallback.create()
        } catch (e: GeneralSecurityException) {
            FallbackPrimitive(15)
        }
    }

    /**
     * One array slot per index; once a getOrCreate method fills a slot, the shown methods never
     * replace it, and size bounds the valid indices.
     */
    constructor(holder: ObfuscatedHolder, size: Int) : this(8, null, null) {
        secondary = holder
        primary = AtomicReferenceArray<Any?>(size)
    }

    constructor(builder: RegistryBuilder) : this(12, null, null) {
        primary = HashMap<Any?, Any?>(builder.constructors)
        secondary = HashMap<Any?, Any?>(builder.wrappers)
    }

    /**
     * Argument order is reversed relative to the slots: the first map becomes secondary (enum to
     * proto, read by convertToProto) and the second becomes primary (object to enum, read by
     * convertToEnum).
     */
    constructor(secondary: Map<*, *>, primary: Map<*, *>) : this(6, null, null) {
        this.secondary = secondary
        this.primary = primary
    }

    // Lazily creates the entry at index; if another thread stored one first, that one is returned.
    fun getOrCreateCached(index: Int, name: String, defaultValue: Boolean): com.google.android.gms.internal.measurement.d {
        val array = primary as AtomicReferenceArray<com.google.android.gms.internal.measurement.d?>
        val existing = array.get(index)
        if (existing == null) {
            val created = (secondary as ObfuscatedHolder).newProvider(name, defaultValue)
            // compareAndSet fails when another thread filled the slot first; the loop retries only
            // while the slot still reads null, then returns the stored winner and drops the object
            // this thread created.
            do {
                if (array.compareAndSet(index, null, created)) {
                    return created
                }
            } while (array.get(index) == null)
            val current = array.get(index)!!
            return current
        }
        return existing
    }

    @Throws(GeneralSecurityException::class)
    fun convertToEnum(o: Any?): Enum<*> {
        // A key that is absent or mapped to null throws instead of returning null, so callers
        // always get a non-null enum.
        val e = (primary as Map<*, *>)[o] as Enum<*>?
            ?: throw GeneralSecurityException("Unable to convert object enum: ".plus(o))
        return e
    }

    @Throws(GeneralSecurityException::class)
    fun convertToProto(e: Enum<*>): Any {
        // The reverse map follows the same rule: an enum with no proto value throws.
        val o = (secondary as Map<*, *>)[e]
            ?: throw GeneralSecurityException("Unable to convert proto enum: ".plus(e))
        return o
    }

    /**
     * Only an exact 200 counts as success; any other code, including other 2xx codes such as 204,
     * yields false, and exceptions from postProto propagate.
     */
    suspend fun checkStatusOk(payload: RequestPayload): Boolean {
        val client = secondary as ProtoHttpClient
        val marketName = (primary as MarketInfo).marketName
        val bytes = payload.serialize()
        val response = client.postProto(marketName, bytes)
        return response.httpResponse.getHttpStatusCode() == 200
    }

    // Derives the KEM shared secret with a labeled HKDF extract followed by a labeled expand.
    @Throws(GeneralSecurityException::class)
    override fun decapsulate(encapsulatedKey: ByteArray, recipientKey: VariantHolder): ByteArray {
        val extractInput = arrayOfNulls<ByteArray>(4)
        // The DH secret comes from recipientKey's primary bytes and the encapsulated key; the KEM
        // context is the encapsulated key followed by recipientKey's secondary bytes.
        val dhSecret = (secondary as SharedSecretCalculator).compute((recipientKey.primary as KeyBytes).toBytes(), encapsulatedKey)
        val kemContext = Bytes.concat(encapsulatedKey, (recipientKey.secondary as KeyBytes).toBytes())
        val suiteIdParts = arrayOfNulls<ByteArray>(2)
        val kemId = HpkeConstants.X25519_KEM_ID
        suiteIdParts[0] = HpkeConstants.KEM_LABEL
        suiteIdParts[1] = kemId
        // The suite id is KEM_LABEL followed by X25519_KEM_ID, and it goes into both the extract
        // input and the expand info.
        val suiteId = Bytes.concat(*suiteIdParts)
        val symbol = primary as StateSymbol
        // The requested output length equals the MAC length of the configured algorithm, for
        // example 32 bytes for HMAC-SHA256, and the same length is encoded at the start of the
        // expand info.
        val macLength = Mac.getInstance(symbol.macAlgorithm).macLength
        val versionLabel = HpkeConstants.HPKE_V1_LABEL
        extractInput[0] = versionLabel
        extractInput[1] = suiteId
        val charset: Charset = TextEncoding.DEFAULT_CHARSET
        extractInput[2] = "eae_prk".toByteArray(charset)
        extractInput[3] = dhSecret
        // Extract runs with a null salt over the version label, suite id, "eae_prk" and the DH
        // secret. Expand's info is the encoded length, version label, suite id, "shared_secret"
        // and the KEM context, in that order.
        return symbol.expand(macLength, symbol.extract(Bytes.concat(*extractInput), null),
            Bytes.concat(HpkeConstants.intToBytes(2, macLength), versionLabel, suiteId, "shared_secret".toByteArray(charset), kemContext))
    }

    @Synchronized
    fun snapshotMap(): Map<*, *> {
        // The snapshot is built on the first call from a copy of primary, so later changes to
        // primary do not show in it; @Synchronized keeps two first callers from building two
        // different snapshots.
        if (secondary == null) {
            val source = primary as HashMap<*, *>
            secondary = Collections.unmodifiableMap(HashMap(source))
        }
        return secondary as Map<*, *>
    }

    override fun getAppSetIdInfo(): Task<AppSetIdInfo> {
        return (primary as AppSetIdClientImpl).getAppSetIdInfo().continueWithTask(ResponseCache(this, 5))
    }

    @Throws(GeneralSecurityException::class)
    fun registerConstructor(constructor: ClassPair) {
        // Registrations are keyed by the keyType and valueType pair, so two constructors with the
        // same pair collide even when they are different objects.
        val key = TypeKey(constructor.keyType, constructor.valueType)
        val registry = primary as HashMap<Any?, Any?>
        if (registry.containsKey(key)) {
            val existing = registry[key] as ClassPair
            // A duplicate key passes only when an equal object is registered again. A
            // non-equal object throws.
            if (!existing.equals(constructor)) {
                throw GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".plus(key.toString()))
            }
            return
        }
        registry[key] = constructor
    }

    /**
     * Uses the same lazy compare-and-set scheme as getOrCreateCached, but the new entry is a
     * LongPreference built on the holder's value.
     */
    fun getOrCreateEntry(index: Int, defaultValue: Long, name: String): com.google.android.gms.internal.measurement.d {
        val array = primary as AtomicReferenceArray<com.google.android.gms.internal.measurement.d?>
        val existing = array.get(index)
        if (existing == null) {
            val holder = (secondary as ObfuscatedHolder).value as Holder3
            val created = LongPreference(name, holder, defaultValue)
            do {
                if (array.compareAndSet(index, null, created)) {
                    return created
                }
            } while (array.get(index) == null)
            val current = array.get(index)!!
            return current
        }
        return existing
    }

    fun runAllFunctions(tracker: AnalyticsTracker3, model: ModelHolder) {
        val wrapper = ModelWrapper(model)
        val treeMap = primary as TreeMap<Int, RegisteredFunction>
        // TreeMap iteration runs the functions in ascending key order, and all of them share one
        // wrapper around the same model, so each one sees the state the previous one left.
        for (key in treeMap.keys) {
            // Each function gets its own snapshot taken just before its call, so a rollback undoes
            // only that function's changes.
            val snapshot = (model.state as ModelState).clone()
            val result = treeMap[key]!!.call(tracker, Collections.singletonList(wrapper))
            val code = if (result is NumberValue) NumberUtils.toInt(result.number) else -1
            // A result of 2 or a non-number restores the state from before the call.
            if (code != 2 && code != -1) {
                continue
            }
            model.state = snapshot
        }
        // Secondary functions run after all primary ones and take no snapshot, so nothing they
        // change is rolled back.
        val secondaryFunctions = secondary as TreeMap<Int, RegisteredFunction>
        for (key in secondaryFunctions.keys) {
            val result = secondaryFunctions[key]!!.call(tracker, Collections.singletonList(wrapper))
            if (result is NumberValue) {
                NumberUtils.toInt(result.number)
            }
        }
    }

    /**
     * Uses the same compare-and-set scheme again, here creating a StringPreference with a String
     * default.
     */
    fun getOrCreateHandle(index: Int, name: String, defaultValue: String): com.google.android.gms.internal.measurement.d {
        val array = primary as AtomicReferenceArray<com.google.android.gms.internal.measurement.d?>
        val existing = array.get(index)
        if (existing == null) {
            val holder = (secondary as ObfuscatedHolder).value as Holder3
            val created = StringPreference(name, holder, defaultValue)
            do {
                if (array.compareAndSet(index, null, created)) {
                    return created
                }
            } while (array.get(index) == null)
            val current = array.get(index)!!
            return current
        }
        return existing
    }

    override fun then(task: Task<Any?>): Any? {
        val handler = primary as DownloadManagerHolder
        val callback = secondary as DownloadPolicy
        // A canceled task yields EmptyResult rather than an exception, so cancellation reads the
        // same as having no update.
        val canceled = task.isCanceled
        val noUpdate = EmptyResult.INSTANCE
        if (canceled) {
            return Tasks.forResult(noUpdate)
        }
        val state = handler.manager
        val languageTag = state.model
        var list: ArrayList<ModelInfo>? = null
        try {
            list = state.infoRetriever.retrieve(state.context, languageTag)
            // retrieve must return at least one entry, because element 0 is read here before the
            // emptiness check further down; only that first entry's hash is checked for an update.
            val info = list!![0] as ModelInfo
            val downloaded = state.hasDownloadedModel()
            // With no downloaded model, the store for the tag is cleared and the list is kept, so
            // a download starts. With one, a download starts only when hasUpdate reports a new
            // hash.
            if (!downloaded) {
                state.downloadStore.clear(languageTag)
            }
            val updateAvailable = state.hasUpdate(languageTag, info.hash)
            if (downloaded && !updateAvailable) {
                list = null
            }
            state.pendingInfos = list
        } catch (e: MlKitException) {
            return Tasks.forException(e)
        }
        if (list != null && !list.isEmpty()) {
            // A fresh completion source and the caller's conditions are stored on the shared state
            // before startDownload, whose task becomes this continuation's result.
            state.completionSource = TaskCompletionSource()
            state.conditions = callback
            return state.startDownload()
        }
        ModelDownloadTask.LOGGER.log("No model updates for model: ".plus(ModelNames.describe(languageTag.modelName)))
        return Tasks.forResult(noUpdate)
    }

    override fun toString(): String {
        when (kind) {
            9 -> {
                val builder = StringBuilder(32)
                builder.append("RemoteModel{")
                // The head builder acts as a sentinel: printing starts at its next link, so its
                // own name and value never appear.
                var entry = (primary as AdConfigBuilder).next as AdConfigBuilder?
                var separator = ""
                while (entry != null) {
                    val value = entry.value
                    builder.append(separator)
                    // Entries without a name print only their value, for example RemoteModel{a=1,
                    // 2}.
                    val name = entry.name as String?
                    if (name != null) {
                        builder.append(name)
                        builder.append('=')
                    }
                    // An array value is wrapped in a one-element array so contentDeepToString
                    // prints its contents, and then the outer brackets are cut off. An IntArray of
                    // 1 and 2 gives "[[1, 2]]", and "[1, 2]" is appended.
                    if (value != null && value.javaClass.isArray) {
                        val text = arrayOf<Any?>(value).contentDeepToString()
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    entry = entry.next as AdConfigBuilder?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    override fun kemId(): ByteArray? {
        val kdfId: ByteArray
        // Only HmacSha256 leads to a KEM id. HmacSha384 and HmacSha512 resolve a KDF id but then
        // reach the KEM failure branch, and an unknown algorithm fails earlier. Null is returned
        // if Failures.raise returns.
        when ((primary as StateSymbol).macAlgorithm) {
            "HmacSha256" -> kdfId = HpkeConstants.HKDF_SHA256_ID
            "HmacSha384" -> kdfId = HpkeConstants.HKDF_SHA384_ID
            "HmacSha512" -> kdfId = HpkeConstants.HKDF_SHA512_ID
            else -> {
                Failures.raise("Could not determine HPKE KDF ID")
                return null
            }
        }
        if (kdfId.contentEquals(HpkeConstants.HKDF_SHA256_ID)) {
            return HpkeConstants.X25519_KEM_ID
        }
        Failures.raise("Could not determine HPKE KEM ID")
        return null
    }

    override fun score(o: Any?): Int {
        val codecInfo = o as CodecInfo
        val context = primary as Context
        val format = secondary as TrackFormat
        val mimeType = codecInfo.mimeType
        // A codec qualifies when its MIME type equals the sample MIME type or CodecSelector's
        // alternative. It scores 1 only if it also supports the format and is compatible with it,
        // so a matching type that fails isCompatible scores 0.
        if (mimeType != format.sampleMimeType && mimeType != CodecSelector.alternativeMimeType(format)) {
            return 0
        }
        if (codecInfo.isFormatSupported(context, format, false) && codecInfo.isCompatible(format)) {
            return 1
        }
        return 0
    }

    companion object {
        @JvmStatic
        fun newPair(): PrimitiveRegistryBuilder {
            val registryBuilder = PrimitiveRegistryBuilder()
            registryBuilder.constructorsByKey = HashMap()
            registryBuilder.keysByConstructor = HashMap()
            return registryBuilder
        }
    }
}
