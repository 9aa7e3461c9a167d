/*
 * Holds one injected javax.inject Provider in a final field.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigHolder3 {

	public final Provider config;

	public ConfigHolder3(Provider config) {

		this.config = config;
	}
}
