/*
 * Graph node that passes eleven inputs, from signal collector through renderer set provider, to
 * Provider in the listed order. It overrides nothing, so how its value is made is left entirely to
 * Provider.
 */
package unnamed;

/** Assembles the component value of the graph from its inputs. */
public final class ComponentAssembler extends Provider {

    public ComponentAssembler(Object signalCollector, Object schedulerSource, Object inputs, Object flags, Object journal, Object signalZip, Object settingsStore, Object logger, Object signalService, Object registry, Object rendererSetProvider) {
        super(signalCollector, schedulerSource, inputs, flags, journal, signalZip, settingsStore, logger, signalService, registry, rendererSetProvider);
    }
}
