/*
 * Graph node that hands a single app context input to Provider.
 */
package unnamed;

/** Holds the analytics value of the graph from its inputs. */
public final class AnalyticsHolder extends Provider {

    public AnalyticsHolder(Object appContext) {
        super(appContext);
    }
}
