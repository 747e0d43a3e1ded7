/*
 * Graph node forwarding a renderer factory and an id to Provider; ChainedFactory builds one with
 * id 9.
 */
package unnamed;

/** The dispatcher node of the graph: its value is built from its inputs. */
public final class Dispatcher extends Provider {

    public Dispatcher(Object rendererFactory, int id) {
        super(rendererFactory, id);
    }
}
