// Stands for androidx.compose.ui.semantics.SemanticsProperties (the property keys): s TraversalIndex (a Float key, wrapped), c ProgressBarRangeInfo (as n2.PropertyKey, set through a(receiver, value)), e SelectableGroup (a column of selectable rows), h Heading, l IsTraversalGroup (MultiLambda kind 1 sets it true; which boolean key it is can't be told
// beyond that, nothing builds kind 1).
package n2;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.Unit;

public final class t_2 {
    public static final PropertyKey<ProgressBarRangeInfo> c =
            new PropertyKey<>(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
    public static final SemanticsPropertyKey<Unit> e = SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsPropertyKey<Unit> h = SemanticsProperties.INSTANCE.getHeading();
    public static final PropertyKey<Boolean> l = new PropertyKey<>(SemanticsProperties.INSTANCE.getIsTraversalGroup());

    public static final w_2 s = new w_2(SemanticsProperties.INSTANCE.getTraversalIndex());
    /** Selected (a Boolean key): ChoiceSemantics sets it on a board cell that shows its check. */
    public static final w_2 H = new w_2(SemanticsProperties.INSTANCE.getSelected());

    private t_2() {
    }
}
