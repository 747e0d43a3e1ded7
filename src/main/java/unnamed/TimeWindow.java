package unnamed;

import java.util.List;

public final class TimeWindow {

    public final ItemList items;
    public final long startTime;
    public final long endTime;

    public TimeWindow(List items, long startTime, long endTime) {
        this.items = ItemList.copyOf(items);
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
