/*
 * A graph node that passes its four inputs to the Provider base in argument order, so that order
 * decides how its value is built.
 */
package unnamed;

/** Produces the widget value of the graph from its inputs. */
public final class WidgetProducer extends Provider {

    public WidgetProducer(Object displayProvider, Object contextBridge, Object app, Object featureProvider) {
        super(displayProvider, contextBridge, app, featureProvider);
    }
}
