package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Stub subclass: every override throws NoSuchMethodError, so it can only stand in as a type and
 * must never be instantiated for real use.
 */
public final class GmsServiceClient<T extends IInterface> extends GmsClient<T> {
    protected GmsServiceClient() {
        // Passes nulls and zero for every dependency, so no inherited behaviour that touches them
        // can work.
        super((Context) null, (Looper) null, 0, (ClientSettings) null, (ConnectionCallbacks) null, (ConnectionFailedListener) null);
    }

    public static ApiSpec.ClientType getClient() {
        throw new NoSuchMethodError();
    }

    @Override
    public final T createServiceInterface(IBinder iBinder) {
        throw new NoSuchMethodError();
    }

    @Override
    public final String getServiceDescriptor() {
        throw new NoSuchMethodError();
    }

    @Override
    public final String getStartServiceAction() {
        throw new NoSuchMethodError();
    }
}
