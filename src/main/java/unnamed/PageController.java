/*
 * Assembles everything a page controller needs into one object: its request context, the Android
 * Context and View, view config, overlay and output values, an event logger, a screen handler, a
 * LazyRef and an Executor. All fields are public final and set once in the constructor, so the
 * object is only built, never updated, and it does no work of its own.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;

/** The controller of a page, with its request context, view and handlers. */
public final class PageController {

    public final RequestContext requestContext;
    public final Context context;
    public final ViewConfig viewConfig;
    public final View view;
    public final OverlayInfo overlayInfo;
    public final OutputTarget outputTarget;
    public final EventLogger logger;
    public final ScreenHandler screenHandler;
    public final LazyRef lazyFields;
    public final Executor executor;

    /**
     * No argument is checked; a null passes straight into its field and shows up only when a
     * reader uses it.
     */
    public PageController(RequestContext requestContext, Context context, ViewConfig viewConfig, View view, OverlayInfo overlayInfo, OutputTarget outputTarget, EventLogger logger, ScreenHandler screenHandler, LazyRef lazyFields, Executor executor) {
        this.requestContext = requestContext;
        this.context = context;
        this.viewConfig = viewConfig;
        this.view = view;
        this.overlayInfo = overlayInfo;
        this.outputTarget = outputTarget;
        this.logger = logger;
        this.screenHandler = screenHandler;
        this.lazyFields = lazyFields;
        this.executor = executor;
    }
}
