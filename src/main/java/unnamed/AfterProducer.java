/*
 * Graph node with two shapes: a runnable provider with an id, or a flags source and a settings
 * pair with an id.
 */
package unnamed;

/** Produces the after value of the graph from its inputs. */
public final class AfterProducer extends Provider {

    public AfterProducer(Object runnableProvider, int id) {
        super(runnableProvider, id);
    }

    public AfterProducer(Object flagsSource, Object settingsPair, int id) {
        super(flagsSource, settingsPair, id);
    }
}
