/*
 * Fetches the lite SDK version from a remote ads service, yielding null when no client is
 * available, the remote call throws, or the reply is null.
 */
package unnamed;

import android.os.RemoteException;

public final class LiteSdkVersionProvider implements VersionProvider {
    public final ClientFactory provider;

    public LiteSdkVersionProvider(ClientFactory factory) {
        this.provider = factory;
    }

    @Override
    public final String getSdkVersion() {
        // A client is fetched from the factory on every call, never cached.
        AdsServiceInterface client = ServiceWrapperUtil.wrap(this.provider.getClient()).service;
        SdkVersionInfo response = null;
        if (client != null) {
            try {
                response = client.getLiteSdkVersion();
            } catch (RemoteException e) {
                // Service unreachable: the version stays unknown.
            }
        }
        if (response != null) {
            return response.version;
        }
        return null;
    }
}
