/*
 * A node with ten inputs and no id; its inherited get resolves them in the given order into a
 * ten-element list, flag at index 0 and storageSetProvider at index 9.
 */
package unnamed;

/** Assembles the request value of the graph from its inputs. */
public final class RequestAssembler extends Provider {

    public RequestAssembler(Object flag, Object httpClient, Object schedulerSource, Object registry, Object clockSource, Object loggerProvider, Object threads, Object background, Object observers, Object storageSetProvider) {
        super(flag, httpClient, schedulerSource, registry, clockSource, loggerProvider, threads, background, observers, storageSetProvider);
    }
}
