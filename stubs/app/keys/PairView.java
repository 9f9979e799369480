// Stands for androidx.compose.animation.core.Transition.Segment (first() = getInitialState, second() = getTargetState).
package app.keys;

import androidx.compose.animation.core.Transition;

public interface PairView extends Transition.Segment {
    Object first();

    Object second();

    @Override
    default Object getInitialState() {
        return first();
    }

    @Override
    default Object getTargetState() {
        return second();
    }
}
