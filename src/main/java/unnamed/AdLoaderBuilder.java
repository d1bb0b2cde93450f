/*
 * Declares a chained builder for an ad loader component. Each with-method takes one module or the
 * container holder and returns the builder, and build() yields the component.
 */
package unnamed;

public interface AdLoaderBuilder extends Builder<AdLoaderComponent> {
    AdLoaderBuilder withTargeting(TargetingModule targetingModule);

    AdLoaderComponent build();

    AdLoaderBuilder withAdSize(AdSizeModule adSizeModule);

    AdLoaderBuilder withAdListener(AdListenerModule adListenerModule);

    AdLoaderBuilder withAdRequest(AdRequestModule adRequestModule);

    AdLoaderBuilder withAdSettings(AdSettingsModule adSettingsModule);

    AdLoaderBuilder withContainer(ViewGroupHolder viewGroupHolder);
}
