/*
 * A node with nine inputs and no id; its inherited get resolves them in the given order into a
 * nine-element list.
 */
package unnamed;

/** The render pipeline node of the graph: its value is built from its inputs. */
public final class RenderPipeline extends Provider {

    public RenderPipeline(Object httpClient, Object requestAdapter, Object users, Object settingsFilter, Object toggles, Object registry, Object threads, Object bidders, Object caches) {
        // httpClient sits at index 0 and caches at index 8 of the value.
        super(httpClient, requestAdapter, users, settingsFilter, toggles, registry, threads, bidders, caches);
    }
}
