/*
 * Declares a GmsClient subtype whose constructor passes a null context, looper, settings and
 * callbacks, with 0, to the superclass. Each of its four methods throws NoSuchMethodError, so none
 * of them returns a value.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class GmsServiceClient<T extends IInterface> extends GmsClient<T> {
    protected GmsServiceClient() {
        super((Context) null, (Looper) null, 0, (ClientSettings) null, (ConnectionCallbacks) null, (OnConnectionFailedListener) null);
    }

    /**
     * Static and throws on every call, so no client key can be obtained through this method.
     */
    public static Api.ClientKey getClient() {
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
