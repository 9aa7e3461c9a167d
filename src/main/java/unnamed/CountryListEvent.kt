package unnamed

/** The discover screen's countries are set: the country list shows. */
object CountryListEvent : UiAction
