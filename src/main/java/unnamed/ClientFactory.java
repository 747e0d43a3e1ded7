/*
 * Graph binding that holds the binder of a bound lite-SDK service, fixed at construction.
 */
package unnamed;

import android.os.IBinder;

/** The parent binding of the bound lite-SDK service's binder. */
public class ClientFactory extends Provider {

    /**
     * Final, so a different binder needs a new ClientFactory.
     */
    private final IBinder client;

    public ClientFactory(IBinder client) {
        this.client = client;
    }

    /** The bound service's binder, or null when none is bound. */
    public IBinder getClient() {
        return client;
    }
}
