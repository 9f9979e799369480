/*
 * Three-argument callback that draws a clear-filters chip for one directory filter. It first
 * completes its flags from the modifier argument. Unless composer.S returns false, it loads the
 * label string and builds or reuses a ResetContactAction that captures the filter and most of the
 * shared mutable states. It then hands the label, the action and a tagged modifier to
 * StatusComponents.SelectableChip, whose enabled value comes from $busy and from two stored
 * filters compared with this one.
 */
package app.messenger.ui2;

import app.session2.DirectoryFilter;
import app.session2.MeetPeopleApi;
import com.drarenex.messenger.android.preview.R;

public final class FilterClearButton implements w9.f_2 {
    public final DirectoryFilter $this_FilterClearButton;
    public final u0.v0_2 $tab$delegate;
    public final boolean $useMap;
    public final l1.i_2 $users;
    public final w9.c_2 $onListSelected;
    public final ha.y_2 $scope;
    public final MeetPeopleApi $groupKey;
    public final w9.e_2 $onError;
    public final boolean $busy;
    public final u0.v0_2 $showCreateEditor$delegate;
    public final u0.v0_2 $dialogList$delegate;
    public final u0.v0_2 $selectedListId$delegate;
    public final u0.v0_2 $showModal$delegate;
    public final u0.v0_2 $importPending$delegate;
    public final u0.v0_2 $subscribePopup$delegate;

    /**
     * $busy only feeds the chip's enabled value and is not passed to ResetContactAction; all the
     * other fields are captured by that action.
     */
    public FilterClearButton(DirectoryFilter directoryFilter, u0.v0_2 mutableState3, boolean z, l1.i_2 disposableEffect,
            w9.c_2 function1, ha.y_2 coroutineScope, MeetPeopleApi meetPeopleApi, w9.e_2 function2, boolean z2,
            u0.v0_2 mutableState32, u0.v0_2 mutableState33, u0.v0_2 mutableState34, u0.v0_2 mutableState35,
            u0.v0_2 mutableState36, u0.v0_2 mutableState37) {
        this.$this_FilterClearButton = directoryFilter;
        this.$tab$delegate = mutableState3;
        this.$useMap = z;
        this.$users = disposableEffect;
        this.$onListSelected = function1;
        this.$scope = coroutineScope;
        this.$groupKey = meetPeopleApi;
        this.$onError = function2;
        this.$busy = z2;
        this.$showCreateEditor$delegate = mutableState32;
        this.$dialogList$delegate = mutableState33;
        this.$selectedListId$delegate = mutableState34;
        this.$showModal$delegate = mutableState35;
        this.$importPending$delegate = mutableState36;
        this.$subscribePopup$delegate = mutableState37;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        g1.r_2 modifier = (g1.r_2) obj;
        u0.q composer = (u0.q) obj2;
        int i2 = (Integer) obj3;
        // When the flag bits under mask 6 are all clear, the flags gain 4 if composer.f(modifier)
        // returns true and 2 otherwise, so flags 0 becomes 4 or 2.
        if ((i2 & 6) == 0) {
            i2 |= composer.f(modifier) ? 4 : 2;
        }
        // The second argument of composer.S is false only when the flags under mask 0x13 equal 18.
        // Flags 16 with composer.f false become 18 and give false, while flags 20 give true.
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            String strStringResource = a.a_2.F(R.string.meet_clear_filters, composer);
            DirectoryFilter directoryFilter = this.$this_FilterClearButton;
            // The checks are joined with | rather than ||, so every composer.f, g and h call runs
            // on each pass, whatever the earlier ones returned.
            boolean filterChanged = composer.f(directoryFilter);
            u0.v0_2 tab = this.$tab$delegate;
            boolean zChanged = filterChanged | composer.f(tab);
            boolean useMap = this.$useMap;
            boolean zChanged2 = zChanged | composer.g(useMap);
            l1.i_2 users = this.$users;
            boolean zChanged3 = zChanged2 | composer.h(users);
            w9.c_2 onListSelected = this.$onListSelected;
            boolean zChanged4 = zChanged3 | composer.f(onListSelected);
            ha.y_2 scope = this.$scope;
            boolean zChanged5 = zChanged4 | composer.h(scope);
            MeetPeopleApi groupKey = this.$groupKey;
            boolean zChanged6 = zChanged5 | composer.h(groupKey);
            w9.e_2 onError = this.$onError;
            boolean zChanged7 = zChanged6 | composer.h(onError);
            Object rememberedValue = composer.P();
            u0.v0_2 showCreateEditor = this.$showCreateEditor$delegate;
            // These two states feed both the action and the enabled test. For example, with $busy
            // false, showCreateEditor equal to this filter and subscribePopup holding another
            // filter, the chip is enabled; it is disabled when both equal this filter or when
            // $busy is true.
            u0.v0_2 subscribePopup = this.$subscribePopup$delegate;
            // A new action is built and stored with composer.l0 only when a checked value changed
            // or composer.P returned u0.m_2.a; otherwise the stored action is reused. The
            // dialogList, selectedListId, showModal, importPending, showCreateEditor and
            // subscribePopup states are passed in but are not among the checks.
            if (zChanged7 || rememberedValue == u0.m_2.a) {
                ResetContactAction clearFiltersAction = new ResetContactAction(directoryFilter, showCreateEditor, tab,
                        useMap, users, onListSelected, scope, this.$dialogList$delegate, this.$selectedListId$delegate,
                        this.$showModal$delegate, this.$importPending$delegate, subscribePopup, groupKey, onError);
                composer.l0(clearFiltersAction);
                rememberedValue = clearFiltersAction;
            }
            // Enabled only when not busy and one of the stored filters differs from this one.
            StatusComponents.SelectableChip(strStringResource, (kotlin.jvm.functions.Function0) rememberedValue,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 48, 0.0F, 2),
                    "directory-clear"),
                    !this.$busy && (!kotlin.jvm.internal.Intrinsics.areEqual((DirectoryFilter) showCreateEditor.getValue(), directoryFilter)
                            || !kotlin.jvm.internal.Intrinsics.areEqual((DirectoryFilter) subscribePopup.getValue(), directoryFilter)),
                    false, composer, 0, 16);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
