/*
 * Builds a UserInfo from its input values when its id is 9 and returns the bare value list for any
 * other id. Unlike most nodes, it passes the id first, ahead of its input.
 */
package unnamed;

import java.util.List;

/** Produces the flag value of the graph from its inputs. */
public final class FlagProducer extends Provider {

    private final int id;

    public FlagProducer(int id, Object timerScope) {
        super(id, timerScope);
        this.id = id;
    }

    @Override
    public Object get() {
        List parts = values();
        switch (id) {
            case 9:
                return new UserInfo(parts);
            default:
                return parts;
        }
    }
}
