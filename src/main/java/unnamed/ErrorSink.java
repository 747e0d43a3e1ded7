/*
 * Has one abstract method, so a lambda or method reference can serve as the sink.
 */
package unnamed;

/** The receiver of the errors that an error function reports. */
public interface ErrorSink {
    void report(Throwable t);
}
