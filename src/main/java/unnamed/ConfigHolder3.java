package unnamed;

public final class ConfigHolder3 {

	public final Provider2 config;

	/**
	 * Keeps the given Provider2 as is; null is not rejected.
	 */
	public ConfigHolder3(Provider2 config) {

		this.config = config;
	}
}
