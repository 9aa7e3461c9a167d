package unnamed

/**
 * A page of chat messages as the backend answers it (ViewModelFlowCollector kind 9 hands it to
 * ChatRepository.handleMessages); its users read no field of it.
 */
class MessagesResponse
