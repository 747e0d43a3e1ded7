// A stand-in for the remote lite-SDK service of another app: a local binder that answers the
// version it was made with, for tests.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

/** A stand-in binder of the remote lite-SDK service. */
public class StubAdsService extends Binder implements AdsServiceInterface {

    private final String version;

    public StubAdsService(String version) {
        this.version = version;
        // queryLocalInterface returns this object, so calls skip the cross-process transaction.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public SdkVersionInfo getLiteSdkVersion() throws RemoteException {
        return new SdkVersionInfo(version);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
