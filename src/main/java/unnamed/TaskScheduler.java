/*
 * Keeps the ConfigModel given to it, unchecked, in a public final field.
 */
package unnamed;

/** The scheduler of a component's tasks, with its config. */
public final class TaskScheduler {

    public final ConfigModel config;

    public TaskScheduler(ConfigModel config) {
        this.config = config;
    }
}
