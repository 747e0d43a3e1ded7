/*
 * Pairs an item with the Category it is filed under. The six constructors limit the item to a
 * cache handler, loader, navigator, state observer, view state or view signal handler. The field
 * is typed Object, though, so a reader must check the type before casting it back.
 */
package unnamed;

/** An item filed under a category. */
public final class CategorizedItem {

    public final Object item;
    public final Category category;

    public CategorizedItem(CacheHandler item, Category category) {
        this.item = item;
        this.category = category;
    }

    public CategorizedItem(Loader item, Category category) {
        this.item = item;
        this.category = category;
    }

    public CategorizedItem(Navigator item, Category category) {
        this.item = item;
        this.category = category;
    }

    public CategorizedItem(StateObserver item, Category category) {
        this.item = item;
        this.category = category;
    }

    public CategorizedItem(ViewState item, Category category) {
        this.item = item;
        this.category = category;
    }

    public CategorizedItem(ViewSignalHandler item, Category category) {
        this.item = item;
        this.category = category;
    }
}
