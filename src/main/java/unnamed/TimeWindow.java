/*
 * Immutable holder of a list of items and a start and end time.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

public final class TimeWindow {

    public final ImmutableList items;
    public final long startTime;
    public final long endTime;

    public TimeWindow(List items, long startTime, long endTime) {
        // copyOf snapshots the list, so later changes to the caller's list do not show here. A
        // null list or null element throws.
        this.items = ImmutableList.copyOf(items);
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
