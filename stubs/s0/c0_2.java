// Stands for androidx.compose.material3.internal.MapDraggableAnchors (package-private in material3, so written here onto the real
// DraggableAnchors interface): a is the map of anchor values to positions.
package s0;

import androidx.compose.material3.internal.DraggableAnchors;

import java.util.Map;

public final class c0_2 implements DraggableAnchors<Object> {
    public final Map<Object, Float> a;

    public c0_2(Map a) {
        this.a = a;
    }

    @Override
    public float positionOf(Object value) {
        Float position = a.get(value);
        return position != null ? position : Float.NaN;
    }

    @Override
    public boolean hasAnchorFor(Object value) {
        return a.containsKey(value);
    }

    @Override
    public Object closestAnchor(float position) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : a.entrySet()) {
            float d = Math.abs(position - entry.getValue());
            // With <=, a tie goes to the later map entry, where material3's minByOrNull keeps the
            // first: anchors at 0 and 100 with position 50 give the later one here.
            if (d <= distance) {
                closest = entry.getKey();
                distance = d;
            }
        }
        return closest;
    }

    @Override
    public Object closestAnchor(float position, boolean searchUpwards) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : a.entrySet()) {
            float delta = searchUpwards ? entry.getValue() - position : position - entry.getValue();
            float d = delta < 0 ? Float.POSITIVE_INFINITY : delta;
            // When no anchor lies in the search direction, every distance is infinite and this
            // returns the last entry; minByOrNull in material3 returns the first.
            if (d <= distance) {
                closest = entry.getKey();
                distance = d;
            }
        }
        return closest;
    }

    @Override
    public float minAnchor() {
        float min = Float.NaN;
        for (Float position : a.values()) {
            min = Float.isNaN(min) ? position : Math.min(min, position);
        }
        return min;
    }

    @Override
    public float maxAnchor() {
        float max = Float.NaN;
        for (Float position : a.values()) {
            max = Float.isNaN(max) ? position : Math.max(max, position);
        }
        return max;
    }

    @Override
    public int getSize() {
        return a.size();
    }
}
