/*
 * Answers binder transactions for the ICertData descriptor by routing each known transaction code
 * to an abstract method that a subclass implements.
 */
package unnamed;

import android.os.Parcel;

public abstract class CertDataStub extends BinderStub implements CertData {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 replies with the bytes wrapper as a strong interface and code 2 with the
        // certificate hash as an int. Any other code returns false, leaving the transaction
        // unhandled here.
        switch (code) {
            case 1:
                ObjectWrapper wrapper = getBytesWrapper();
                // The no-exception marker goes first so the reply parcel reads as a successful
                // call before the result.
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, wrapper);
                return true;
            case 2:
                int hash = getCertHash();
                reply.writeNoException();
                reply.writeInt(hash);
                return true;
            default:
                return false;
        }
    }
}
