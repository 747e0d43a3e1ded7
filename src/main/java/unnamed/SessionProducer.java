/*
 * Forwards a debug settings input, a loader factory and a loader value to the Provider base.
 */
package unnamed;

/** Produces the session value of the graph from its inputs. */
public final class SessionProducer extends Provider {

    public SessionProducer(Object debugSettingsProvider, Object loaderFactory, Object loaderValue) {
        super(debugSettingsProvider, loaderFactory, loaderValue);
    }
}
