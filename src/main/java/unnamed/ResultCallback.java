/*
 * Callback interface that receives an event together with its status.
 */
package unnamed;

public interface ResultCallback {
    void onEvent(Event event, Status status);
}
