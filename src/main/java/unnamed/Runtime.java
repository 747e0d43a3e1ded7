/*
 * Bundles ten runtime parts, among them the Android Context, into public final fields that the
 * constructor sets once. Nothing checks the arguments, so a null argument stays null in its field.
 * No code here builds or changes a part; callers read the fields directly.
 */
package unnamed;

import android.content.Context;

/** A runtime that a component assembles from its host, its store and its graph. */
public final class Runtime {

    public final Core core;
    public final Context context;
    public final Workspace workspace;
    public final Hub hub;
    public final Environment environment;
    public final Sink sink;
    public final Navigator navigator;
    public final Loader loader;
    public final State state;
    public final Metrics metrics;

    /**
     * Each argument goes to the field of the same name, whatever the caller passed.
     */
    public Runtime(Core core, Context context, Workspace workspace, Hub hub, Environment environment, Sink sink, Navigator navigator, Loader loader, State state, Metrics metrics) {
        this.core = core;
        this.context = context;
        this.workspace = workspace;
        this.hub = hub;
        this.environment = environment;
        this.sink = sink;
        this.navigator = navigator;
        this.loader = loader;
        this.state = state;
        this.metrics = metrics;
    }
}
