package unnamed

/** A tip menu to save: created (CreateTipMenuRequest) or updated (UpdateTipMenuRequest). */
sealed interface TipMenuRequest
