/*
 * Binder interface for asking another app's lite-SDK service for its version.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The lite-SDK service of another app, reached through its binder. */
public interface AdsServiceInterface extends IInterface {

    String DESCRIPTOR = "unnamed.AdsServiceInterface";

    /**
     * Remote call that throws RemoteException when the binder call fails.
     */
    SdkVersionInfo getLiteSdkVersion() throws RemoteException;
}
