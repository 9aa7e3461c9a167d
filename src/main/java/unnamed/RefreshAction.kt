/*
 * A data object with no fields: a single instance with generated equals and toString.
 */
package unnamed

data object RefreshAction : ConversationInfoCallback
