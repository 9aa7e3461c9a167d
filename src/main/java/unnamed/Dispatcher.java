package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Size;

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

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.lordavex.who.stream.fragments.streamtopgifters.LiveStreamTopGiftersDialogFragment;
import com.lordavex.who.ui.followerlist.FollowerListActivity;
import com.lordavex.who.ui.followerlist.FollowerListViewModel;
import com.lordavex.who.ui.main.favorites.FavoriteUsersFragment;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One object serves many single-method callbacks. Each method casts target to the type it expects,
 * and the multi-case methods branch on kind, so a given instance is only valid for the callbacks
 * its kind was built for.
 */
public final class Dispatcher implements ListenerSet.Event, SwipeRefreshLayout.OnRefreshListener, o82, dp3, BinarySearchSeeker.SeekTimestampConverter, ReorderingBufferQueue.OutputConsumer, ThrowingRunnable, h14, Continuation, Consumer, HardwareBufferFrameReader.Listener, DataSource.Factory, ImageAnalysis.Analyzer, ResolutionFilter, i59, gw4, CallbackToFutureAdapter.Resolver, b16, FixedFrameRateEstimator.Listener, ImageReaderProxy.OnImageAvailableListener, o63, rx5, OnInputFrameProcessedListener {
    public final int kind;
    public final Object target;

    public Dispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(final File file) {
        // The target must be an ArrayList of ShapeRule. Rules are loaded only when the weights
        // file parses and the rule set builds.
        final ArrayList arrayList = (ArrayList) this.target;
        file.getClass();
        HashMap loadedRemappedNames = ShapeRules.remappedNames;
        HashMap hashMap = null;
        // While ShapeStore is tracked, parsing is skipped, hashMap stays null and no rule is
        // loaded.
        if (!CrashShieldLogger.trackedObjects.contains(ShapeStore.class)) {
            try {
                // Layout: 4-byte little-endian header length, a JSON header of shapes by name, then the float data.
                InputStream fileInputStream = new FileInputStream(file);
                // available() is taken as the whole file size, and the file is read into memory in
                // one piece.
                final int available = fileInputStream.available();
                final DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                final byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // Files shorter than the 4-byte length prefix produce no weights.
                if (available >= 4) {
                    final ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                    header.order(ByteOrder.LITTLE_ENDIAN);
                    final int headerLength = header.getInt();
                    // The float data begins right after the header. For example, a header length
                    // of 20 gives dataStart 24.
                    final int dataStart = 4 + headerLength;
                    if (available >= dataStart) {
                        final String s = new String(bytes, 4, headerLength, CharsetConstants.charset);
                        final JSONObject jsonObject = new JSONObject(s);
                        final JSONArray names = jsonObject.names();
                        final int length = names.length();
                        final String[] array = new String[length];
                        for (int j = 0; j < length; ++j) {
                            array[j] = names.getString(j);
                        }
                        // Names are sorted because the tensors are laid out back to back in name
                        // order, so each offset depends on this order.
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
                            // The element count is the product of the dimensions. For example,
                            // shape [2, 3] gives 6 floats and 24 bytes. An empty shape gives 1
                            // element.
                            int l = 1;
                            for (int dim = 0; dim < length2; ++dim) {
                                final int dimension = jsonArray.getInt(dim);
                                shape[dim] = dimension;
                                l *= dimension;
                            }
                            final int byteCount = 4 * l;
                            // One tensor that runs past the end of the file discards the whole
                            // map, not just that entry.
                            if (offset + byteCount > available) {
                                parsed = null;
                                break;
                            }
                            final ByteBuffer wrap = ByteBuffer.wrap(bytes, offset, byteCount);
                            wrap.order(ByteOrder.LITTLE_ENDIAN);
                            final ShapeBuffer value = new ShapeBuffer(shape);
                            wrap.asFloatBuffer().get(value.data, 0, l);
                            parsed.put(s2, value);
                            // Tensors are packed with no padding between them.
                            offset += byteCount;
                        }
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
            // Names found in remappedNames are renamed and all others keep their name. A name
            // mapped to null drops the entire map.
            for (final Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                String key = (String) entry.getKey();
                if (remappedNames.containsKey(entry.getKey())) {
                    key = (String) remappedNames.get(entry.getKey());
                    if (key == null) {
                        hashMap2 = null;
                        break;
                    }
                }
                hashMap2.put(key, entry.getValue());
            }
        }
        ShapeRules shapeRules = null;
        if (hashMap2 != null) {
            // If the rule set cannot be built from these weights, no rule is loaded.
            try {
                shapeRules = new ShapeRules(hashMap2);
            } catch (Exception ex) {
                shapeRules = null;
            }
        }
        if (shapeRules != null) {
            for (final ShapeRule shapeRule : (ArrayList<ShapeRule>) arrayList) {
                // The cache file is named "<id>_<name>_rule" inside the ShapeStore directory.
                final String string = shapeRule.id + "_" + shapeRule.name + "_rule";
                final String url = shapeRule.url;
                final ShapeRuleLoader shapeRuleLoader = new ShapeRuleLoader(shapeRule, shapeRules, 7);
                final File file2 = new File(ShapeStore.getDirectory(), string);
                // A rule is read from disk when it has no URL or is already cached. Otherwise it
                // is downloaded to that file, and the same loader runs afterwards.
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
        androidx.media3.transformer.s frameConsumer = (androidx.media3.transformer.s) this.target;
        HardwareBufferFrame hardwareBufferFrame = (HardwareBufferFrame) obj;
        // The sentinel frame j passes through unchanged. Every other frame is rebuilt with g set
        // to c × 1000, so c = 33 gives 33000.
        if (hardwareBufferFrame != HardwareBufferFrame.j) {
            long j = hardwareBufferFrame.c * 1000L;
            HardwareBufferFrame.Builder builder = hardwareBufferFrame.a();
            builder.g = j;
            hardwareBufferFrame = new HardwareBufferFrame(builder);
        }
        frameConsumer.accept(hardwareBufferFrame);
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public final void analyze(ImageProxy imageProxy) {
        ImageAnalysis.Analyzer analyzer = (ImageAnalysis.Analyzer) this.target;
        ImageAnalysis.Defaults defaults = ImageAnalysis.v;
        analyzer.analyze(imageProxy);
    }

    /**
     * kind 5 builds a client, kind 22 tests the document with sp7.c, and every other kind reports
     * whether the lookup for the document is non-empty.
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
                // The configuration and the other client inputs are read under the lock on h, so
                // the client sees one consistent set of values.
                synchronized (firebaseFirestore.h) {
                    w83 configuration = firebaseFirestore.g;
                    MultiRoleHolder multiRoleHolder = new MultiRoleHolder(firebaseFirestore.c, firebaseFirestore.d, configuration.a, configuration.b, 2);
                    client = new b73(firebaseFirestore.b, multiRoleHolder, firebaseFirestore.e, firebaseFirestore.f, value, firebaseFirestore.i, (AppComponent) firebaseFirestore.a.apply_2(configuration));
                }
                return client;
            case 22:
                return Boolean.valueOf(((sp7) obj2).c((uj6) obj));
            default:
                ft7 lookup = (ft7) obj2;
                uj6 document = (uj6) obj;
                document.getClass();
                return Boolean.valueOf(!((Collection) lookup.a(me1.h(document))).isEmpty());
        }
    }

    @Override // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public final long b(long j) {
        FlacStreamMetadata flacStreamMetadata = (FlacStreamMetadata) this.target;
        // Scales the timestamp by field e per million and clamps it to 0 … j − 1. For example,
        // 2,000,000 with e = 44100 gives 88200.
        return Util.k((j * flacStreamMetadata.e) / 1000000L, 0L, flacStreamMetadata.j - 1L);
    }

    @Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public final void c(ImageReaderProxy imageReaderProxy) {
        MetadataImageReader metadataImageReader = (MetadataImageReader) this.target;
        // The counter is bumped under lock a before d() handles the reader.
        synchronized (metadataImageReader.a) {
            metadataImageReader.c++;
        }
        metadataImageReader.d(imageReaderProxy);
    }

    @Override // androidx.media3.datasource.DataSource.Factory
    public final DataSource createDataSource() {
        return ((DefaultHlsDataSourceFactory) this.target).a.createDataSource();
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ri6 source = (ri6) this.target;
        List list = (List) ((Collection) obj2);
        vic function = source.f;
        return fth.d(list, new ChainedFunction(function, obj));
    }

    @Override
    public final void e(mn7 future) {
        int i = this.kind;
        Object obj = this.target;
        // Each kind stores the future's result on its holder. Only kind 2 skips listener
        // registration when the result is null.
        switch (i) {
            case 2:
                h83 holder = (h83) obj;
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
                    // c() runs before the new instance is registered with a, while the manager
                    // lock is still held.
                    manager.c();
                    manager.b.c(manager.a);
                }
                break;
            default:
                future.getClass();
                p83 provider = (p83) obj;
                yo4 instance2 = (yo4) future.get();
                provider.d.set(instance2);
                o83 callback = new o83();
                ((w62) instance2).a(callback);
                break;
        }
    }

    @Override // androidx.camera.core.resolutionselector.ResolutionFilter
    public final ArrayList f(final ArrayList list) {
        final Size size = (Size) this.target;
        ImageAnalysis.Defaults defaults = ImageAnalysis.v;
        // Works on a copy, so the caller's list is left unchanged. The preferred size moves to the
        // front and the rest keep their order: [A, B, S] becomes [S, A, B]. If the size is absent,
        // the copy is returned as is.
        final ArrayList arrayList = new ArrayList(list);
        if (arrayList.contains(size)) {
            arrayList.remove(size);
            arrayList.add(0, size);
        }
        return arrayList;
    }

    /**
     * Refresh handlers, chosen by kind.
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
                ((FollowerListViewModel) followerListActivity.getViewModel()).followers.k(ut2.a);
                FollowerListViewModel followerListViewModel = (FollowerListViewModel) followerListActivity.getViewModel();
                // Clearing nextPageKey makes loadFollowers start from the first page, after the
                // list has been emptied.
                followerListViewModel.nextPageKey = null;
                followerListViewModel.loadState.k(LoadState.IN_PROGRESS);
                followerListViewModel.loadFollowers(true);
                // The spinner is stopped here only if it is showing.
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

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 10:
                com.bumptech.glide.a glide = (com.bumptech.glide.a) obj;
                return new jg(glide);
            default:
                // Index backfill: visits collection groups until the document budget from
                // backfiller.a is spent. Returns the number of documents indexed.
                kib backfiller = (kib) obj;
                dk4 store = (dk4) backfiller.d;
                hk4 indexManager = (hk4) store.b.b;
                HashSet processed = new HashSet();
                int maxDocuments = backfiller.a;
                int remaining = maxDocuments;
                while (remaining > 0) {
                    String collectionGroup = indexManager.c();
                    // Stops when there is no next group or a group comes back a second time, so
                    // each group is handled at most once per call.
                    if (collectionGroup == null || processed.contains(collectionGroup)) {
                        break;
                    }
                    FirestoreLog.log(1, "IndexBackfiller", "Processing collection: %s", collectionGroup);
                    hk4 manager = (hk4) store.b.b;
                    sd8 documentsView = (sd8) ((dk4) backfiller.e).b.f;
                    rb0 existingOffset = manager.d(collectionGroup);
                    Map documents = ((mw7) documentsView.b).j(collectionGroup, existingOffset, remaining);
                    // Overlays are fetched only for budget left after the documents, so documents
                    // plus overlays never exceed remaining.
                    Map overlays = remaining - documents.size() > 0 ? ((pj2) documentsView.d).b(existingOffset.c, remaining - documents.size(), collectionGroup) : new HashMap();
                    int largestBatchId = -1;
                    for (ec0 overlay : (Collection<ec0>) overlays.values()) {
                        // An overlay whose document was not read adds that document, taken from
                        // storage for yy6 mutations and created with uj6.f otherwise.
                        if (!documents.containsKey(overlay.b.a)) {
                            fk6 mutation = overlay.b;
                            mj2 key = mutation.a;
                            documents.put(key, mutation instanceof yy6 ? ((mw7) documentsView.b).g(key) : uj6.f(key));
                        }
                        // The highest batch id seen is carried into the new offset.
                        largestBatchId = Math.max(largestBatchId, overlay.a);
                    }
                    documentsView.o(overlays, documents.keySet());
                    Map results = documentsView.e(documents, overlays, Collections.EMPTY_SET);
                    qf4 updated = hj2.a;
                    for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
                        updated = updated.j((mj2) entry.getKey(), ((ux6) entry.getValue()).a);
                    }
                    manager.h(updated);
                    Iterator iterator = updated.iterator();
                    rb0 latestOffset = existingOffset;
                    while (iterator.hasNext()) {
                        rb0 offset = rb0.b((uj6) ((Map.Entry) iterator.next()).getValue());
                        // Keeps the greatest offset among the updated documents, starting from the
                        // stored one.
                        if (offset.a(latestOffset) > 0) {
                            latestOffset = offset;
                        }
                    }
                    pn8 readTime = latestOffset.a;
                    mj2 documentKey = latestOffset.b;
                    int batchId = existingOffset.c;
                    // The batch id never moves backwards: it is the larger of the stored id and
                    // the largest overlay id.
                    rb0 newOffset = new rb0(readTime, documentKey, Math.max(largestBatchId, batchId));
                    FirestoreLog.log(1, "IndexBackfiller", "Updating offset: %s", newOffset);
                    manager.k(collectionGroup, newOffset);
                    // Remaining cannot go below zero, because updated holds at most remaining
                    // entries.
                    remaining -= updated.size();
                    processed.add(collectionGroup);
                }
                return Integer.valueOf(maxDocuments - remaining);
        }
    }

    @Override // androidx.media3.container.ReorderingBufferQueue.OutputConsumer
    public final void h(long j, ParsableByteArray parsableByteArray) {
        CeaUtil.a(j, parsableByteArray, ((FragmentedMp4Extractor) this.target).L);
    }

    public final void i(Exception exc) {
        ((androidx.media3.transformer.d) this.target).accept(ExportException.d(exc));
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        VideoSize videoSize = (VideoSize) this.target;
        ((Player.Listener) obj).b(videoSize);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object l(CallbackToFutureAdapter.Completer completer) {
        LiveDataObservable liveDataObservable = (LiveDataObservable) this.target;
        CameraXExecutors.d().execute(new SwitchRunnable(liveDataObservable, completer, 2));
        // The future completes on the CameraX executor. The returned string, tagged with uptime,
        // only labels it.
        return liveDataObservable + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }

    @Override // androidx.media3.exoplayer.video.FixedFrameRateEstimator.Listener
    public final void o(float f) {
        MediaCodecVideoRenderer mediaCodecVideoRenderer = (MediaCodecVideoRenderer) this.target;
        VideoFrameReleaseHelper videoFrameReleaseHelper = mediaCodecVideoRenderer.Q0.b;
        // The release helper is recomputed only when the frame rate actually changes. H0 runs
        // every time.
        if (videoFrameReleaseHelper.f != f) {
            videoFrameReleaseHelper.f = f;
            videoFrameReleaseHelper.c(false);
        }
        mediaCodecVideoRenderer.H0(mediaCodecVideoRenderer.Q);
    }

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
                    // compareAndSet from 1 to 4 lets onResponseStarted fire at most once, and only
                    // from state 1.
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
    public final Object then(Task task) throws ExecutionException {
        String str = (String) this.target;
        // A failed task becomes an ExecutionException carrying its cause.
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        String str2 = (String) task.getResult();
        // The task result must be non-empty and end with the target string. Even then, the target
        // string is returned, not the result.
        if (TextUtils.isEmpty(str2) || !str2.endsWith(str)) {
            throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
        }
        return str;
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
