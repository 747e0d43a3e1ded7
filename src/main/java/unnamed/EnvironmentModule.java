/*
 * Carries the caller's environment object into the graph as one final field.
 */
package unnamed;

/** The module that hands in the environment. */
public final class EnvironmentModule {

    public final Object environment;

    public EnvironmentModule(Object environment) {
        this.environment = environment;
    }
}
