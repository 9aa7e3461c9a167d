/*
 * Builds reactive streams of stored records for two kinds of keys: kind 0 maps a conversation key
 * to its public or private call-events node, and any other kind maps a user and inbox key to that
 * user's hidden inbox node. perform is the single entry point and casts its argument to the key
 * type the kind expects. Each stream starts from the store reference for the node path, turns it
 * into a callback flow, maps it, tags it with the path, routes errors through a logging
 * continuation that also gets the path, and indexes the result against the same holder.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallEventsProvider implements UiState3 {
    /**
     * Selects the stream perform builds: 0 for call events, anything else for inbox events.
     */
    public final int kind;
    public final JsonProviderHolder source;

    public SwitchableFlow createCallEvents(CallEventsKey ids) {
        if (ids != null) {
            String conversationId = ids.conversationId;
            // Ordinal 0 reads "publicCallEvents/<conversationId>", ordinal 1 reads
            // "privateCallEvents/<conversationId>", and any other visibility ends in
            // throwUnexpectedCase.
            int ordinal = ids.visibility.ordinal();
            if (ordinal == 0) {
                JsonProviderHolder jsonProviderHolder = this.source;
                // getClass() here and in the inbox method is a bare null check that throws
                // NullPointerException on a null value.
                jsonProviderHolder.getClass();
                String path = "publicCallEvents/".concat(conversationId);
                ExecutorHolder2 holder = jsonProviderHolder.store.reference(path);
                kotlinx.coroutines.flow.Flow callbackFlow = Async.toFlow(new MultiCaseSuspendLambda(holder, null, 18));
                MappedFlow mappedFlow = new MappedFlow(callbackFlow, 5);
                TagCoroutine tag = new TagCoroutine(path, 0, null);
                ScopedFlow scoped = new ScopedFlow(mappedFlow, tag, 4);
                ErrorLoggingContinuation errorContinuation = new ErrorLoggingContinuation(jsonProviderHolder, path, null, 6);
                CatchFlowCollector caught = new CatchFlowCollector(scoped, errorContinuation, 1);
                IndexedFlow indexed = new IndexedFlow(caught, jsonProviderHolder, 5);
                return new SwitchableFlow(indexed, 4);
            } else if (ordinal != 1) {
                Preconditions2.throwUnexpectedCase();
                return null;
            } else {
                JsonProviderHolder jsonProviderHolder2 = this.source;
                jsonProviderHolder2.getClass();
                String path2 = "privateCallEvents/".concat(conversationId);
                ExecutorHolder2 holder2 = jsonProviderHolder2.store.reference(path2);
                kotlinx.coroutines.flow.Flow callbackFlow2 = Async.toFlow(new MultiCaseSuspendLambda(holder2, null, 18));
                MappedFlow mappedFlow2 = new MappedFlow(callbackFlow2, 5);
                TagCoroutine tag2 = new TagCoroutine(path2, 0, null);
                ScopedFlow scoped2 = new ScopedFlow(mappedFlow2, tag2, 4);
                // The two branches share one pipeline and differ only in the path and in the case
                // numbers given to ErrorLoggingContinuation and IndexedFlow.
                ErrorLoggingContinuation errorContinuation2 = new ErrorLoggingContinuation(jsonProviderHolder2, path2, null, 4);
                CatchFlowCollector caught2 = new CatchFlowCollector(scoped2, errorContinuation2, 1);
                IndexedFlow indexed2 = new IndexedFlow(caught2, jsonProviderHolder2, 4);
                return new SwitchableFlow(indexed2, 4);
            }
        }
        // A null key throws through throwParameterIsNull; the return is reached only if that call
        // returns.
        NullChecks.throwParameterIsNull();
        return null;
    }

    @Override
    public final Object perform(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return createCallEvents((CallEventsKey) obj);
            default:
                return createInboxEvents((InboxKey) obj);
        }
    }

    /**
     * Unlike the call-event stream, the inbox stream is returned as the IndexedFlow itself,
     * without a SwitchableFlow around it.
     */
    public IndexedFlow createInboxEvents(InboxKey ids) {
        if (ids != null) {
            String userId = ids.userId;
            String inboxId = ids.inboxId;
            JsonProviderHolder jsonProviderHolder = this.source;
            jsonProviderHolder.getClass();
            // Both ids are checked for null before they go into the path.
            userId.getClass();
            inboxId.getClass();
            String path = jw2.m(new StringBuilder("usersHidden/").append(userId), "/inbox/", inboxId);
            ExecutorHolder2 holder = jsonProviderHolder.store.reference(path);
            kotlinx.coroutines.flow.Flow callbackFlow = Async.toFlow(new MultiCaseSuspendLambda(holder, null, 18));
            MappedFlow mappedFlow = new MappedFlow(callbackFlow, 5);
            TagCoroutine tag = new TagCoroutine(path, 0, null);
            ScopedFlow scoped = new ScopedFlow(mappedFlow, tag, 4);
            ErrorLoggingContinuation errorContinuation = new ErrorLoggingContinuation(jsonProviderHolder, path, null, 0);
            CatchFlowCollector caught = new CatchFlowCollector(scoped, errorContinuation, 1);
            return new IndexedFlow(caught, jsonProviderHolder, 0);
        }
        NullChecks.throwParameterIsNull();
        return null;
    }

    public CallEventsProvider(JsonProviderHolder jsonProviderHolder, int i) {
        this.kind = i;
        jsonProviderHolder.getClass();
        this.source = jsonProviderHolder;
    }
}
