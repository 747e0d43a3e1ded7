/*
 * Callbacks for the steps of a session's lifecycle, plus one for an event item with its type and
 * value.
 */
package unnamed;

/** An observer of a session's lifecycle and events. */
public interface SessionObserver {

    void onStarted();

    void onResumed();

    void onPaused();

    void onStopped();

    void onClosed();

    void onEventReceived(EventItem item, String type, String value);
}
