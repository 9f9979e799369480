// Stand-in for the slot-table reader that lists a group's entries after a key (movable content extraction; internal in Compose).
package app.slots;

import java.util.List;

public interface SlotExtractor {
    List extract(Integer key);
}
