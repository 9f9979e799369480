/*
 * Reads the current layout from source.g() and reports which tracked items are on screen. Mode 0
 * returns a map from each on-screen tracked key to a VisibleTimer holding its stored time and
 * centre position. Any other mode returns the tracked keys whose on-screen part is at least half
 * of the item or half of the viewport. matchedIds must hold a Map in mode 0 and a HashSet
 * otherwise, since each branch casts it.
 */
package app.messenger.ui2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SuggestionFinder implements w9.a_2 {
    public final int mode;
    public final v.t_2 source;
    /**
     * A Map from String key to Long in mode 0, a HashSet of String keys in any other mode.
     */
    public final u0.v0_2 matchedIds;

    public SuggestionFinder(v.t_2 source, u0.v0_2 matchedIds, int mode) {
        this.mode = mode;
        this.source = source;
        this.matchedIds = matchedIds;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Tracked items that intersect the viewport, mapped to their time and visible center.
                v.n_2 layoutInfo = this.source.g();
                k9.e_2 mapBuilder = new k9.e_2();
                for (Iterator it = ((List) layoutInfo.k).iterator(); it.hasNext();) {
                    v.o_2 item = (v.o_2) it.next();
                    Object key = item.g;
                    String id;
                    // Items whose key is not a String are skipped, as are keys with no entry in
                    // matchedIds.
                    if (key instanceof String) {
                        id = (String) key;
                    } else {
                        id = null;
                    }
                    if (id == null) {
                        continue;
                    }
                    Long matchedTime = (Long) ((Map) this.matchedIds.getValue()).get(id);
                    if (matchedTime != null) {
                        long timeout = matchedTime;
                        int offset = item.j;
                        int size = item.k;
                        int viewportStart = layoutInfo.l;
                        // The item is kept when its end passes viewportStart and its start is
                        // below layoutInfo.m. Example: offset 100, size 40, viewportStart 80, m
                        // 500 gives a centre of 40 / 2 + (100 - 80) = 40.0.
                        if (offset + size > viewportStart && offset < layoutInfo.m) {
                            mapBuilder.put(id, new VisibleTimer(timeout, size / 2.0F + (offset - viewportStart)));
                        }
                    }
                }
                return mapBuilder.b();
            }
            default: {
                // Keys of tracked items that are at least half visible.
                v.t_2 patternSource = this.source;
                v.n_2 layoutInfo = patternSource.g();
                Object patterns;
                // When patternSource.i.b() is true the branch returns j9.u_2.d without scanning
                // any item.
                if (patternSource.i.b()) {
                    patterns = j9.u_2.d;
                } else {
                    Object items = layoutInfo.k;
                    ArrayList list = new ArrayList<>();
                    for (Iterator it = ((Iterable) items).iterator(); it.hasNext();) {
                        v.o_2 item = (v.o_2) it.next();
                        Object key = item.g;
                        String visibleName = null;
                        String name;
                        if (key instanceof String) {
                            name = (String) key;
                        } else {
                            name = null;
                        }
                        int size = item.k;
                        int end = item.j + size;
                        int viewportStart = layoutInfo.l;
                        int viewportEnd = layoutInfo.m;
                        // With viewportStart 0 and viewportEnd 400, an item at j -40 with size 100
                        // overlaps by 60 and is kept, since 120 >= 100. At j -60 it overlaps by 40
                        // and is dropped. An item taller than the viewport needs only half the
                        // viewport's span.
                        int overlap = Math.min(end, viewportEnd) - Math.max(item.j, viewportStart);
                        if (name != null && ((HashSet) this.matchedIds.getValue()).contains(name) && overlap > 0
                                && overlap * 2 >= Math.min(size, viewportEnd - viewportStart)) {
                            visibleName = name;
                        }
                        if (visibleName != null) {
                            list.add(visibleName);
                        }
                    }
                    patterns = list;
                }
                return patterns;
            }
        }
    }
}
