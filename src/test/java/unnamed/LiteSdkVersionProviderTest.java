/*
 * Under Robolectric, gives LiteSdkVersionProvider a ClientFactory over a stub ads service and
 * checks that getSdkVersion returns the version string that the service reports.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.RemoteException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiteSdkVersionProviderTest {

    @Test
    public void asksTheBoundServiceForItsVersion() {
        assertEquals("1.2.0", new LiteSdkVersionProvider(new ClientFactory(new StubAdsService("1.2.0"))).getSdkVersion());
        assertEquals("2.0.1", new LiteSdkVersionProvider(new ClientFactory(new StubAdsService("2.0.1"))).getSdkVersion());
        // No bound service, or one that cannot be reached: the version is unknown.
        assertNull(new LiteSdkVersionProvider(new ClientFactory(null)).getSdkVersion());
        // This stub throws RemoteException from getLiteSdkVersion. getSdkVersion turns that into
        // null and does not propagate the exception.
        StubAdsService unreachable = new StubAdsService("3.0.0") {
            @Override
            public SdkVersionInfo getLiteSdkVersion() throws RemoteException {
                throw new RemoteException("gone");
            }
        };
        assertNull(new LiteSdkVersionProvider(new ClientFactory(unreachable)).getSdkVersion());
    }
}
