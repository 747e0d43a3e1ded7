/*
 * Holds the context, environment, host page, bridge and int id that the graph hands a page view's
 * signal handler. The constructor sets every field once.
 */
package unnamed;

import android.content.Context;

/** Handles the signals of a page's view. */
public final class ViewSignalHandler {

    public final Context context;
    public final Environment environment;
    public final HostPage hostPage;
    public final Bridge bridge;
    public final int id;

    public ViewSignalHandler(Context context, Environment environment, HostPage hostPage, Bridge bridge, int id) {
        this.context = context;
        this.environment = environment;
        this.hostPage = hostPage;
        this.bridge = bridge;
        this.id = id;
    }
}
