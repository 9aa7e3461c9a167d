/*
 * ResponseConverter turns a raw message string into a typed event and then applies that event's
 * side effects to the shared session. adaptResult decodes the string with the base class's decode
 * and wraps the result in the event class chosen by type. A null decode result becomes null, not
 * an event. runSuspended later receives such an event, always runs the base handling, then for
 * some types updates session state: refill settings, the gift goal bar, the tip menu or the
 * spinning wheel. For type 14 it calls applyState instead.
 */
package unnamed

/**
 * type selects both the data class the string is decoded into and the follow-up run in
 * runSuspended, so one instance handles one message type.
 */
class ResponseConverter(val type: Int, clazz: Class<*>) : FlowSource(clazz) {

    /**
     * Type 11 returns EmptyEvent(null) without decoding s at all. Any type with no branch here,
     * such as 29, falls to the else branch and is decoded as WheelData.
     */
    override fun adaptResult(s: String): CoroutineScopeState? {
        when (type) {
            // Types 18 and 19 both decode GoalData, so only the event class (deleted or updated)
            // tells them apart downstream.
            18 -> return (decode(s) as GoalData?)?.let { GoalDeletedEvent(it) }
            // Types 20 and 22 produce the same ListUpdateEvent, and runSuspended handles both
            // identically.
            20 -> return (decode(s) as ListUpdateData?)?.let { ListUpdateEvent(it) }
            21 -> return (decode(s) as ListClearedData?)?.let { ListClearedEvent(it) }
            22 -> return (decode(s) as ListUpdateData?)?.let { ListUpdateEvent(it) }
            16 -> return (decode(s) as SiteChangeData?)?.let { SiteChangeEvent(it) }
            17 -> return (decode(s) as SignalData?)?.let { SignalEvent(it) }
            19 -> return (decode(s) as GoalData?)?.let { GoalUpdatedEvent(it) }
            1 -> return (decode(s) as LivestreamTurnedPrivateData?)?.let { LivestreamTurnedPrivateEvent(it) }
            23 -> return (decode(s) as ReportData?)?.let { ReportEvent(it) }
            24 -> return (decode(s) as SummaryData?)?.let { SummaryEvent(it) }
            25 -> return (decode(s) as RecordData?)?.let { RecordEvent(it) }
            0 -> return (decode(s) as LivestreamInfoData?)?.let { LivestreamInfoEvent(it) }
            26 -> return (decode(s) as ResultData?)?.let { ResultEvent(it) }
            27 -> return (decode(s) as ConfigData?)?.let { ConfigEvent(it) }
            2 -> return (decode(s) as LivestreamStateData?)?.let { LivestreamStateEvent(it) }
            3 -> return (decode(s) as LivestreamStatusData?)?.let { LivestreamStatusEvent(it) }
            4 -> return (decode(s) as LivestreamSettingsData?)?.let { LivestreamSettingsEvent(it) }
            5 -> return (decode(s) as NoticeData?)?.let { NoticeEvent(it) }
            6 -> return (decode(s) as AlertData?)?.let { AlertEvent(it) }
            28 -> return (decode(s) as DetailData?)?.let { DetailEvent(it) }
            7 -> {
                // For type 7 the event is returned even when data.type is null; eventData is then
                // left as decoding produced it.
                val data = decode(s) as PrivateCallMessageData?
                if (data != null) {
                    val content = data.type
                    if (content != null) {
                        data.eventData = ProcessorFactory.create(content, serializer, data.dataObject.toString())
                    }
                    return PrivateCallMessageEvent(data)
                }
                return null
            }
            8 -> {
                val data = decode(s) as CallMessageData?
                if (data != null) {
                    val content = data.content
                    if (content != null) {
                        var processor = ProcessorFactory.create(content, serializer, data.dataObject.toString())
                        val messageId = data.messageId
                        // Only a CallMessageProcessor result is rebuilt; any other processor goes
                        // into payloadCache exactly as the factory returned it. If
                        // processor.message is null, the rebuilt processor holds null.
                        if (processor is CallMessageProcessor) {
                            // Carries the message id over onto the processed message
                            processor = CallMessageProcessor(processor.message?.copy(messageId = messageId))
                        }
                        data.payloadCache = processor
                    }
                    return CallMessageEvent(data)
                }
                return null
            }
            15 -> return (decode(s) as SitesData?)?.let { SitesEvent(it) }
            14 -> return (decode(s) as UpdateData?)?.let { UpdateEvent(it) }
            9 -> return (decode(s) as RefillSettingsData?)?.let { RefillSettingsEvent(it) }
            10 -> return (decode(s) as BusinessHoursData?)?.let { BusinessHoursEvent(it) }
            11 -> return EmptyEvent(null)
            12 -> return (decode(s) as RequestData?)?.let { RequestEvent(it) }
            13 -> return (decode(s) as ResponseData?)?.let { ResponseEvent(it) }
            else -> return (decode(s) as WheelData?)?.let { WheelEvent(it) }
        }
    }

    /**
     * The as? casts mean a payload whose class does not match its type yields null data instead of
     * throwing, and the branch proceeds with nulls.
     */
    override suspend fun runSuspended(payload: CoroutineScopeState) {
        // Every branch calls super.runSuspended first, so base handling runs before any session or
        // store change.
        when (type) {
            9 -> {
                super.runSuspended(payload)
                val data = (payload as? RefillSettingsEvent)?.data as? RefillSettingsData
                val useCase = session()
                // Either setting may be null, and the nulls are passed into RefillBalanceSettings.
                // Nothing is updated when getWelcomeSettings() returns null.
                val autoRefillEnabled = data?.settings?.autoRefillEnabled
                val refillEnabled = data?.settings?.isEnabled()
                useCase.getWelcomeSettings()?.updateRefillBalanceSettings(RefillBalanceSettings(refillEnabled, autoRefillEnabled))
            }
            14 -> {
                super.runSuspended(payload)
                val data = (payload as? UpdateEvent)?.data as? UpdateData
                val details = data?.details
                if (details != null) {
                    applyState(details.value, true)
                } else {
                    // Missing details still trigger applyState, with null.
                    applyState(null, true)
                }
            }
            // Type 17 gets only the base handling, the same as the else branch.
            17 -> super.runSuspended(payload)
            18 -> {
                super.runSuspended(payload)
                if (session().isDiamondBonusOn()) {
                    val goal = session().getWelcomeSettings()?.giftTargetBar?.targetBar
                    // The value computed below always overwrites targetBar, so a null goal stays
                    // null and a goal that reached its target becomes null.
                    if (session().isApprovedStreamer()) {
                        // A goal that already reached its target is cleared instead of being marked deleted
                        val deleted = if (goal?.completeReason != COMPLETE_REASONS.TARGET_REACHED && goal != null) {
                            CoinTargetBar.copy(goal, null, null, COMPLETE_REASONS.DELETED, 3)
                        } else {
                            null
                        }
                        session().getWelcomeSettings()?.giftTargetBar?.targetBar = deleted
                    }
                }
            }
            19 -> {
                super.runSuspended(payload)
                val data = (payload as? GoalUpdatedEvent)?.data as? GoalData
                // The goal bar is replaced only when data decoded and the diamond bonus is on and
                // the streamer is approved; otherwise it is left unchanged.
                if (data != null && session().isDiamondBonusOn() && session().isApprovedStreamer()) {
                    session().getWelcomeSettings()?.giftTargetBar?.targetBar = toGoal(data)
                }
            }
            20 -> {
                super.runSuspended(payload)
                val data = (payload as? ListUpdateEvent)?.data as? ListUpdateData
                // When the event carries no items, setTipMenu receives null, the same call that
                // type 21 makes.
                session().setTipMenu(data?.items)
            }
            21 -> {
                super.runSuspended(payload)
                // Type 21 clears the tip menu without reading the payload.
                session().setTipMenu(null)
            }
            22 -> {
                super.runSuspended(payload)
                val data = (payload as? ListUpdateEvent)?.data as? ListUpdateData
                session().setTipMenu(data?.items)
            }
            29 -> {
                super.runSuspended(payload)
                val data = (payload as? WheelEvent)?.data as? WheelData
                // A missing wheel passes null to setSpinningWheel rather than keeping the previous
                // wheel.
                session().setSpinningWheel(data?.wheel)
            }
            else -> super.runSuspended(payload)
        }
    }
}
