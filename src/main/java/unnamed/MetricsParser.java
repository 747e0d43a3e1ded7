/*
 * Keeps the default MetricsMessage it is given in a public final field, set once.
 */
package unnamed;

/** The parser of metrics messages, over their default instance. */
public final class MetricsParser {

    public final MetricsMessage defaultInstance;

    public MetricsParser(MetricsMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
