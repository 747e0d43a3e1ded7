/*
 * Checks that SessionListener adds to the Registry's pendingCount on onResumed only when its
 * Preferences flag is true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SessionListenerTest {

    @Test
    public void countsResumesOnlyWhenEnabled() {
        Registry counted = new Registry();
        SessionListener enabled = new SessionListener(new Preferences(true), new RegistryState(new Object(), counted));
        enabled.onResumed();
        enabled.onResumed();
        // Two resumes with the flag on give a count of 2.
        assertEquals(2, counted.pendingCount);

        Registry ignored = new Registry();
        new SessionListener(new Preferences(false), new RegistryState(new Object(), ignored)).onResumed();
        assertEquals(0, ignored.pendingCount);
    }
}
