/*
 * Holds a request context in one of two forms: a parent ApplicationContext, or the eleven parts of
 * a page's request. Each constructor fills one form and sets every field of the other to null, so
 * a non-null parent means the parent form. All fields are public final, so the form cannot change
 * after construction.
 */
package unnamed;

/** The context of a request: a parent context, or the page's parts. */
public final class RequestContext {

    public final ApplicationContext parent;
    public final HostInfo hostInfo;
    public final HostPage hostPage;
    public final SessionHandler sessionHandler;
    public final HandlerSet handlerSet;
    public final Options options;
    public final RequestDescriptor descriptor;
    public final SettingsData settings;
    public final ObserverGroup observerGroup;
    public final EventHandler eventHandler;
    public final UserInfo userInfo;
    public final Monitor monitor;

    /**
     * Parent form: every page field is set to null explicitly, since each final field must be
     * assigned in every constructor. A null argument leaves all twelve fields null.
     */
    public RequestContext(ApplicationContext parent) {
        this.parent = parent;
        this.hostInfo = null;
        this.hostPage = null;
        this.sessionHandler = null;
        this.handlerSet = null;
        this.options = null;
        this.descriptor = null;
        this.settings = null;
        this.observerGroup = null;
        this.eventHandler = null;
        this.userInfo = null;
        this.monitor = null;
    }

    /**
     * Page form: the eleven arguments are stored unchecked, so any may be null, and parent is
     * always null here.
     */
    public RequestContext(HostInfo hostInfo, HostPage hostPage, SessionHandler sessionHandler, HandlerSet handlerSet, Options options, RequestDescriptor descriptor, SettingsData settings, ObserverGroup observerGroup, EventHandler eventHandler, UserInfo userInfo, Monitor monitor) {
        this.hostInfo = hostInfo;
        this.hostPage = hostPage;
        this.sessionHandler = sessionHandler;
        this.handlerSet = handlerSet;
        this.options = options;
        this.descriptor = descriptor;
        this.settings = settings;
        this.observerGroup = observerGroup;
        this.eventHandler = eventHandler;
        this.userInfo = userInfo;
        this.monitor = monitor;
        this.parent = null;
    }
}
