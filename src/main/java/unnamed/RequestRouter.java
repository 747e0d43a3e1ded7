/*
 * A node with six inputs and no id; its inherited get resolves them in order, settingsStore at
 * index 0 and schedulerSource at index 5.
 */
package unnamed;

/** Routes the request value of the graph from its inputs. */
public final class RequestRouter extends Provider {

    public RequestRouter(Object settingsStore, Object httpClient, Object background, Object clientRouterSource, Object registry, Object schedulerSource) {
        super(settingsStore, httpClient, background, clientRouterSource, registry, schedulerSource);
    }
}
