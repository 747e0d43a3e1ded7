/*
 * Session observer that reacts only to resume. While prefs.enabled is set, it increments the
 * pending count of whichever registry registryState currently holds. The other callbacks do
 * nothing.
 */
package unnamed;

public final class SessionListener implements SessionObserver {
    public final Preferences prefs;
    public final RegistryState registryState;

    public SessionListener(Preferences prefs, RegistryState registryState) {
        this.prefs = prefs;
        this.registryState = registryState;
    }

    @Override
    public final void onStarted() {}

    @Override
    public final void onResumed() {
        if (prefs.enabled) {
            // Locks nest as registryState.lock, then registry.opLock. The registry is read under
            // the outer lock, so the increment lands on the registry current at that moment. Other
            // code taking both locks must keep this order to avoid deadlock.
            synchronized (registryState.lock) {
                Registry registry = registryState.registry;
                synchronized (registry.opLock) {
                    registry.pendingCount++;
                }
            }
        }
    }

    @Override
    public final void onPaused() {}

    @Override
    public final void onStopped() {}

    @Override
    public final void onClosed() {}

    @Override
    public final void onEventReceived(EventItem item, String type, String value) {}
}
