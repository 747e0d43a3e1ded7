/*
 * Keeps the logger value it is given in a public final field.
 */
package unnamed;

/** The module that hands in the event logger. */
public final class LoggerModule {

    public final Object logger;

    public LoggerModule(Object logger) {
        this.logger = logger;
    }
}
