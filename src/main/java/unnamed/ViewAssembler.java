/*
 * Takes seven inputs and forwards them to the Provider base in this order. It overrides nothing,
 * so its value comes from Provider.
 */
package unnamed;

/** Assembles the view value of the graph from its inputs. */
public final class ViewAssembler extends Provider {

    public ViewAssembler(Object httpClient, Object registry, Object schedulerSource, Object settingsStore, Object adLoaders, Object logs, Object queue) {
        super(httpClient, registry, schedulerSource, settingsStore, adLoaders, logs, queue);
    }
}
