/*
 * Fluent builder that sets request metadata and a callback, then builds service settings.
 */
package unnamed;

public interface ServiceSettingsBuilder {
	ServiceSettingsBuilder setRequestMetadata(RequestMetadata requestMetadata);
	ServiceSettingsBuilder setCallback(ServiceCallback callback);
	ServiceSettings build();
}
