/*
 * Graph node whose constructors pass a device context, plus either an int id or a renderer
 * provider, up to Provider.
 */
package unnamed;

/** The ad loader node of the graph: its value is built from its inputs. */
public final class AdLoader extends Provider {

    public AdLoader(Object deviceContext, int id) {
        super(deviceContext, id);
    }

    public AdLoader(Object deviceContext, Object rendererProvider) {
        super(deviceContext, rendererProvider);
    }
}
