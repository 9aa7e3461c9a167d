/*
 * Gathers many unrelated single-method callbacks behind one class: an instance pairs a fixed kind
 * with an optional target object, and most overrides cast target, or their argument, to the type
 * they need and forward to it. Overrides such as apply_2, e, g, get, run_2, create, readFlag,
 * registerMappings and acceptForKind branch on kind, while accept and then first check whether
 * target is null. Two static blocks run in order: the first builds the targetless per-kind
 * instances, the second registers DEFAULT_INSTANCE with ProtoMessageBase. Static helpers parse ATR
 * limits, run scripts in a WebView and decode image data URLs.
 */
package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.resolutionselector.ResolutionFilter;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.OnInputFrameProcessedListener;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.ThrowingRunnable;
import androidx.media3.common.util.Util;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.DataSource;
import androidx.media3.effect.GlTextureFrameConsumer;
import androidx.media3.effect.HardwareBufferFrame;
import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory;
import androidx.media3.exoplayer.video.FixedFrameRateEstimator;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.HardwareBufferFrameReader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.lordavex.who.stream.fragments.streamtopgifters.LiveStreamTopGiftersDialogFragment;
import com.lordavex.who.ui.followerlist.FollowerListActivity;
import com.lordavex.who.ui.followerlist.FollowerListViewModel;
import com.lordavex.who.ui.main.favorites.FavoriteUsersFragment;
import com.renbelia.mobile.mpp.mrtddump.MrtdUnexpectedDataFormatException;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * One object serves many single-method callbacks. Each method casts target to the type it expects,
 * and the multi-case methods branch on kind, so a given instance is only valid for the callbacks
 * its kind was built for.
 *
 * Instances built without a target (the int, KindSelector and no-arg constructors) also back many
 * callback interfaces. kind picks the behaviour in accept, create, readFlag and registerMappings,
 * and the other overrides ignore it. The class is also a generated message (DEFAULT_INSTANCE).
 */
public final class Dispatcher extends ProtoMessageBase implements ListenerSet.Event, SwipeRefreshLayout.OnRefreshListener, o82, dp3, BinarySearchSeeker.SeekTimestampConverter, ReorderingBufferQueue.OutputConsumer, ThrowingRunnable, h14, Continuation, Consumer, HardwareBufferFrameReader.Listener, DataSource.Factory, ImageAnalysis.Analyzer, ResolutionFilter, i59, gw4, CallbackToFutureAdapter.Resolver, b16, FixedFrameRateEstimator.Listener, ImageReaderProxy.OnImageAvailableListener, o63, rx5, OnInputFrameProcessedListener, ComponentCreator, MediaSourceInitializer, EncodingConfigurer,
        ExtractorConstructorSupplier, ErrorCallback, TargetCallback, DestroyCallback, FlagSupplier {
    /**
     * The kind-0 message instance created in the second static block; dynamicMethod hands it out
     * directly and also wraps it in a Builder.
     */
    private static final Dispatcher DEFAULT_INSTANCE;
    private int flags_;
    private long timestampMillis_;

    /**
     * Created on the first ensureInstance call and kept afterwards; null before that call.
     */
    public static Dispatcher sharedInstance;
    /**
     * Targetless instances for fixed kinds, built once when the class initializes. With target
     * null, only overrides that branch on kind or ignore target give meaningful results, and
     * accept and then route such instances to acceptForKind and registrationResult.
     */
    public static final Dispatcher kindOne;
    public static final Dispatcher kindTwo;
    public static final Dispatcher kindThree;
    public static final Dispatcher kindFour;
    public static final Dispatcher kindFive;
    public static final Dispatcher kindSix;
    public static final Dispatcher kindEighteen;
    public static final Dispatcher kindTwenty;
    public static final Dispatcher kindTwentyTwo;
    public static final Dispatcher kindTwentyFour;
    public static final Dispatcher kindTwentyFive;
    public static final Dispatcher kindTwentySix;
    public static final Dispatcher kindTwentySeven;
    public static final Dispatcher kindTwentyEight;
    /**
     * Branch selector for the multi-case overrides; a value matching no case label in a method
     * takes that method's default branch.
     */
    public final int kind;
    /**
     * Object the callback forwards to. Its runtime type must match the cast in whichever override
     * is invoked, or a ClassCastException is thrown there. Null for instances from the int,
     * KindSelector and no-arg constructors.
     */
    public final Object target;

    static {
        // Some of these kinds pick branches elsewhere: 22 and 24 in readFlag, 26 and 27 in
        // acceptForKind, and 4 the first group in registerMappings.
        kindOne = new Dispatcher(1);
        kindTwo = new Dispatcher(2);
        kindThree = new Dispatcher(3);
        kindFour = new Dispatcher(4);
        kindFive = new Dispatcher(5);
        kindSix = new Dispatcher(6);
        kindEighteen = new Dispatcher(18);
        kindTwenty = new Dispatcher(20);
        kindTwentyTwo = new Dispatcher(22);
        kindTwentyFour = new Dispatcher(24);
        kindTwentyFive = new Dispatcher(25);
        kindTwentySix = new Dispatcher(26);
        kindTwentySeven = new Dispatcher(27);
        kindTwentyEight = new Dispatcher(28);
    }

    static {
        // Runs after the per-kind block above, since static initializers execute in source order;
        // the same object becomes DEFAULT_INSTANCE and the registered instance.
        Dispatcher registers = new Dispatcher();
        DEFAULT_INSTANCE = registers;
        ProtoMessageBase.registerDefaultInstance(Dispatcher.class, registers);
    }

    /**
     * Binds a target to a kind; nothing here checks that the pair fits the callback the caller
     * will use it as.
     */
    public Dispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Used for the message instances; kind 0 and no target.
     */
    public Dispatcher() {
        this(0);
    }

    /**
     * The selector argument is not read, and every instance made this way gets kind 11. No case
     * label in this class matches 11, so each kind switch takes its default branch.
     */
    public Dispatcher(KindSelector selector) {
        kind = 11;
        this.target = null;
    }

    public Dispatcher(int kind) {
        this.kind = kind;
        this.target = null;
    }

    /**
     * Called with a weights file. It parses the file into name-to-ShapeBuffer entries, renames
     * entries through ShapeRules.remappedNames and builds ShapeRules from the result. Then, for
     * each ShapeRule in target, it either loads the cached rule file or starts a download. Any
     * failure along the way leaves a null map or rules object, and then no rule is loaded at all.
     */
    @Override
    public final void a(final File file) {
        // target must be the ArrayList of ShapeRule entries processed at the end.
        final ArrayList arrayList = (ArrayList) this.target;
        file.getClass();
        HashMap loadedRemappedNames = ShapeRules.remappedNames;
        HashMap hashMap = null;
        // Once ShapeStore is in CrashShieldLogger.trackedObjects the file is not read, hashMap
        // stays null and every later step is skipped.
        if (!CrashShieldLogger.trackedObjects.contains(ShapeStore.class)) {
            try {
                // Layout: 4-byte little-endian header length, a JSON header of shapes by name, then the float data.
                InputStream fileInputStream = new FileInputStream(file);
                // available() is taken as the file's size: the byte array, readFully and every
                // bounds check below use this one value.
                final int available = fileInputStream.available();
                final DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                final byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                // The stream is closed right after the full read, before any parsing starts.
                dataInputStream.close();
                // A file of fewer than 4 bytes has no header length to read and yields no map.
                if (available >= 4) {
                    final ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    final int headerLength = header.getInt();
                    // The header length is little-endian. For example, leading bytes 10 00 00 00
                    // give headerLength 16, so the JSON text spans bytes 4 to 19 and the float
                    // data starts at 20.
                    final int dataStart = 4 + headerLength;
                    // A file shorter than the declared header end yields no map rather than a
                    // partial parse.
                    if (available >= dataStart) {
                        // Header bytes are decoded as text with CharsetConstants.charset and
                        // parsed as a JSON object whose values are arrays of dimensions.
                        final String s = new String(bytes, 4, headerLength, CharsetConstants.charset);
                        final JSONObject jsonObject = new JSONObject(s);
                        final JSONArray names = jsonObject.names();
                        final int length = names.length();
                        final String[] array = new String[length];
                        for (int j = 0; j < length; ++j) {
                            array[j] = names.getString(j);
                        }
                        // Names are sorted so that data blocks are read in ascending name order,
                        // whatever order the JSON object lists them in; the offsets below depend
                        // on this order.
                        if (length > 1) {
                            Arrays.sort(array);
                        }
                        HashMap parsed = new HashMap();
                        int offset = dataStart;
                        for (int index = 0; index < length; ++index) {
                            final String s2 = array[index];
                            if (s2 == null) {
                                continue;
                            }
                            final JSONArray jsonArray = jsonObject.getJSONArray(s2);
                            final int length2 = jsonArray.length();
                            final int[] shape = new int[length2];
                            // l accumulates the element count as the product of the dimensions,
                            // starting at 1 so an empty shape counts as one element.
                            int l = 1;
                            for (int dim = 0; dim < length2; ++dim) {
                                final int dimension = jsonArray.getInt(dim);
                                shape[dim] = dimension;
                                l *= dimension;
                            }
                            // Each element is a 4-byte float. For example, shape [2, 3] gives l 6
                            // and byteCount 24, and the next name's block starts 24 bytes later.
                            final int byteCount = 4 * l;
                            // A block that runs past the end discards the whole map, so a
                            // truncated file yields nothing instead of a partial set.
                            if (offset + byteCount > available) {
                                parsed = null;
                                break;
                            }
                            // The wrap covers exactly this block; asFloatBuffer reads its floats
                            // little-endian into the new ShapeBuffer's data array.
                            final ByteBuffer wrap = ByteBuffer.wrap(bytes, offset, byteCount);
                            wrap.order(ByteOrder.LITTLE_ENDIAN);
                            final ShapeBuffer value = new ShapeBuffer(shape);
                            wrap.asFloatBuffer().get(value.data, 0, l);
                            parsed.put(s2, value);
                            offset += byteCount;
                        }
                        // Only a fully parsed map reaches hashMap; a break on a short block leaves
                        // it null.
                        hashMap = parsed;
                    }
                }
            } catch (Exception ex) {
                // an unreadable or malformed file yields no weights
            } catch (Throwable t) {
                CrashShieldLogger.reportCrash(ShapeStore.class, t);
            }
        }
        HashMap hashMap2 = null;
        if (hashMap != null) {
            hashMap2 = new HashMap();
            Map remappedNames;
            // Reading the rename table is guarded like the file read. A tracked ShapeRules class,
            // or a throw while reading, leaves remappedNames null, and every name keeps its
            // original key.
            if (!CrashShieldLogger.trackedObjects.contains(ShapeRules.class)) {
                try {
                    remappedNames = ShapeRules.remappedNames;
                } catch (Throwable t) {
                    CrashShieldLogger.reportCrash(ShapeRules.class, t);
                    remappedNames = null;
                }
            } else {
                remappedNames = null;
            }
            for (final Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                String key = (String) entry.getKey();
                // A listed name is replaced by its mapping; a name mapped to null discards the
                // whole renamed map, so ShapeRules is not built.
                if (remappedNames != null && remappedNames.containsKey(entry.getKey())) {
                    key = (String) remappedNames.get(entry.getKey());
                    if (key == null) {
                        hashMap2 = null;
                        break;
                    }
                }
                // If two names end with the same key, put keeps whichever entry the HashMap
                // iteration reaches last.
                hashMap2.put(key, entry.getValue());
            }
        }
        ShapeRules shapeRules = null;
        if (hashMap2 != null) {
            // An Exception from the ShapeRules constructor leaves shapeRules null, and no rule
            // file is processed.
            try {
                shapeRules = new ShapeRules(hashMap2);
            } catch (Exception ex) {
                shapeRules = null;
            }
        }
        if (shapeRules != null) {
            for (final ShapeRule shapeRule : (ArrayList<ShapeRule>) arrayList) {
                // The cache file name joins id, name and a fixed suffix; for example, id 7 and
                // name abc give 7_abc_rule inside ShapeStore.getDirectory().
                final String string = shapeRule.id + "_" + shapeRule.name + "_rule";
                final String url = shapeRule.url;
                // Each rule gets its own loader of kind 7, sharing the one ShapeRules instance.
                final ShapeRuleLoader shapeRuleLoader = new ShapeRuleLoader(shapeRule, shapeRules, 7);
                final File file2 = new File(ShapeStore.getDirectory(), string);
                // A rule without url, or whose cache file already exists, is handed to its loader
                // at once. Otherwise a ShapeDownloadTask is started with url, the cache file and
                // the loader.
                if (url == null || file2.exists()) {
                    shapeRuleLoader.a(file2);
                } else {
                    new ShapeDownloadTask(url, file2, shapeRuleLoader).execute(new String[0]);
                }
            }
        }
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Instances built without a target take the kind-based callbacks instead.
        if (this.target == null) {
            acceptForKind(obj);
            return;
        }
        androidx.media3.transformer.s frameConsumer = (androidx.media3.transformer.s) this.target;
        HardwareBufferFrame hardwareBufferFrame = (HardwareBufferFrame) obj;
        // Every frame other than HardwareBufferFrame.j is rebuilt through its builder with g set
        // to c times 1000, so c 40 gives g 40000; j itself is passed on unchanged.
        if (hardwareBufferFrame != HardwareBufferFrame.j) {
            long j = hardwareBufferFrame.c * 1000L;
            HardwareBufferFrame.Builder builder = hardwareBufferFrame.a();
            builder.g = j;
            hardwareBufferFrame = new HardwareBufferFrame(builder);
        }
        frameConsumer.accept(hardwareBufferFrame);
    }

    /**
     * Forwards each image, unchanged, to the analyzer held in target.
     */
    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public final void analyze(ImageProxy imageProxy) {
        ImageAnalysis.Analyzer analyzer = (ImageAnalysis.Analyzer) this.target;
        ImageAnalysis.Defaults defaults = ImageAnalysis.v;
        analyzer.analyze(imageProxy);
    }

    /**
     * Kind 5 builds a b73 client from the Firestore instance's fields, and kind 22 returns the
     * Boolean from sp7.c for the document. Every other kind returns whether lookup.a yields a
     * non-empty collection for a one-element list holding the document.
     */
    @Override
    public final Object apply_2(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 5:
                FirebaseFirestore firebaseFirestore = (FirebaseFirestore) obj2;
                l50 value = (l50) obj;
                b73 client;
                // The configuration g and the other fields are all read while holding
                // firebaseFirestore.h, and the client is built inside that block.
                synchronized (firebaseFirestore.h) {
                    w83 configuration = firebaseFirestore.g;
                    MultiRoleHolder multiRoleHolder = new MultiRoleHolder(firebaseFirestore.c, firebaseFirestore.d, configuration.a, configuration.b, 2);
                    client = new b73(firebaseFirestore.b, multiRoleHolder, firebaseFirestore.e, firebaseFirestore.f, value, firebaseFirestore.i, (AppComponent) firebaseFirestore.a.apply_2(configuration));
                }
                return client;
            case 22:
                return Boolean.valueOf(((sp7) obj2).c((uj6) obj));
            default:
                RealtimePipeline lookup = (RealtimePipeline) obj2;
                uj6 document = (uj6) obj;
                // document.getClass() makes a null argument fail here with NullPointerException
                // before the lookup runs.
                document.getClass();
                return Boolean.valueOf(!((Collection) lookup.a(CollectionsKt.listOf(document))).isEmpty());
        }
    }

    /**
     * Computes j times flacStreamMetadata.e divided by 1,000,000, then passes that, 0 and
     * flacStreamMetadata.j - 1 to Util.k. For example, j 2,000,000 with e 44,100 gives 88,200.
     * Multiplying before dividing keeps the fraction that an early integer division would drop.
     */
    @Override // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public final long b(long j) {
        FlacStreamMetadata flacStreamMetadata = (FlacStreamMetadata) this.target;
        return Util.k((j * flacStreamMetadata.e) / 1000000L, 0L, flacStreamMetadata.j - 1L);
    }

    /**
     * The counter c is incremented while holding the reader's lock a. d is called only after that
     * lock is released, with the proxy that became available.
     */
    @Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public final void c(ImageReaderProxy imageReaderProxy) {
        MetadataImageReader metadataImageReader = (MetadataImageReader) this.target;
        synchronized (metadataImageReader.a) {
            metadataImageReader.c++;
        }
        metadataImageReader.d(imageReaderProxy);
    }

    /**
     * Each call asks the wrapped factory's a field for a new DataSource; this object holds no
     * state of its own.
     */
    @Override // androidx.media3.datasource.DataSource.Factory
    public final DataSource createDataSource() {
        return ((DefaultHlsDataSourceFactory) this.target).a.createDataSource();
    }

    /**
     * obj2 must be a List, since it is cast to one after the Collection cast. source.f and obj are
     * combined into a ChainedFunction and passed to fth.d with that list.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        ri6 source = (ri6) this.target;
        List list = (List) ((Collection) obj2);
        vic function = source.f;
        return fth.d(list, new ChainedFunction(function, obj));
    }

    /**
     * Runs once future completes; future.get() is read in every branch. Kind 2 stores the result
     * in holder.b and attaches holder.d to it. Kind 3 stores it in manager.b, calls manager.c()
     * and then attaches manager.a. Other kinds store it in provider.d and attach a new o83.
     */
    @Override
    public final void e(mn7 future) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                h83 holder = (h83) obj;
                // Storing b and attaching the listener happen in one block synchronized on holder;
                // a null result leaves b null and attaches nothing.
                synchronized (holder) {
                    yo4 instance = (yo4) future.get();
                    holder.b = instance;
                    if (instance != null) {
                        g83 listener = holder.d;
                        ((w62) instance).a(listener);
                    }
                }
                break;
            case 3:
                m83 manager = (m83) obj;
                synchronized (manager) {
                    manager.b = (yn4) future.get();
                    // manager.b is assigned before manager.c() and before registration, and all
                    // three steps run under the manager's monitor.
                    manager.c();
                    manager.b.c(manager.a);
                }
                break;
            default:
                // future.getClass() makes a null future fail with NullPointerException before
                // provider is touched.
                future.getClass();
                p83 provider = (p83) obj;
                yo4 instance2 = (yo4) future.get();
                provider.d.set(instance2);
                o83 callback = new o83();
                ((w62) instance2).a(callback);
                break;
        }
    }

    /**
     * Moves the target size to the front and keeps the rest in order; for example, [A, S, B] with
     * target S gives [S, A, B]. Without S the copy is returned unchanged. The list passed in is
     * never modified, since all edits go to the copy.
     */
    @Override // androidx.camera.core.resolutionselector.ResolutionFilter
    public final ArrayList f(final ArrayList list) {
        final Size size = (Size) this.target;
        ImageAnalysis.Defaults defaults = ImageAnalysis.v;
        final ArrayList arrayList = new ArrayList(list);
        if (arrayList.contains(size)) {
            arrayList.remove(size);
            arrayList.add(0, size);
        }
        return arrayList;
    }

    /**
     * Swipe-to-refresh handler. Kind 1 passes a LambdaAction of kind 16 to
     * favoriteUsersFragment.o0().k, and kind 7 reloads the follower list from scratch. Any other
     * kind calls r0(null) on the top gifters dialog and sets its G to 1.
     */
    @Override
    public final void g() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                FavoriteUsersFragment favoriteUsersFragment = (FavoriteUsersFragment) obj;
                favoriteUsersFragment.o0().k(new LambdaAction(favoriteUsersFragment, null, 16));
                break;
            case 7:
                FollowerListActivity followerListActivity = (FollowerListActivity) obj;
                int stable = FollowerListActivity.y;
                ((FollowerListViewModel) followerListActivity.getViewModel()).followers.k(EmptyList.INSTANCE);
                FollowerListViewModel followerListViewModel = (FollowerListViewModel) followerListActivity.getViewModel();
                // The follower list is emptied first, then nextPageKey is cleared and loadState
                // set to IN_PROGRESS, so loadFollowers(true) runs with no previous page key.
                followerListViewModel.nextPageKey = null;
                followerListViewModel.loadState.k(LoadState.IN_PROGRESS);
                followerListViewModel.loadFollowers(true);
                // setRefreshing(false) is only called when the layout's c flag is true; otherwise
                // the layout is left as is.
                if (((FollowerListBinding) followerListActivity.getBinding()).swipeRefreshLayout.c) {
                    ((FollowerListBinding) followerListActivity.getBinding()).swipeRefreshLayout.setRefreshing(false);
                }
                break;
            default:
                LiveStreamTopGiftersDialogFragment liveStreamTopGiftersDialogFragment = (LiveStreamTopGiftersDialogFragment) obj;
                liveStreamTopGiftersDialogFragment.r0(null);
                liveStreamTopGiftersDialogFragment.G = 1;
                break;
        }
    }

    /**
     * Kind 10 returns a new jg around the Glide object. Any other kind runs an index backfill pass
     * over collection groups and returns the number of documents it indexed.
     */
    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 10:
                com.bumptech.glide.a glide = (com.bumptech.glide.a) obj;
                return new jg(glide);
            default:
                kib backfiller = (kib) obj;
                dk4 store = (dk4) backfiller.d;
                hk4 indexManager = (hk4) store.b.b;
                HashSet processed = new HashSet();
                // maxDocuments comes from backfiller.a and is the budget for the whole call,
                // shared across all groups handled in it.
                int maxDocuments = backfiller.a;
                int remaining = maxDocuments;
                // Each pass handles one collection group. The loop ends when the budget is used
                // up, when indexManager.c() returns null, or when it returns a group already
                // handled in this call, so no group is processed twice per call.
                while (remaining > 0) {
                    String collectionGroup = indexManager.c();
                    if (collectionGroup == null || processed.contains(collectionGroup)) {
                        break;
                    }
                    FirestoreLog.log(1, "IndexBackfiller", "Processing collection: %s", collectionGroup);
                    hk4 manager = (hk4) store.b.b;
                    sd8 documentsView = (sd8) ((dk4) backfiller.e).b.f;
                    // existingOffset is the group's stored position, and documents are read from
                    // there up to the remaining budget.
                    rb0 existingOffset = manager.d(collectionGroup);
                    Map documents = ((mw7) documentsView.b).j(collectionGroup, existingOffset, remaining);
                    // Overlays are read only with budget left after documents. For example,
                    // remaining 50 with 30 documents read leaves up to 20 overlays; with no budget
                    // left an empty map is used.
                    Map overlays = remaining - documents.size() > 0 ? ((pj2) documentsView.d).b(existingOffset.c, remaining - documents.size(), collectionGroup) : new HashMap();
                    int largestBatchId = -1;
                    for (ec0 overlay : (Collection<ec0>) overlays.values()) {
                        // An overlay for a key not already read adds a document: yy6 mutations use
                        // the stored document from g(key), other mutations use uj6.f(key).
                        if (!documents.containsKey(overlay.b.a)) {
                            fk6 mutation = overlay.b;
                            mj2 key = mutation.a;
                            documents.put(key, mutation instanceof yy6 ? ((mw7) documentsView.b).g(key) : uj6.f(key));
                        }
                        // largestBatchId takes the highest overlay a across all overlays,
                        // including those whose document was already read.
                        largestBatchId = Math.max(largestBatchId, overlay.a);
                    }
                    // Both maps are handed to documentsView.o and then e. Each result's a is then
                    // folded into updated, keyed by document key, starting from hj2.a.
                    documentsView.o(overlays, documents.keySet());
                    Map results = documentsView.e(documents, overlays, Collections.EMPTY_SET);
                    qf4 updated = hj2.a;
                    for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
                        updated = updated.j((mj2) entry.getKey(), ((ux6) entry.getValue()).a);
                    }
                    // The updated set is written through manager.h before offsets are compared.
                    manager.h(updated);
                    Iterator iterator = updated.iterator();
                    // latestOffset starts at the stored offset and moves to any document offset
                    // that compares greater via rb0.a, so it never moves backwards.
                    rb0 latestOffset = existingOffset;
                    while (iterator.hasNext()) {
                        rb0 offset = rb0.b((uj6) ((Map.Entry) iterator.next()).getValue());
                        if (offset.a(latestOffset) > 0) {
                            latestOffset = offset;
                        }
                    }
                    pn8 readTime = latestOffset.a;
                    mj2 documentKey = latestOffset.b;
                    int batchId = existingOffset.c;
                    // The batch id is the larger of the overlays' maximum and the stored one; for
                    // example, stored 7 and overlays up to 9 give 9. With no overlays,
                    // largestBatchId is -1 and the stored id is kept.
                    rb0 newOffset = new rb0(readTime, documentKey, Math.max(largestBatchId, batchId));
                    FirestoreLog.log(1, "IndexBackfiller", "Updating offset: %s", newOffset);
                    manager.k(collectionGroup, newOffset);
                    // remaining shrinks by the documents indexed, and the return value is how much
                    // budget was used; for example, a budget of 50 with 20 left returns 30.
                    remaining -= updated.size();
                    processed.add(collectionGroup);
                }
                return Integer.valueOf(maxDocuments - remaining);
        }
    }

    /**
     * Forwards each reordered sample's time and bytes to CeaUtil.a, together with the extractor's
     * L field.
     */
    @Override // androidx.media3.container.ReorderingBufferQueue.OutputConsumer
    public final void h(long j, ParsableByteArray parsableByteArray) {
        CeaUtil.a(j, parsableByteArray, ((FragmentedMp4Extractor) this.target).L);
    }

    /**
     * Wraps the exception through ExportException.d and passes the result to the target's accept.
     */
    public final void i(Exception exc) {
        ((androidx.media3.transformer.d) this.target).accept(ExportException.d(exc));
    }

    /**
     * Called with one listener at a time; each receives the same stored VideoSize through b.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        VideoSize videoSize = (VideoSize) this.target;
        ((Player.Listener) obj).b(videoSize);
    }

    /**
     * Schedules a SwitchRunnable of kind 2, holding the observable and completer, on the
     * CameraXExecutors.d executor, and returns at once. The returned string, the observable's text
     * followed by [fetch@ and the uptime, serves only as a label for the future.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object l(CallbackToFutureAdapter.Completer completer) {
        LiveDataObservable liveDataObservable = (LiveDataObservable) this.target;
        CameraXExecutors.d().execute(new SwitchRunnable(liveDataObservable, completer, 2));
        return liveDataObservable + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }

    /**
     * The release helper is updated and c(false) is called only when the rate differs from its f;
     * H0 is called with the renderer's Q in both cases.
     */
    @Override // androidx.media3.exoplayer.video.FixedFrameRateEstimator.Listener
    public final void o(float f) {
        MediaCodecVideoRenderer mediaCodecVideoRenderer = (MediaCodecVideoRenderer) this.target;
        VideoFrameReleaseHelper videoFrameReleaseHelper = mediaCodecVideoRenderer.Q0.b;
        if (videoFrameReleaseHelper.f != f) {
            videoFrameReleaseHelper.f = f;
            videoFrameReleaseHelper.c(false);
        }
        mediaCodecVideoRenderer.H0(mediaCodecVideoRenderer.Q);
    }

    /**
     * Kinds 9 and 18 close their targets. Any other kind notifies onResponseStarted at most once,
     * since compareAndSet(1, 4) succeeds only for the caller that finds state 1 and leaves 4
     * behind.
     */
    @Override // androidx.media3.common.util.ThrowingRunnable
    public final void run_2() throws IOException {
        try {
            int i = this.kind;
            Object obj = this.target;
            switch (i) {
                case 9:
                    ((GlTextureFrameConsumer.GlTextureFrameProcessor) obj).close();
                    return;
                case 18:
                    ((tq9) obj).close();
                    return;
                default:
                    ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                    ResponseCall responseCall = responseWrapper.call;
                    if (responseCall.state.compareAndSet(1, 4)) {
                        responseWrapper.listener.onResponseStarted(responseCall, responseCall.response);
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        // Instances built without a target read a registration Bundle instead.
        if (this.target == null) {
            return registrationResult(task);
        }
        // Succeeds only when the task succeeded and its result ends with target; for example,
        // target xyz and result abcxyz returns xyz. A failed task's exception is wrapped in
        // ExecutionException, and an empty or non-matching result is rejected the same way.
        String str = (String) this.target;
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        String str2 = (String) task.getResult();
        if (TextUtils.isEmpty(str2) || !str2.endsWith(str)) {
            throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
        }
        return str;
    }

    /**
     * Short-length limits: 255 for commands and the config's maxResponseLength for responses, with
     * extended length and chaining both off.
     */
    public static ApduLimits defaultLimits(ChipReaderConfig config) {
        return new ApduLimits(255, config.maxResponseLength, false, false);
    }

    // Reads the card capabilities (tag 0x47) and the extended length info (tag 0x7F66) from the ATR.
    public static ApduLimits limitsFromAtr(byte[] atr, ChipReaderConfig config) {
        try {
            LinkedHashMap map = new TlvReader(atr).readAll();
            DataObject capabilities = (TlvDataObject) map.get(71);
            boolean extendedLength;
            boolean commandChaining;
            if (capabilities != null) {
                // Capabilities are logged in hex only at log level 1 or lower.
                if (MrtdLogConfig.level <= 1) {
                    MrtdLogger.debug("MrtdFileGenerator",
                            "Capabilities from ATR: ".concat(HexEncoder.toHex(capabilities.value)));
                }
                byte[] functionBytes = capabilities.value;
                SoftwareFunctionTable table;
                // Fewer than 3 capability bytes means no third table; a warning is logged at level
                // 4 or lower and both flags stay false.
                if (functionBytes.length < 3) {
                    int level = MrtdLogConfig.level;
                    table = null;
                    if (level <= 4) {
                        MrtdLogger.warn("MrtdFileGenerator", "ATR missing third software function table", null);
                    }
                } else {
                    // The table takes the third byte's top three bits in the order 0x80, 0x40,
                    // 0x20; for example, 0xC0 sets the first two and clears the third.
                    byte third = functionBytes[2];
                    table = new SoftwareFunctionTable((third & 0x80) != 0, (third & 0x40) != 0, (third & 0x20) != 0);
                }
                if (table != null) {
                    extendedLength = table.extendedLength;
                    commandChaining = table.commandChaining;
                } else {
                    extendedLength = false;
                    commandChaining = false;
                }
            } else {
                extendedLength = false;
                commandChaining = false;
            }
            // Without extended length the short limits apply, but any chaining flag read from the
            // table is kept.
            if (!extendedLength) {
                return new ApduLimits(255, config.maxResponseLength, false, commandChaining);
            }
            TlvDataObject extendedInfo = (TlvDataObject) map.get(32614);
            int maxCommandLength;
            int maxResponseLength;
            if (extendedInfo != null) {
                if (MrtdLogConfig.level <= 1) {
                    MrtdLogger.debug("MrtdFileGenerator",
                            "Extended info from ATR: ".concat(HexEncoder.toHex(extendedInfo.value)));
                }
                ExtendedLengthInfo info = ExtendedLengthInfoParser.parse(extendedInfo);
                if (info != null) {
                    maxCommandLength = info.maxCommandLength;
                    maxResponseLength = info.maxResponseLength;
                } else {
                    // 1000 is used for both lengths when the extended info tag is missing or
                    // ExtendedLengthInfoParser returns null.
                    maxCommandLength = 1000;
                    maxResponseLength = 1000;
                }
            } else {
                maxCommandLength = 1000;
                maxResponseLength = 1000;
            }
            return new ApduLimits(maxCommandLength, maxResponseLength, extendedLength, commandChaining);
        } catch (MrtdUnexpectedDataFormatException e) {
            if (MrtdLogConfig.level <= 5) {
                MrtdLogger.error("ATR parsing failed", e);
            }
            return defaultLimits(config);
        }
    }

    /**
     * Does nothing for a null view or an empty script. When evaluateJavascript throws
     * IllegalStateException, the same script is loaded as a javascript: URL instead.
     */
    public static void evaluateScript(WebView webView, String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            try {
                webView.evaluateJavascript(script, null);
            } catch (IllegalStateException e) {
                webView.loadUrl("javascript: " + script);
            }
        }
    }

    public static Dispatcher fromTemplate(int prefixType, String typeUrl, byte[] value) {
        TemplateMessageBuilder builder = TemplateMessage.newBuilder();
        builder.copyOnWrite();
        TemplateMessage.setTypeUrl((TemplateMessage) builder.instance, typeUrl);
        int length = value.length;
        // The whole array is range-checked and then copied into the BytesValue.
        ByteStrings.checkRange(0, length, value.length);
        BytesValue bytes = new BytesValue(ByteStrings.copier.copy(length, value));
        builder.copyOnWrite();
        TemplateMessage.setValue((TemplateMessage) builder.instance, bytes);
        // The prefix type's ordinal maps 0 to 2, 1 to 3, 2 to 4 and 3 to 5 for setOutputPrefix;
        // any other ordinal goes to ExceptionFactory.illegalArgument and returns null.
        int ordinal = CommonUtils.enumOrdinal(prefixType);
        int outputPrefix = 2;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ExceptionFactory.illegalArgument("Unknown output prefix type");
                        return null;
                    }
                    outputPrefix = 5;
                } else {
                    outputPrefix = 4;
                }
            } else {
                outputPrefix = 3;
            }
        }
        builder.copyOnWrite();
        TemplateMessage.setOutputPrefix((TemplateMessage) builder.instance, outputPrefix);
        TemplateMessage template = (TemplateMessage) builder.build();
        return new Dispatcher(12);
    }

    /**
     * Accepts only URLs that start with data:image and whose part before the first comma ends with
     * ;base64; for example, data:image/png;base64,AAAA decodes AAAA. Each other shape goes to
     * ExceptionFactory.illegalArgument with its own message and returns null.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String url) {
        if (url.startsWith("data:image")) {
            // 44 is the character code of the comma.
            int commaIndex = url.indexOf(44);
            if (commaIndex != -1) {
                if (url.substring(0, commaIndex).endsWith(";base64")) {
                    commaIndex++;
                    // Flag 0 is Base64.DEFAULT; the decoded bytes are returned in an in-memory
                    // stream.
                    byte[] bytes = Base64.decode(url.substring(commaIndex), 0);
                    return new ByteArrayInputStream(bytes);
                }
                ExceptionFactory.illegalArgument("Not a base64 image data URL.");
                return null;
            }
            ExceptionFactory.illegalArgument("Missing comma in data URL.");
            return null;
        }
        ExceptionFactory.illegalArgument("Not a valid image data URL.");
        return null;
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance; later calls
     * keep it.
     */
    public static synchronized void ensureInstance() {
        if (sharedInstance == null) {
            // The shared instance has kind 0 and no target.
            sharedInstance = new Dispatcher(0);
        }
    }

    /**
     * Builds a guarded call. For example, method setState with arguments 1, null and the string
     * a"b gives if(window.omidBridge!==undefined){omidBridge.setState(1,null,"a\"b")}. Strings
     * starting with { are inserted raw, other strings are quoted with backslashes and quotes
     * escaped, and other values use their string form.
     */
    public void callBridge(WebView webView, String methodName, Object... args) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            sb.append("if(window.omidBridge!==undefined){omidBridge.");
            sb.append(methodName);
            sb.append("(");
            if (args.length > 0) {
                for (Object obj : args) {
                    if (obj == null) {
                        sb.append("null");
                    } else if (!(obj instanceof String)) {
                        sb.append(obj);
                    } else {
                        String obj2 = obj.toString();
                        if (!obj2.startsWith("{")) {
                            sb.append('"');
                            sb.append(obj2.replace("\\", "\\\\").replace("\"", "\\\""));
                            sb.append('"');
                        } else {
                            sb.append(obj2);
                        }
                    }
                    sb.append(",");
                }
                // Drops the trailing comma left after the last argument; with no arguments nothing
                // is appended, so the call becomes name().
                sb.setLength(sb.length() - 1);
            }
            String script = sb.append(")}").toString();
            Handler handler = webView.getHandler();
            // Off the view's looper thread the script is posted to the view's handler. On that
            // thread, or when the view has no handler, it is evaluated directly.
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                // The posted EvaluateRunnable of kind 0 carries this object, the view and the
                // finished script.
                handler.post(new EvaluateRunnable(this, webView, script, 0));
                return;
            }
            evaluateScript(webView, script);
        }
    }

    /**
     * dataSource must be a ByteBuffer; it is wrapped in a BufferDataSource for the extractor.
     */
    @Override
    public void initializeExtractor(MediaExtractor extractor, Object dataSource) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) dataSource;
        extractor.setDataSource(new BufferDataSource(byteBuffer));
    }

    /**
     * Kind 4 binds the first group of classes to their encoder singletons, and every other kind,
     * including 0, binds the second group. Each bind pairs one class with one INSTANCE, in a fixed
     * order.
     */
    public void registerMappings(EncoderRegistry registry) {
        switch (kind) {
            case 4:
                {
                    registry.bind(EventPayload.class, Binding1.INSTANCE);
                    registry.bind(SessionPayload.class, Binding3.INSTANCE);
                    registry.bind(StatusPayload.class, Binding5.INSTANCE);
                    registry.bind(ResultPayload.class, Binding7.INSTANCE);
                    registry.bind(DurationMath.class, Binding9.INSTANCE);
                    registry.bind(DefaultConstants2.class, PayloadSchemaInitializer.INSTANCE);
                    registry.bind(Binding10.class, PayloadEntityConsumer.INSTANCE);
                    registry.bind(DefaultValues6.class, Binding11.INSTANCE);
                    registry.bind(Binding12.class, Binding13.INSTANCE);
                    registry.bind(Binding14.class, Binding15.INSTANCE);
                    registry.bind(Binding16.class, ExceptionHandler.INSTANCE);
                    registry.bind(Binding17.class, ValidatorHolder.INSTANCE);
                    registry.bind(Binding18.class, Binding19.INSTANCE);
                    registry.bind(Binding20.class, Binding21.INSTANCE);
                    registry.bind(Binding22.class, Binding23.INSTANCE);
                    registry.bind(Binding24.class, Binding25.INSTANCE);
                    registry.bind(ModelWrapper.class, ErrorCodeEncoder.INSTANCE);
                    registry.bind(Binding26.class, Binding27.INSTANCE);
                    registry.bind(UnspecifiedDefaults.class, Binding28.INSTANCE);
                    registry.bind(Binding29.class, Binding30.INSTANCE);
                    registry.bind(ThrowableFormatter.class, Binding31.INSTANCE);
                    registry.bind(Binding32.class, Binding33.INSTANCE);
                    registry.bind(Binding34.class, NullCheckingConsumer.INSTANCE);
                    registry.bind(Binding35.class, UnsupportedTypeHandler.INSTANCE);
                    registry.bind(Binding36.class, Binding37.INSTANCE);
                    registry.bind(Binding38.class, PayloadRegistration.INSTANCE);
                    registry.bind(Binding39.class, TypeBindings.INSTANCE);
                    registry.bind(Binding40.class, Binding41.INSTANCE);
                    registry.bind(Binding42.class, Binding43.INSTANCE);
                    registry.bind(IterableUtils.class, Binding44.INSTANCE);
                    registry.bind(Binding45.class, PayloadShortChainConsumer.INSTANCE);
                    registry.bind(Binding46.class, Binding47.INSTANCE);
                    registry.bind(CoroutineJobs.class, Binding48.INSTANCE);
                    registry.bind(Binding49.class, Binding50.INSTANCE);
                    registry.bind(Binding51.class, Binding52.INSTANCE);
                    registry.bind(Binding53.class, Binding54.INSTANCE);
                    registry.bind(FlagConstants3.class, Binding55.INSTANCE);
                    registry.bind(Binding56.class, PayloadSpecRegistry.INSTANCE);
                    registry.bind(ImageHeaderUtil.class, Binding57.INSTANCE);
                    registry.bind(ZeroIntConstantsA.class, PayloadFieldSerializer.INSTANCE);
                    registry.bind(Binding58.class, Binding59.INSTANCE);
                    registry.bind(Binding60.class, Binding61.INSTANCE);
                    registry.bind(Binding62.class, Binding63.INSTANCE);
                    registry.bind(StoreLog.class, Binding64.INSTANCE);
                    registry.bind(Binding65.class, PayloadConverter.INSTANCE);
                    registry.bind(NullSafeComparisons.class, Binding66.INSTANCE);
                    registry.bind(Binding67.class, Binding68.INSTANCE);
                    registry.bind(Binding69.class, Binding70.INSTANCE);
                    registry.bind(Binding71.class, Binding72.INSTANCE);
                    registry.bind(Binding73.class, Binding74.INSTANCE);
                    registry.bind(Binding75.class, Binding76.INSTANCE);
                    registry.bind(Binding77.class, NullSchemaRegistrarB.INSTANCE);
                    registry.bind(Binding78.class, EidCodecRegistrar.INSTANCE);
                    registry.bind(Binding79.class, Binding80.INSTANCE);
                    registry.bind(Binding81.class, Binding82.INSTANCE);
                    registry.bind(Binding83.class, Binding84.INSTANCE);
                    registry.bind(Binding85.class, Binding86.INSTANCE);
                    registry.bind(Binding87.class, NullCheckedPairAction.INSTANCE);
                    registry.bind(Binding88.class, ClassRegistrar3.INSTANCE);
                    registry.bind(Binding89.class, Binding90.INSTANCE);
                    registry.bind(DefaultFlags2.class, Binding91.INSTANCE);
                    registry.bind(ExecutorHolder3.class, Binding92.INSTANCE);
                    registry.bind(Binding93.class, Binding94.INSTANCE);
                    registry.bind(Binding95.class, Binding96.INSTANCE);
                    registry.bind(Binding97.class, Binding98.INSTANCE);
                    registry.bind(ConstantsHolder.class, Binding99.INSTANCE);
                    registry.bind(Binding100.class, Binding101.INSTANCE);
                    registry.bind(ViewConfig.class, Binding102.INSTANCE);
                    registry.bind(ConstantHolder.class, Binding103.INSTANCE);
                    registry.bind(Binding104.class, Binding105.INSTANCE);
                    registry.bind(NoneConstants.class, Binding106.INSTANCE);
                    registry.bind(Binding107.class, Binding108.INSTANCE);
                    registry.bind(AssetCollector.class, Binding109.INSTANCE);
                    registry.bind(Binding110.class, Binding111.INSTANCE);
                    registry.bind(Binding112.class, Binding113.INSTANCE);
                    registry.bind(Binding114.class, Binding115.INSTANCE);
                    registry.bind(ReflectionUtils.class, Binding116.INSTANCE);
                    registry.bind(Binding117.class, PayloadTypeRegistry.INSTANCE);
                    registry.bind(Binding118.class, Binding119.INSTANCE);
                    registry.bind(Binding120.class, Binding121.INSTANCE);
                    registry.bind(Binding122.class, PayloadTypeRegistry2.INSTANCE);
                    registry.bind(ReportSink.class, Binding123.INSTANCE);
                    registry.bind(Binding124.class, Binding125.INSTANCE);
                    registry.bind(Objects2.class, Binding126.INSTANCE);
                    registry.bind(Binding127.class, Binding128.INSTANCE);
                    registry.bind(Binding129.class, Binding130.INSTANCE);
                    registry.bind(DefaultValues7.class, Binding131.INSTANCE);
                    registry.bind(Binding132.class, Binding133.INSTANCE);
                    registry.bind(DurationFormatter.class, Binding134.INSTANCE);
                    registry.bind(Binding135.class, Binding136.INSTANCE);
                    registry.bind(StringUtils3.class, Binding137.INSTANCE);
                    registry.bind(Binding138.class, Binding139.INSTANCE);
                    registry.bind(Binding140.class, Binding141.INSTANCE);
                    registry.bind(OrderedBytesWriter.class, Binding142.INSTANCE);
                    registry.bind(Binding143.class, Binding144.INSTANCE);
                    registry.bind(Binding145.class, Binding146.INSTANCE);
                    registry.bind(Binding147.class, Binding148.INSTANCE);
                    registry.bind(Defaults7.class, Binding149.INSTANCE);
                    registry.bind(Defaults10.class, Binding150.INSTANCE);
                    registry.bind(Binding151.class, Binding152.INSTANCE);
                    registry.bind(Binding153.class, Binding154.INSTANCE);
                    registry.bind(Binding155.class, Binding156.INSTANCE);
                    registry.bind(BindingUtils.class, Binding157.INSTANCE);
                    registry.bind(Binding158.class, Binding159.INSTANCE);
                    registry.bind(Binding160.class, Binding161.INSTANCE);
                    registry.bind(Binding162.class, Binding163.INSTANCE);
                    registry.bind(Binding164.class, Binding165.INSTANCE);
                    registry.bind(Binding166.class, Binding167.INSTANCE);
                    registry.bind(LifecycleLaunchers.class, Binding168.INSTANCE);
                    registry.bind(Binding169.class, Binding170.INSTANCE);
                    registry.bind(Binding171.class, Binding172.INSTANCE);
                    registry.bind(Binding173.class, Binding174.INSTANCE);
                    registry.bind(Binding175.class, Binding176.INSTANCE);
                    registry.bind(Binding177.class, Binding178.INSTANCE);
                    registry.bind(Binding179.class, Binding180.INSTANCE);
                    registry.bind(Binding181.class, Binding182.INSTANCE);
                    registry.bind(Binding183.class, Binding184.INSTANCE);
                    registry.bind(Binding185.class, PayloadEncoder.INSTANCE);
                    registry.bind(Binding186.class, Binding187.INSTANCE);
                    registry.bind(Binding188.class, Binding189.INSTANCE);
                    registry.bind(Binding190.class, Binding191.INSTANCE);
                    registry.bind(Binding192.class, Binding193.INSTANCE);
                    return;
                }
            default:
                {
                    registry.bind(TaskPayload.class, Binding194.INSTANCE);
                    registry.bind(ModelPayload.class, Binding196.INSTANCE);
                    registry.bind(InputPayload.class, Binding198.INSTANCE);
                    registry.bind(OutputPayload.class, Binding200.INSTANCE);
                    registry.bind(MetricsPayload.class, Binding202.INSTANCE);
                    registry.bind(OptionsPayload.class, ProviderFactory4.INSTANCE);
                    registry.bind(Binding204.class, TypeRegistry.INSTANCE);
                    registry.bind(Binding205.class, Binding206.INSTANCE);
                    registry.bind(RequestSettings.class, Binding207.INSTANCE);
                    registry.bind(Binding208.class, Binding209.INSTANCE);
                    registry.bind(Binding210.class, Binding211.INSTANCE);
                    registry.bind(LivestreamRoomMapper.class, Binding212.INSTANCE);
                    registry.bind(DensityUtils.class, Binding213.INSTANCE);
                    registry.bind(Binding214.class, Binding215.INSTANCE);
                    registry.bind(Binding216.class, Binding217.INSTANCE);
                    registry.bind(Binding218.class, Binding219.INSTANCE);
                    registry.bind(Binding220.class, Binding221.INSTANCE);
                    registry.bind(Binding222.class, ValidatorRegistry.INSTANCE);
                    registry.bind(Murmur3Hash.class, Binding223.INSTANCE);
                    registry.bind(Binding224.class, Binding225.INSTANCE);
                    registry.bind(Binding226.class, Binding227.INSTANCE);
                    registry.bind(CompactHashing.class, Binding228.INSTANCE);
                    registry.bind(Binding229.class, Binding230.INSTANCE);
                    registry.bind(Binding231.class, Binding232.INSTANCE);
                    registry.bind(Binding233.class, Binding234.INSTANCE);
                    registry.bind(Binding235.class, Binding236.INSTANCE);
                    registry.bind(Binding237.class, Binding238.INSTANCE);
                    registry.bind(Binding239.class, Binding240.INSTANCE);
                    registry.bind(Binding241.class, Binding242.INSTANCE);
                    registry.bind(Binding243.class, MapperRegistration.INSTANCE);
                    registry.bind(Binding244.class, Binding245.INSTANCE);
                    registry.bind(Binding246.class, Binding247.INSTANCE);
                    registry.bind(Mp4BoxSeeker.class, TypeRegistryInitializer.INSTANCE);
                    registry.bind(Binding248.class, Binding249.INSTANCE);
                    registry.bind(Binding250.class, Binding251.INSTANCE);
                    registry.bind(Binding252.class, Binding253.INSTANCE);
                    registry.bind(Binding254.class, Binding255.INSTANCE);
                    registry.bind(Binding256.class, Binding257.INSTANCE);
                    registry.bind(Binding258.class, Binding259.INSTANCE);
                    registry.bind(FlagConstants.class, Binding260.INSTANCE);
                    registry.bind(Binding261.class, Binding262.INSTANCE);
                    registry.bind(HexCodec.class, Binding263.INSTANCE);
                    registry.bind(Binding264.class, Binding265.INSTANCE);
                    registry.bind(Binding266.class, Binding267.INSTANCE);
                    registry.bind(Binding268.class, Binding269.INSTANCE);
                    registry.bind(Binding270.class, Binding271.INSTANCE);
                    registry.bind(ContinuationIntercepts.class, Binding272.INSTANCE);
                    registry.bind(Binding273.class, Binding274.INSTANCE);
                    registry.bind(Binding275.class, NullableEncoder.INSTANCE);
                    registry.bind(Binding276.class, Binding277.INSTANCE);
                    registry.bind(Binding278.class, Binding279.INSTANCE);
                    registry.bind(Binding280.class, ValueVerifier.INSTANCE);
                    registry.bind(Defaults2.class, Binding281.INSTANCE);
                    registry.bind(Flags.class, Binding282.INSTANCE);
                    registry.bind(Binding283.class, Binding284.INSTANCE);
                    registry.bind(ChatMessageMapper.class, Binding285.INSTANCE);
                    registry.bind(Binding286.class, EntryRegistrar.INSTANCE);
                    registry.bind(Binding287.class, Binding288.INSTANCE);
                    registry.bind(Checks.class, Binding289.INSTANCE);
                    registry.bind(Binding290.class, TypeCheckingAdapter2.INSTANCE);
                    registry.bind(MainPageResolver.class, Binding291.INSTANCE);
                    registry.bind(PoolHolder.class, Binding292.INSTANCE);
                    registry.bind(Binding293.class, Binding294.INSTANCE);
                    registry.bind(Binding295.class, Binding296.INSTANCE);
                    registry.bind(Binding297.class, Binding298.INSTANCE);
                    registry.bind(Binding299.class, Binding300.INSTANCE);
                    registry.bind(Binding301.class, Binding302.INSTANCE);
                    registry.bind(Binding303.class, Binding304.INSTANCE);
                    registry.bind(Binding305.class, NullCheckingCodec.INSTANCE);
                    registry.bind(Binding306.class, ChainedClassMapRegistry.INSTANCE);
                    registry.bind(DefaultConstants3.class, Binding307.INSTANCE);
                    registry.bind(Binding308.class, Binding309.INSTANCE);
                    registry.bind(Binding310.class, Binding311.INSTANCE);
                    registry.bind(Binding312.class, Binding313.INSTANCE);
                    registry.bind(Binding314.class, Binding315.INSTANCE);
                    registry.bind(DefaultValues5.class, Binding316.INSTANCE);
                    registry.bind(Binding317.class, Binding318.INSTANCE);
                    registry.bind(Binding319.class, Binding320.INSTANCE);
                    registry.bind(Binding321.class, Binding322.INSTANCE);
                    registry.bind(TripleKey.class, DetectorEventEncoder.INSTANCE);
                    registry.bind(Binding323.class, Binding324.INSTANCE);
                    registry.bind(Binding325.class, Binding326.INSTANCE);
                    registry.bind(Binding327.class, Binding328.INSTANCE);
                    registry.bind(TaskConverter.class, Binding329.INSTANCE);
                    registry.bind(Binding330.class, Binding331.INSTANCE);
                    registry.bind(Binding332.class, Binding333.INSTANCE);
                    registry.bind(Binding334.class, Binding335.INSTANCE);
                    registry.bind(Binding336.class, NullSafeConverter.INSTANCE);
                    registry.bind(Binding337.class, SchemaRegistry.INSTANCE);
                    registry.bind(SerializableWrappers.class, Binding338.INSTANCE);
                    registry.bind(Assertions.class, Binding339.INSTANCE);
                    registry.bind(Binding340.class, Binding341.INSTANCE);
                    registry.bind(Binding342.class, Binding343.INSTANCE);
                    registry.bind(Binding344.class, Binding345.INSTANCE);
                    registry.bind(UnsetConstants.class, SingleClassRegistry.INSTANCE);
                    registry.bind(Factories.class, MatchAllRegistry.INSTANCE);
                    registry.bind(Binding346.class, Binding347.INSTANCE);
                    registry.bind(Binding348.class, Binding349.INSTANCE);
                    registry.bind(NullChecks.class, ClassRegistrar.INSTANCE);
                    registry.bind(Binding350.class, Binding351.INSTANCE);
                    registry.bind(Constants2.class, Binding352.INSTANCE);
                    registry.bind(Binding353.class, Binding354.INSTANCE);
                    registry.bind(Binding355.class, Binding356.INSTANCE);
                    registry.bind(Binding357.class, FailingEncoder.INSTANCE);
                    registry.bind(Binding358.class, Binding359.INSTANCE);
                    registry.bind(Binding360.class, Binding361.INSTANCE);
                    registry.bind(Binding362.class, Binding363.INSTANCE);
                    registry.bind(Binding364.class, Binding365.INSTANCE);
                    registry.bind(Binding366.class, Binding367.INSTANCE);
                    registry.bind(Binding368.class, Binding369.INSTANCE);
                    registry.bind(Binding370.class, Binding371.INSTANCE);
                    registry.bind(Binding372.class, Binding373.INSTANCE);
                    registry.bind(Binding374.class, Binding375.INSTANCE);
                    registry.bind(Binding376.class, Binding377.INSTANCE);
                    registry.bind(Binding378.class, Binding379.INSTANCE);
                    registry.bind(Binding380.class, Binding381.INSTANCE);
                    registry.bind(Binding382.class, Binding383.INSTANCE);
                    registry.bind(Binding384.class, Binding385.INSTANCE);
                    registry.bind(Binding386.class, Binding387.INSTANCE);
                    registry.bind(Binding388.class, Binding389.INSTANCE);
                    registry.bind(Binding390.class, Binding391.INSTANCE);
                    registry.bind(Binding392.class, TypeRegistrar.INSTANCE);
                    registry.bind(Binding393.class, Binding394.INSTANCE);
                    registry.bind(SdkState.class, Binding395.INSTANCE);
                    registry.bind(Binding396.class, Binding397.INSTANCE);
                    registry.bind(Binding398.class, SpecRegistry.INSTANCE);
                    registry.bind(SignalFutureUtils.class, Binding399.INSTANCE);
                    registry.bind(Binding400.class, Binding401.INSTANCE);
                    registry.bind(Binding402.class, Binding403.INSTANCE);
                    registry.bind(LogSiteName.class, Binding404.INSTANCE);
                    registry.bind(Binding405.class, Binding406.INSTANCE);
                    registry.bind(Binding407.class, Binding408.INSTANCE);
                    registry.bind(Binding409.class, Binding410.INSTANCE);
                    registry.bind(Binding411.class, Binding412.INSTANCE);
                    registry.bind(Binding413.class, Binding414.INSTANCE);
                    registry.bind(Binding415.class, Binding416.INSTANCE);
                    registry.bind(Binding417.class, Binding418.INSTANCE);
                    registry.bind(WheelSpinCallback.class, Binding419.INSTANCE);
                    registry.bind(Binding420.class, Binding421.INSTANCE);
                    registry.bind(Binding422.class, NestedTypeAdapter.INSTANCE);
                    registry.bind(Binding423.class, Binding424.INSTANCE);
                    registry.bind(Binding425.class, Binding426.INSTANCE);
                    registry.bind(Binding427.class, Binding428.INSTANCE);
                    registry.bind(Binding429.class, Binding430.INSTANCE);
                    registry.bind(Binding431.class, Binding432.INSTANCE);
                    registry.bind(Binding433.class, ContextFieldInjector.INSTANCE);
                    registry.bind(Binding434.class, Binding435.INSTANCE);
                    registry.bind(Binding436.class, Binding437.INSTANCE);
                    registry.bind(Binding438.class, RecordEncoder.INSTANCE);
                    registry.bind(Binding439.class, Binding440.INSTANCE);
                    registry.bind(Binding441.class, Binding442.INSTANCE);
                    registry.bind(Binding443.class, Binding444.INSTANCE);
                    registry.bind(Binding445.class, Binding446.INSTANCE);
                    registry.bind(Binding447.class, Binding448.INSTANCE);
                    registry.bind(ZeroIntConstantsB.class, Binding449.INSTANCE);
                    registry.bind(Binding450.class, Binding451.INSTANCE);
                    registry.bind(ConfigHolder.class, Binding452.INSTANCE);
                    registry.bind(AlphabetTable.class, ThrowingBiConsumer.INSTANCE);
                    registry.bind(Binding453.class, Binding454.INSTANCE);
                    registry.bind(Binding455.class, Binding456.INSTANCE);
                    registry.bind(Binding457.class, Binding458.INSTANCE);
                    registry.bind(Binding459.class, Binding460.INSTANCE);
                    registry.bind(Binding461.class, NestedNullableEncoder.INSTANCE);
                    registry.bind(ColorSpaceMath.class, Binding462.INSTANCE);
                    registry.bind(Binding463.class, Binding464.INSTANCE);
                    registry.bind(Binding465.class, Binding466.INSTANCE);
                    registry.bind(ConfigModule.class, SchemaRegistrar.INSTANCE);
                    registry.bind(Binding467.class, ClassTypeRegistry.INSTANCE);
                    registry.bind(Binding468.class, Binding469.INSTANCE);
                    registry.bind(Binding470.class, Binding471.INSTANCE);
                    registry.bind(Binding472.class, DefaultConverter.INSTANCE);
                    registry.bind(Binding473.class, Binding474.INSTANCE);
                    registry.bind(Binding475.class, Binding476.INSTANCE);
                    registry.bind(Binding477.class, Binding478.INSTANCE);
                    registry.bind(LivestreamDisplayMapper.class, TypeMapRegistry.INSTANCE);
                    registry.bind(Binding479.class, Binding480.INSTANCE);
                    registry.bind(Binding481.class, Binding482.INSTANCE);
                    registry.bind(Binding483.class, Binding484.INSTANCE);
                    registry.bind(Binding485.class, ClassRegistrar4.INSTANCE);
                    registry.bind(Binding486.class, Binding487.INSTANCE);
                    registry.bind(Binding488.class, Binding489.INSTANCE);
                    registry.bind(Binding490.class, Binding491.INSTANCE);
                    registry.bind(Binding492.class, Binding493.INSTANCE);
                    registry.bind(Binding494.class, Binding495.INSTANCE);
                    registry.bind(Binding496.class, Binding497.INSTANCE);
                    registry.bind(Binding498.class, Binding499.INSTANCE);
                    registry.bind(Binding500.class, Binding501.INSTANCE);
                    registry.bind(Binding502.class, ProtoTypeRegistry.INSTANCE);
                    registry.bind(Binding503.class, Binding504.INSTANCE);
                    registry.bind(Binding505.class, Binding506.INSTANCE);
                    registry.bind(Binding507.class, ClassCastRejector.INSTANCE);
                    registry.bind(Binding508.class, Binding509.INSTANCE);
                    registry.bind(Binding510.class, Binding511.INSTANCE);
                    registry.bind(Binding512.class, Binding513.INSTANCE);
                    registry.bind(Binding514.class, Binding515.INSTANCE);
                    registry.bind(Binding516.class, RegistryInitializer.INSTANCE);
                    registry.bind(Binding517.class, Binding518.INSTANCE);
                    registry.bind(Binding519.class, Binding520.INSTANCE);
                    registry.bind(ZigZagUtil.class, FailingConsumer.INSTANCE);
                    registry.bind(Binding521.class, ConverterRegistry.INSTANCE);
                    return;
                }
        }
    }

    /**
     * Same as initializeExtractor but for a metadata retriever: the ByteBuffer is wrapped in a
     * BufferDataSource.
     */
    @Override
    public void initializeRetriever(MediaMetadataRetriever retriever, Object dataSource) {
        ByteBuffer byteBuffer = (ByteBuffer) dataSource;
        retriever.setDataSource(new BufferDataSource(byteBuffer));
    }

    /**
     * Kind 21 returns a ComponentBinding of BoundService to the ServiceDependency provider. Other
     * kinds build a BackgroundInitializer from the looked-up Context and InitializerOptions, and
     * start a DispatchRunnable of kind 20 on its executor before returning. That work may still be
     * running when the caller gets the initializer.
     */
    @Override
    public Object create(ComponentLookup lookup) {
        switch (kind) {
            case 21:
                return new ComponentBinding(BoundService.class, lookup.getProvider(ServiceDependency.class));
            default:
                {
                    BackgroundInitializer initializer = new BackgroundInitializer((Context) lookup.get(Context.class),
                            (InitializerOptions) lookup.get(InitializerOptions.class));
                    DispatchRunnable task = new DispatchRunnable(initializer, 20);
                    initializer.executor.execute(task);
                    return initializer;
                }
        }
    }

    /**
     * Returns SdkSession.instance if already set. Otherwise, holding this object's lock and only
     * while com.facebook.n.l_2.get() is true, it reads instance again and, if still null, creates
     * and stores a new SdkSession(0). Once SdkSession is in CrashGuard.crashingObjects, every read
     * and write of instance is skipped, and a throw from one is passed to
     * CrashGuard.handleThrowable.
     */
    public SdkSession obtainSdkSession() {
        boolean crashing = CrashGuard.crashingObjects.contains(SdkSession.class);
        SdkSession created = null;
        SdkSession existing;
        if (!crashing) {
            try {
                existing = SdkSession.instance;
            } catch (Throwable e) {
                CrashGuard.handleThrowable(SdkSession.class, e);
                existing = null;
            }
        } else {
            existing = null;
        }
        if (existing == null) {
            synchronized (this) {
                if (com.facebook.n.l_2.get()) {
                    if (!CrashGuard.crashingObjects.contains(SdkSession.class)) {
                        try {
                            // For callers locking the same object, this second read keeps two
                            // callers that both saw null from each creating a session.
                            created = SdkSession.instance;
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(SdkSession.class, e);
                        }
                    }
                    if (created == null) {
                        created = new SdkSession(0);
                        if (!CrashGuard.crashingObjects.contains(SdkSession.class)) {
                            try {
                                // If storing throws, the new session is still returned but not
                                // kept in instance.
                                SdkSession.instance = created;
                            } catch (Throwable e) {
                                CrashGuard.handleThrowable(SdkSession.class, e);
                            }
                        }
                    }
                    return created;
                }
            }
            // Reached when the flag is false: no session is created and null is returned.
            return null;
        }
        return existing;
    }

    /**
     * Double-checked lazy creation under this object's lock; the null check afterwards ends in
     * NullGuards.failNull.
     */
    public AppServices obtainAppServices() {
        if (AppServices.instance == null) {
            synchronized (this) {
                if (AppServices.instance == null) {
                    AppServices.instance = new AppServices();
                }
            }
        }
        AppServices instance = AppServices.instance;
        if (instance == null) {
            NullGuards.failNull();
            throw null;
        }
        return instance;
    }

    /**
     * Reads the Bundle, rethrowing an IOException stored in the task, and returns registration_id
     * or else unregistered when present. An error of RST raises INSTANCE_ID_RESET, and any other
     * error raises its own text. A Bundle with none of these keys, or no Bundle at all, raises
     * SERVICE_NOT_AVAILABLE.
     */
    public Object registrationResult(Task task) throws Exception {
        BaseBundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (result != null) {
            String string = result.getString("registration_id");
            if (string != null) {
                return string;
            }
            String unregistered = result.getString("unregistered");
            if (unregistered != null) {
                return unregistered;
            }
            String error = result.getString("error");
            // RST is checked before the generic error branch, so it raises INSTANCE_ID_RESET
            // rather than RST itself.
            if (!"RST".equals(error)) {
                if (error != null) {
                    IoErrors.raise(error);
                    return null;
                }
                String response = String.valueOf(result);
                // 21 is the length of "Unexpected response: " including its trailing space, so the
                // builder is sized for the whole message.
                int length = response.length();
                Log.w("FirebaseInstanceId",
                        CommonUtils.appendAndBuild(new StringBuilder(length + 21), "Unexpected response: ", response),
                        new Throwable());
                IoErrors.raise("SERVICE_NOT_AVAILABLE");
                return null;
            }
            IoErrors.raise("INSTANCE_ID_RESET");
            return null;
        }
        IoErrors.raise("SERVICE_NOT_AVAILABLE");
        return null;
    }

    /**
     * Kind 26 calls zzf on the target, kind 27 refreshes or reports on a banner, and any other
     * kind calls refresh on it.
     */
    public void acceptForKind(Object target) {
        switch (this.kind) {
            case 26:
                ((Releasable) target).zzf();
                return;
            case 27:
                {
                    BannerAdHolder holder = (BannerAdHolder) target;
                    synchronized (holder) {
                        ViewParent parent = holder.internals.container.getParent();
                        boolean attached;
                        // The banner counts as attached only when its container's parent is a View
                        // that zzs.zzab accepts for its context.
                        if (!(parent instanceof View)) {
                            attached = false;
                        } else {
                            View view = (View) parent;
                            zzt.zzc();
                            attached = zzs.zzab(view, view.getContext());
                        }
                        if (attached) {
                            AdRequestState state = holder.state;
                            zzr adSize = state.adSize;
                            AdSlot slot = holder.slot;
                            // With a slot present and resizeFromSlot set, the size comes from the
                            // slot's size through AdSizes.fromSizes instead of the stored one.
                            if (slot != null && state.resizeFromSlot) {
                                adSize = AdSizes.fromSizes(holder.context, Collections.singletonList(slot.size));
                            }
                            // The nested lock is the same monitor and so reentrant; it stores the
                            // chosen size and copies options.zzn into resizeFromSlot before the
                            // request.
                            synchronized (holder) {
                                AdRequestState current = holder.state;
                                current.adSize = adSize;
                                current.resizeFromSlot = holder.options.zzn;
                            }
                            // refreshing is set for the duration of requestAd; a RemoteException
                            // is logged and holder.state.refreshing is still reset afterwards.
                            state.refreshing = true;
                            try {
                                holder.requestAd(state.request);
                            } catch (RemoteException e) {
                                int logLevel = com.google.android.gms.ads.internal.util.zze.zza;
                                zzo.zzi("Failed to refresh the banner ad.");
                            }
                            holder.state.refreshing = false;
                        } else {
                            // A detached banner is not requested; instead the listener gets the
                            // current value of viewState, read under its own lock.
                            BannerInternals internals = holder.internals;
                            ViewState viewState = internals.viewState;
                            RefreshListener listener = internals.listener;
                            int value;
                            synchronized (viewState) {
                                value = viewState.value;
                            }
                            // notifyState runs outside viewState's lock but still inside the
                            // holder's.
                            listener.notifyState(value);
                        }
                    }
                    return;
                }
            default:
                ((Refreshable) target).refresh();
                return;
        }
    }

    /**
     * Destroys the WindowHolder passed in; target and kind are not read.
     */
    @Override
    public void zzb(Object obj) {
        ((WindowHolder) obj).destroy();
    }

    /**
     * Returns FlacExtractor's int constructor only when FlacLibrary.isAvailable returns
     * Boolean.TRUE through ReflectiveCalls. Any other result gives null, and reflection failures
     * surface as the declared exceptions.
     */
    @Override
    public Constructor zza() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int[] fileTypes = ExtractorFormats.fileTypes;
        Object available = ReflectiveCalls.invokeStatic("androidx.media3.decoder.flac.FlacLibrary", "isAvailable",
                null, null, null);
        if (Boolean.TRUE.equals(available)) {
            // asSubclass throws ClassCastException if the loaded class is not a StreamExtractor.
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(StreamExtractor.class)
                    .getConstructor(int.class);
        }
        return null;
    }

    /**
     * The throwable is ignored.
     */
    @Override
    public void zza(Throwable th) {
    }

    /**
     * Kind 22 returns the string flag measurement.edpb.events_cached_in_no_data_mode. Kind 24
     * returns the max queued batches flag as an int, with 5000 passed as its fallback. Any other
     * kind returns the blacklisted config refresh interval as a Long. FlagLoader.supplier.get() is
     * called first in every branch.
     */
    @Override
    public Object readFlag() {
        switch (this.kind) {
            case 22:
                {
                    List names = FlagNames.all;
                    FlagLoader.supplier.get();
                    return (String) MeasurementFlags.store
                            .stringFlag(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
                }
            case 24:
                {
                    List names = FlagNames.all;
                    FlagLoader.supplier.get();
                    // The Long is narrowed with an int cast before boxing, so the caller receives
                    // an Integer for this kind.
                    return (int) ((Long) MeasurementFlags.store
                            .longFlag(47, 5000L, "measurement.sgtm.upload.max_queued_batches").get()).longValue();
                }
            default:
                {
                    List names = FlagNames.all;
                    FlagLoader.supplier.get();
                    return (Long) MeasurementFlags.store
                            .longFlag(34, 604800000L, "measurement.upload.refresh_blacklisted_config_interval").get();
                }
        }
    }

    /**
     * Maps method 1 to the byte 1, 3 to schema info with empty strings, 4 to a new message, 5 to a
     * Builder over DEFAULT_INSTANCE and 6 to DEFAULT_INSTANCE itself. 2 and any other value throw
     * NullPointerException via throw null.
     */
    @Override
    public final Object dynamicMethod(int method) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new Builder(DEFAULT_INSTANCE);
                }
                return new Dispatcher();
            }
            return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler treats the throw as unchecked. Callers write
        // throw sneakyThrow(t) so that the compiler also sees that branch end.
        throw (T) thrown;
    }
}
