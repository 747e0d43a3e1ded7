/*
 * Holds three shared Category instances. Category defines no equals, so each one is told apart
 * only by identity.
 */
package unnamed;

/** The categories that a page's handlers are filed under. */
public final class Categories {

    public static final Category defaultCategory = new Category();
    public static final Category sharedCategory = new Category();
    public static final Category loaderCategory = new Category();

    private Categories() {}
}
