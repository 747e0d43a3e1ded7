/*
 * Their declared order fixes the ordinals, 0 for SIGNALS and 1 for RENDERER.
 */
package unnamed;

/** The keys of the slots that a component's maps bind. */
public enum SlotKey {
    SIGNALS,
    RENDERER
}
