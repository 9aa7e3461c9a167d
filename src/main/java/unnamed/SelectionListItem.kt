package unnamed

/** A row of a selection list (such as the country list): the text the row shows. */
abstract class SelectionListItem {
    abstract val mainText: String
}
