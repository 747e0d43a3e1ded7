/*
 * Graph node with three constructor shapes, each of which fixes an id that get uses to decide what
 * to return from the values() list. The five-input form sets ITEM and yields an Item, and the
 * eleven-input form sets PLAIN. The six-input form takes its id from the caller.
 */
package unnamed;

import java.util.List;

/** Makes the composite value of the graph from its inputs. */
public final class CompositeFactory extends Provider {

    /** The id of the five-input form, which builds an Item. */
    private static final int ITEM = -1;
    /** The id of the eleven-input form, which keeps the default value. */
    private static final int PLAIN = -2;

    /**
     * Compared only by number, so a caller that passes -1 to the six-input constructor also gets
     * an Item.
     */
    private final int id;

    public CompositeFactory(Object itemSourcesSupplier, Object baseHostFactory, Object threadProvider, Object hostExtraFactory, Object fallbackSourcesProvider) {
        super(itemSourcesSupplier, baseHostFactory, threadProvider, hostExtraFactory, fallbackSourcesProvider);
        this.id = ITEM;
    }

    public CompositeFactory(Object appFactory, Object schedulerFactory, Object baseHostFactory, Object storeFactory, Object metricsProvider, int id) {
        super(appFactory, schedulerFactory, baseHostFactory, storeFactory, metricsProvider, id);
        this.id = id;
    }

    public CompositeFactory(Object hostFactory1, Object hostFactory2, Object sessionProvider, Object groupProducer, Object windowFactory, Object bundleProducer, Object settingsProvider, Object mapWrapper, Object eventBus, Object userProvider, Object monitorProvider) {
        super(hostFactory1, hostFactory2, sessionProvider, groupProducer, windowFactory, bundleProducer, settingsProvider, mapWrapper, eventBus, userProvider, monitorProvider);
        this.id = PLAIN;
    }

    @Override
    public Object get() {
        List parts = values();
        switch (id) {
            // Only ITEM builds an Item. PLAIN and any caller id, such as 4, fall to default and
            // return the raw list.
            case ITEM:
                return new Item(parts);
            default:
                return parts;
        }
    }
}
