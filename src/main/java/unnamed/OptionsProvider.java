/*
 * A node whose inherited get returns a two-element list: rendererOptions resolved, then the int
 * id.
 */
package unnamed;

/** Provides the options value of the graph from its inputs. */
public final class OptionsProvider extends Provider {

    public OptionsProvider(Object rendererOptions, int id) {
        super(rendererOptions, id);
    }
}
