package unnamed;

/** ChatSettingsOptions' companion object; it has no members of its own. */
public final class ChatSettingsOptionsCompanion {
}
