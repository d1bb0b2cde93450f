/*
 * Answers the consent status for an SDK by asking a shared ConsentStore whether SDK-level and
 * global consent are still valid at the current time. The component spec registers it with a
 * dependency container that must supply a Context, and create builds an instance from that
 * container.
 */
package unnamed;

import android.content.Context;

public class ConsentStatusRepository implements ConsentStatusSource {
    public ConsentStore store;
    public ConsentStatusRepository(Context context) {
        this.store = ConsentStore.getInstance(context);
    }
    public static ComponentSpec<ConsentStatusSource> getComponent() {
        return ComponentSpec.builder(ConsentStatusSource.class).add(Dependency.required(Context.class)).factory(ConsentStatusRepositoryFactory.getInstance()).build();
    }
    public static ConsentStatusSource create(ComponentContainer container) {
        return new ConsentStatusRepository(container.get(Context.class));
    }
    @Override
    public ConsentStatusSource.ConsentStatus getStatus(String sdkName) {
        ConsentStatusSource.ConsentStatus sdkOnlyPref;
        // One timestamp serves both checks, so they judge validity at the same instant.
        long timeInMillis = System.currentTimeMillis();
        boolean hasSdkConsent = this.store.isSdkConsentValid(sdkName, timeInMillis);
        boolean hasGlobalConsent = this.store.isGlobalConsentValid(timeInMillis);
        // Both valid gives COMBINED, global alone gives GLOBAL, SDK alone gives SDK and neither
        // gives NONE; for example a lapsed SDK consent with valid global consent returns GLOBAL.
        if(hasSdkConsent && hasGlobalConsent) {
            sdkOnlyPref = ConsentStatusSource.ConsentStatus.COMBINED;
        } else {
            if(hasGlobalConsent) {
                return ConsentStatusSource.ConsentStatus.GLOBAL;
            }
            if(hasSdkConsent) {
                sdkOnlyPref = ConsentStatusSource.ConsentStatus.SDK;
            } else {
                sdkOnlyPref = ConsentStatusSource.ConsentStatus.NONE;
            }
        }
        return sdkOnlyPref;
    }
}
