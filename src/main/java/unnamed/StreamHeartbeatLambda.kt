/*
 * Runs one of five suspend bodies chosen by kind: repeated sof.d calls with a task, a single
 * report, a repeated fragment refresh, a websocket heartbeat loop, and a timed call that returns
 * intervalMillis minus what the call reports. invoke always goes through create. create copies
 * kind, intervalMillis and target into a new instance and stores the scope argument in subject,
 * except for kind 1, which keeps its reporter. Each body is a state machine over label. The loops
 * exit only when the scope is no longer active or a call returns COROUTINE_SUSPENDED, and the next
 * resume re-enters the loop.
 */
package unnamed

import com.google.android.recaptcha.internal.zzfx
import com.lordavex.who.WhoApplication
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import timber.log.Timber
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive

/**
 * Suspend lambda selected by [kind]:
 * 0 launches a task every [intervalMillis] while the scope is active,
 * 1 reports after a delay of [intervalMillis],
 * 2 refreshes a [WatchStreamFragment] periodically,
 * 3 sends websocket heartbeats periodically,
 * 4 returns the time left of [intervalMillis] after a timed call.
 */
class StreamHeartbeatLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point; each kind accepts its own set of labels and treats any other as illegal state.
     */
    var label: Int = 0
    val kind: Int
    /**
     * Passed to z9h.b between rounds, while kinds 2 and 3 pass 0L on their first call; kind 4
     * subtracts the timed call's result from it.
     */
    val intervalMillis: Long
    /**
     * Task function for kind 0, report text for kind 1, WatchStreamFragment for kind 2,
     * WebSocketManager for kind 3, fsg call for kind 4.
     */
    val target: Any?
    var subject: Any? = null

    /**
     * Kind 1 keeps the reporter in subject, so create copies it from here rather than from the
     * invoke argument.
     */
    constructor(intervalMillis: Long, reporter: StreamReporter, value: String, completion: Continuation?) : super(2, completion) {
        kind = 1
        this.intervalMillis = intervalMillis
        subject = reporter
        target = value
    }

    /**
     * Kind 4: target is the timed call, and subject is filled in afterwards by create.
     */
    constructor(intervalMillis: Long, completion: Continuation?, timedCall: fsg) : super(2, completion) {
        kind = 4
        target = timedCall
        this.intervalMillis = intervalMillis
    }

    constructor(intervalMillis: Long, task: Function1<Any?, Any?>, completion: Continuation?) : super(2, completion) {
        kind = 0
        this.intervalMillis = intervalMillis
        target = task
    }

    /**
     * Used by create for kinds 2 and 3, where the kind is passed in explicitly.
     */
    constructor(kind: Int, intervalMillis: Long, completion: Continuation?, target: Any?) : super(2, completion) {
        this.kind = kind
        this.intervalMillis = intervalMillis
        this.target = target
    }

    /**
     * The value argument is the scope from invoke; the loops later check isActive on it through
     * subject.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val kind = this.kind
        val intervalMillis = this.intervalMillis
        val target = this.target
        when (kind) {
            0 -> {
                val lambda = StreamHeartbeatLambda(intervalMillis, target as Function1<Any?, Any?>, completion)
                lambda.subject = value
                return lambda
            }
            1 -> {
                // Kind 1 ignores value and reuses this instance's reporter and text.
                val reporter = subject as StreamReporter
                val text = target as String
                return StreamHeartbeatLambda(this.intervalMillis, reporter, text, completion)
            }
            2 -> {
                val fragment = target as WatchStreamFragment
                val lambda = StreamHeartbeatLambda(2, this.intervalMillis, completion, fragment)
                lambda.subject = value
                return lambda
            }
            3 -> {
                val manager = target as WebSocketManager
                val lambda = StreamHeartbeatLambda(3, this.intervalMillis, completion, manager)
                lambda.subject = value
                return lambda
            }
            else -> {
                val lambda = StreamHeartbeatLambda(intervalMillis, completion, target as fsg)
                lambda.subject = value
                return lambda
            }
        }
    }

    /**
     * Each call starts a fresh copy at label 0, so repeated invocations do not share loop state.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = Unit.INSTANCE
        val completion = continuation as Continuation
        return when (kind) {
            0 -> (create(scope, completion) as StreamHeartbeatLambda).invokeSuspend(unit)
            1 -> (create(scope, completion) as StreamHeartbeatLambda).invokeSuspend(unit)
            2 -> (create(scope, completion) as StreamHeartbeatLambda).invokeSuspend(unit)
            3 -> (create(scope, completion) as StreamHeartbeatLambda).invokeSuspend(unit)
            else -> (create(scope, completion) as StreamHeartbeatLambda).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = subject as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // Labels 0 and 1 both enter the loop. The scope is checked before each launch, so
                // nothing new is launched once scope.isActive reports false.
                if (state == 0 || state == 1) {
                    c6i.b(result)
                    do {
                        if (!scope.isActive) {
                            return Unit.INSTANCE
                        }
                        // Each pass wraps the same target function in a new PeriodicTaskLambda and
                        // passes it to sof.d.
                        sof.d(scope, null, null, PeriodicTaskLambda(0, target as Function1<Any?, Any?>, null), 3)
                        val interval = intervalMillis
                        subject = scope
                        label = 1
                    } while (z9h.b(interval, this) !== suspended)
                    return suspended
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            c6i.b(result)
                            return Unit.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c6i.b(result)
                } else {
                    c6i.b(result)
                    // Label 1 is set before the call, so a resume skips it and goes straight to
                    // the report.
                    val interval = intervalMillis
                    label = 1
                    if (z9h.b(interval, this) === suspended) {
                        return suspended
                    }
                }
                val reporter = subject as StreamReporter
                val value = target as String
                // report gets the stored reporter and the text from target; label 2 means it is
                // done, so a resume returns Unit.
                label = 2
                if (StreamReporter.report(reporter, value, this) === suspended) {
                    return suspended
                }
                return Unit.INSTANCE
            }
            2 -> {
                val fragment = target as WatchStreamFragment
                val scope = subject as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Resumed after the refresh call suspended: the interval call that follows
                        // it in the loop runs here, and the loop goes on if that call does not
                        // suspend.
                        if (state == 2) {
                            c6i.b(result)
                            val interval = intervalMillis
                            subject = scope
                            label = 3
                            if (z9h.b(interval, this) === suspended) {
                                return suspended
                            }
                        } else {
                            // Only label 3 is left. It resumes after the interval call and falls
                            // into the loop; any other label fails.
                            if (state != 3) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            c6i.b(result)
                        }
                    } else {
                        c6i.b(result)
                    }
                } else {
                    c6i.b(result)
                    subject = scope
                    label = 1
                    // The first call gets 0L instead of intervalMillis, and the loop starts only
                    // once it returns or its resume arrives at label 1.
                    if (z9h.b(0L, this) === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!scope.isActive) {
                        return Unit.INSTANCE
                    }
                    Dispatchers.Default
                    val dispatcher = Dispatchers.Main.e
                    // Each round runs a new WatchStreamRefreshLambda for the fragment through
                    // sof.f with the e member of Dispatchers.Main; label 2 lets a suspension there
                    // resume at the interval call.
                    val refresh = WatchStreamRefreshLambda(0, fragment, null)
                    subject = scope
                    label = 2
                    if (sof.f(dispatcher, refresh, this) === suspended) {
                        // break only leaves the loop to return COROUTINE_SUSPENDED, and the resume
                        // at label 2 carries on from there.
                        break
                    }
                    val interval = intervalMillis
                    subject = scope
                    label = 3
                } while (z9h.b(interval, this) !== suspended)
                return suspended
            }
            3 -> {
                // Uses the same label layout as kind 2: a 0L call first, then one heartbeat round
                // per pass with an intervalMillis call between rounds.
                val scope = subject as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            c6i.b(result)
                            val interval = intervalMillis
                            subject = scope
                            label = 3
                            if (z9h.b(interval, this) === suspended) {
                                return suspended
                            }
                        } else {
                            if (state != 3) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            c6i.b(result)
                        }
                    } else {
                        c6i.b(result)
                    }
                } else {
                    c6i.b(result)
                    subject = scope
                    label = 1
                    if (z9h.b(0L, this) === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!scope.isActive) {
                        return Unit.INSTANCE
                    }
                    if (!ConnectionFlags.keepConnected) {
                        (target as WebSocketManager).disconnect()
                    }
                    // isInCall decides the round: when false the manager is disconnected and
                    // nothing is sent, but the loop keeps running.
                    val inCall = WhoApplication.instance.isInCall
                    val manager = target as WebSocketManager
                    run send@{
                        if (inCall) {
                            val callType = WhoApplication.instance.callType
                            // A publisher reads the session manager's streamId field; anyone else
                            // gets currentStreamId().
                            val publishing = manager.streamState().isPublisher()
                            val sessionManager = manager.streamSessionManager
                            val streamId: String?
                            if (publishing) {
                                Timber.d("getCurrentStreamId: " + sessionManager.streamId)
                                streamId = sessionManager.streamId
                            } else {
                                streamId = sessionManager.currentStreamId()
                            }
                            manager.trace("sendHeartbeat")
                            // An unanswered heartbeat is still pending: count it as missed.
                            if (manager.pendingHeartbeats.get() > 0) {
                                manager.missedHeartbeats.incrementAndGet()
                                manager.checkMissedHeartbeats()
                            }
                            // Example: callType public_call gives channel public_call; another
                            // call type with streamId abc gives livestream:abc; with no stream id
                            // the channel is general.
                            val channel = if (callType == "public_call") callType
                                    else if (streamId != null) "livestream:" + streamId else "general"
                            val participants: List<Participant?>
                            if (callType == "public_call") {
                                val application = WhoApplication.instance
                                // The participant values are copied into an ArrayList while the
                                // application's monitor is held, so the loop below works on a
                                // fixed snapshot.
                                val snapshot = synchronized(application) {
                                    ArrayList(application.callParticipants.values)
                                }
                                participants = snapshot
                                if (snapshot.isEmpty()) {
                                    manager.onNoParticipants()
                                    // With no participants, onNoParticipants is called and this
                                    // round sends nothing; the return only leaves the send block.
                                    return@send
                                }
                            } else {
                                // Outside public calls a single heartbeat is sent with no
                                // participant, so pendingHeartbeats becomes 1.
                                participants = listOf(null) as List<Participant?>
                            }
                            manager.heartbeatAcked.set(false)
                            // Set to the number of requests about to be sent; example: three
                            // participants set it to 3.
                            manager.pendingHeartbeats.set(participants.size)
                            // Seconds, not milliseconds: 12_345 ms becomes 12 by integer division.
                            val timestamp = System.currentTimeMillis() / 1000L
                            for (participant in participants) {
                                // Every participant is stamped with the same timestamp; the null
                                // placeholder stays null.
                                val stamped = if (participant != null) Participant.withTimestamp(participant, timestamp) else null
                                // All requests in a round share one channel; only the stamped
                                // participant differs.
                                val request = SocketRequest(null, null, HeartbeatData(channel, stamped), 3, null)
                                val logger = Timber.Forest
                                logger.tag("WebSocketManager")
                                logger.d("sendHeartbeat::request: " + request)
                                manager.send(request)
                            }
                        } else {
                            manager.disconnect()
                        }
                    }
                    val interval = intervalMillis
                    subject = scope
                    label = 3
                } while (z9h.b(interval, this) !== suspended)
                return suspended
            }
            else -> {
                // The two u4f codes are used only to build zzfx failures.
                val secondCode = u4f.E
                val firstCode = u4f.D0
                val interval = intervalMillis
                val timedCall = target as fsg
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state == 0 || state == 1) {
                    val scope: ndh
                    val started: Any?
                    if (state == 1) {
                        scope = subject as ndh
                        c6i.b(result)
                        started = result
                    } else {
                        c6i.b(result)
                        scope = subject as ndh
                        label = 1
                        // Label 1 is set before the ech is built from q66 with the interval and
                        // call; on a resume at 1 the ech comes back as result.
                        started = ech(q66(interval, null, timedCall))
                        if (started === suspended) {
                            return suspended
                        }
                    }
                    subject = null
                    label = 2
                    // The ech's a function is invoked with the ndh from subject, and subject is
                    // cleared first since later steps do not read it.
                    if ((started as ech).a.invoke(scope, this) === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    c6i.b(result)
                }
                val error: Exception = try {
                    val elapsed: Any?
                    if (state == 0 || state == 1 || state == 2) {
                        // On the direct path and on resumes at 1 or 2, the call runs through fsg.d
                        // with a new smg; a resume at 3 takes its value from result.
                        val call = smg(interval, null, timedCall)
                        label = 3
                        elapsed = fsg.d(timedCall, call, this)
                        if (elapsed === suspended) {
                            return suspended
                        }
                    } else {
                        c6i.b(result)
                        elapsed = result
                    }
                    // The returned value must be a Number. Example: interval 3000 with a result of
                    // 2000 gives 1000, which is returned; a result of 2600 gives 400 and fails.
                    val remaining = interval - (elapsed as Number).toLong()
                    // Fails when less than 500 ms remain.
                    if (remaining < 500L) {
                        throw zzfx(firstCode, secondCode, null, 12)
                    }
                    // Returning inside try ends the body with the remaining time as a Long.
                    return remaining
                } catch (ex: Exception) {
                    ex
                }
                // Any Exception lands here, including the zzfx thrown just above: a zzfx is kept
                // as it is, and anything else is wrapped with its message.
                val failure: zzfx = if (error is zzfx) error else zzfx(firstCode, secondCode, error.message, 8)
                // Unless timedCall.d equals nug.d or nug.c, the wrapped failure is thrown; in
                // those two cases the call's b is thrown instead when it is not null.
                if (timedCall.d != nug.d && timedCall.d != nug.c) {
                    throw failure
                }
                throw timedCall.b ?: failure
            }
        }
    }
}
