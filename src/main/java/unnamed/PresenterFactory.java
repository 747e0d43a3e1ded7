/*
 * A node with twenty-two inputs and no id; its inherited get resolves each in the given order and
 * returns a twenty-two-element list.
 */
package unnamed;

/** Makes the presenter value of the graph from its inputs. */
public final class PresenterFactory extends Provider {

    public PresenterFactory(Object menuProvider, Object dialogProvider, Object gestureProvider, Object titleProvider, Object updateProvider, Object executorProvider, Object refreshProvider, Object pageStore, Object provider1, Object provider2, Object versionProvider, Object provider3, Object metricsProvider, Object loggerProvider, Object randomProvider, Object actionProvider, Object provider4, Object provider5, Object monitorProvider, Object provider6, Object userProvider, Object flagSource) {
        // The argument order sets list positions: menuProvider at index 0, pageStore at index 7
        // and flagSource at index 21. Several inputs are named only by number, so match positions
        // with care when editing.
        super(menuProvider, dialogProvider, gestureProvider, titleProvider, updateProvider, executorProvider, refreshProvider, pageStore, provider1, provider2, versionProvider, provider3, metricsProvider, loggerProvider, randomProvider, actionProvider, provider4, provider5, monitorProvider, provider6, userProvider, flagSource);
    }
}
