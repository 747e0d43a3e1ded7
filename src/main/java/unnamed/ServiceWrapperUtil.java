/*
 * Turns an IBinder into a holder of its AdsServiceInterface by asking the binder for its local
 * interface under that interface's descriptor.
 */
package unnamed;

import android.os.IBinder;

/** A binder's lite-SDK service, as its local interface gives it. */
public final class ServiceWrapperUtil {

    public final AdsServiceInterface service;

    private ServiceWrapperUtil(AdsServiceInterface service) {
        this.service = service;
    }

    /** Wraps the binder's local service; the service is null when the binder is null or has none. */
    public static ServiceWrapperUtil wrap(IBinder client) {
        // The cast throws if the local interface has another type.
        return new ServiceWrapperUtil(client == null ? null : (AdsServiceInterface) client.queryLocalInterface(AdsServiceInterface.DESCRIPTOR));
    }
}
