/*
 * Packs ten coroutine lambda bodies into one class and picks one by kind. invoke calls create to
 * make a fresh copy that has the same kind and stores the input in argument. It then runs that
 * copy's invokeSuspend with Unit. Per-call state lives in the copy, not in this instance. Most
 * kinds map a list of stored entities to model objects. The others check an HTTP response, log a
 * remote-config failure, or turn a sharing command or a subscription into a Boolean.
 */
package unnamed;

import com.lordavex.who.core.exception.UnsuccessfulResponseException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RemoteConfigLambda extends AritySuspendLambda implements ComposeFunction {
    // selects which of the merged lambda bodies runs
    public final int kind;

    /**
     * Written by create right after construction and read by invokeSuspend, which casts it to the
     * type its kind expects.
     */
    public Object argument;

    /**
     * arity goes to the base class; create always passes 2.
     */
    public RemoteConfigLambda(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch builds a copy with the same kind number. The default branch uses 9, so any
        // kind outside 0 to 8 becomes 9 in the copy.
        switch(this.kind) {
        case 0: {
            RemoteConfigLambda lambda = new RemoteConfigLambda(2, completion, 0);
            lambda.argument = value;
            return lambda;
        }
        case 1: {
            RemoteConfigLambda lambda = new RemoteConfigLambda(2, completion, 1);
            lambda.argument = value;
            return lambda;
        }
        case 2: {
            RemoteConfigLambda lambda = new RemoteConfigLambda(2, completion, 2);
            lambda.argument = value;
            return lambda;
        }
        case 3: {
            RemoteConfigLambda lambda = new RemoteConfigLambda(2, completion, 3);
            lambda.argument = value;
            return lambda;
        }
        case 4: {
            RemoteConfigLambda lambda = new RemoteConfigLambda(2, completion, 4);
            lambda.argument = value;
            return lambda;
        }
        case 5: {
            RemoteConfigLambda lambda = new RemoteConfigLambda(2, completion, 5);
            lambda.argument = value;
            return lambda;
        }
        case 6: {
            RemoteConfigLambda lambda = new RemoteConfigLambda(2, completion, 6);
            lambda.argument = value;
            return lambda;
        }
        case 7: {
            RemoteConfigLambda lambda = new RemoteConfigLambda(2, completion, 7);
            lambda.argument = value;
            return lambda;
        }
        case 8: {
            RemoteConfigLambda lambda = new RemoteConfigLambda(2, completion, 8);
            lambda.argument = value;
            return lambda;
        }
        default: {
            RemoteConfigLambda lambda = new RemoteConfigLambda(2, completion, 9);
            lambda.argument = value;
            return lambda;
        }
        }
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // The cast on input is the only type check. A kind 0 lambda given a non-List throws
        // ClassCastException before any body runs.
        switch(this.kind) {
        case 0:
            return ((RemoteConfigLambda)this.create((List)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        case 1:
            return ((RemoteConfigLambda)this.create((List)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        case 2:
            return ((RemoteConfigLambda)this.create((List)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        // Kinds 3 and 5 run the body but ignore what it returns, and always return
        // Unit.INSTANCE.
        case 3: {
            RemoteConfigLambda lambda = (RemoteConfigLambda)this.create((HttpResponse)input, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }
        case 4:
            return ((RemoteConfigLambda)this.create((List)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        case 5: {
            RemoteConfigLambda lambda = (RemoteConfigLambda)this.create((String)input, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }
        case 6:
            return ((RemoteConfigLambda)this.create((FlowSharingCommand)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        case 7:
            return ((RemoteConfigLambda)this.create((List)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        case 8:
            return ((RemoteConfigLambda)this.create((Subscription)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        default:
            return ((RemoteConfigLambda)this.create((List)input, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable from a body, checked ones included, leaves unchanged through sneakyThrow;
        // the outer throw is never reached.
        try {
            switch(this.kind) {
            case 0: {
                List items = (List)this.argument;
                // throwOnFailure runs first in every branch, so a failed resumption result is
                // rethrown before any mapping or checking starts.
                ResultUtils.throwOnFailure(result);
                Iterable iterable = (Iterable)items;
                // Sizes the output list from the input, with 10 passed to collectionSizeOrDefault
                // as the fallback.
                Collection mapped = new ArrayList(CollectionsUtil.collectionSizeOrDefault(iterable, 10));
                for (MediaProcessEntity entity : (Iterable<MediaProcessEntity>)iterable) {
                    mapped.add(MediaProcessMapper.toModel(entity));
                }
                return mapped;
            }
            // Kinds 1 and 2 repeat kind 0 exactly, mapping each MediaProcessEntity through
            // MediaProcessMapper.toModel. A change to one copy does not reach the others.
            case 1: {
                List items = (List)this.argument;
                ResultUtils.throwOnFailure(result);
                Iterable iterable = (Iterable)items;
                Collection mapped = new ArrayList(CollectionsUtil.collectionSizeOrDefault(iterable, 10));
                for (MediaProcessEntity entity : (Iterable<MediaProcessEntity>)iterable) {
                    mapped.add(MediaProcessMapper.toModel(entity));
                }
                return mapped;
            }
            case 2: {
                List items = (List)this.argument;
                ResultUtils.throwOnFailure(result);
                Iterable iterable = (Iterable)items;
                Collection mapped = new ArrayList(CollectionsUtil.collectionSizeOrDefault(iterable, 10));
                for (MediaProcessEntity entity : (Iterable<MediaProcessEntity>)iterable) {
                    mapped.add(MediaProcessMapper.toModel(entity));
                }
                return mapped;
            }
            case 3: {
                HttpResponse response = (HttpResponse)this.argument;
                ResultUtils.throwOnFailure(result);
                // A response that reports failure ends the call with UnsuccessfulResponseException
                // carrying its status code, such as 404. Success yields Unit.
                if (!response.isSuccessful()) {
                    int code = response.code();
                    throw new UnsuccessfulResponseException(Integer.valueOf(code));
                }

                return Unit.INSTANCE;
            }
            case 4: {
                List items = (List)this.argument;
                ResultUtils.throwOnFailure(result);
                Iterable iterable = (Iterable)items;
                Collection mapped = new ArrayList(CollectionsUtil.collectionSizeOrDefault(iterable, 10));
                // Copies ten fields of each upload into a MediaItem2, one to one, in constructor
                // order; the output keeps the input order.
                for (PremiumMediaUploadEntity upload : (Iterable<PremiumMediaUploadEntity>)iterable) {
                    String id = upload.id;
                    UUID uploadId = upload.uploadId;
                    String filePath = upload.filePath;
                    String remoteUrl = upload.remoteUrl;
                    double progress = upload.progress;
                    String mimeType = upload.mimeType;
                    Long durationMs = upload.durationMs;
                    UploadStatus status = upload.status;
                    String thumbnailPath = upload.thumbnailPath;
                    MediaType4 mediaType = upload.mediaType;
                    mapped.add(new MediaItem2(id, uploadId, filePath, remoteUrl, progress, mimeType, durationMs, status, thumbnailPath, mediaType));
                }
                return mapped;
            }
            case 5:
                ResultUtils.throwOnFailure(result);
                // Logs the stored text under the FirebaseSessions tag and then completes normally
                // with Unit, so this failure is not rethrown.
                MyLog.w("Error failed to fetch the remote configs: ", (String)this.argument, "FirebaseSessions");
                return Unit.INSTANCE;
            case 6: {
                FlowSharingCommand command = (FlowSharingCommand)this.argument;
                ResultUtils.throwOnFailure(result);
                // Only START gives false; any other command gives true.
                return command != FlowSharingCommand.START;
            }
            case 7: {
                List items = (List)this.argument;
                ResultUtils.throwOnFailure(result);
                Iterable iterable = (Iterable)items;
                Collection mapped = new ArrayList(CollectionsUtil.collectionSizeOrDefault(iterable, 10));
                // Maps each VideoCompressEntity field by field into a VideoCompressModel, keeping
                // the input order.
                for (VideoCompressEntity video : (Iterable<VideoCompressEntity>)iterable) {
                    String id = video.id;
                    UUID uploadId = video.uploadId;
                    String sourcePath = video.sourcePath;
                    double progress = video.progress;
                    String outputPath = video.outputPath;
                    String mimeType = video.mimeType;
                    Long durationMs = video.durationMs;
                    CompressState state = video.state;
                    Integer bitrate = video.bitrate;
                    String thumbnailPath = video.thumbnailPath;
                    mapped.add(new VideoCompressModel(id, uploadId, sourcePath, progress, outputPath, mimeType, durationMs, state, bitrate, thumbnailPath));
                }
                return mapped;
            }
            case 8: {
                Subscription subscription = (Subscription)this.argument;
                ResultUtils.throwOnFailure(result);
                // A null subscription, or one whose status is not ACTIVE, gives true; only an
                // ACTIVE status gives false.
                return ((subscription != null ? subscription.status : null) != SubscriptionStatus.ACTIVE);
            }
            default: {
                List items = (List)this.argument;
                ResultUtils.throwOnFailure(result);
                Iterable iterable = (Iterable)items;
                Collection mapped = new ArrayList(CollectionsUtil.collectionSizeOrDefault(iterable, 10));
                // This default body serves kind 9 and any other unmatched kind, mapping entities
                // through WelcomeMessageMediaMapper.toModel.
                for (WelcomeMessageMediaEntity entity : (Iterable<WelcomeMessageMediaEntity>)iterable) {
                    mapped.add(WelcomeMessageMediaMapper.toModel(entity));
                }
                return mapped;
            }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
