/*
 * Draws the directory search pane. First comes a header row with an icon, a title and a filters
 * toggle, then a name query field, then the filter controls. All filter controls read the current
 * DirectoryFilter from filterState and write changes back through StateSetter callbacks.
 * filtersVisible decides what follows the query field. When it is true, the country dropdown, the
 * selection sections and the open-now toggle appear. When it is false, a single summary line of
 * the chosen labels appears. The pane always ends with a clear-button section and an empty-state
 * section, which receive the remaining states and callbacks.
 */
package app.messenger.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.android.preview.R;

import app.StateLambda;
import app.messaging.ComposeNodeUpdater;
import app.messenger.ArraysKt;
import app.messenger.CollectionSizes;
import app.messenger.CollectionsKt;
import app.runtime.Composer;
import app.runtime.ComposeSentinels;
import app.runtime.ComposerHelper;
import app.runtime.CompositionContext;
import app.runtime.MutableState3;
import app.screen.Arrangements;
import app.screen.LayoutBuilder;
import app.screen.LayoutResult;
import app.screen.PaddingValues;
import app.screen.PaneScope;
import app.session2.DirectoryFilter;
import app.session2.MeetPeopleApi;
import app.sync.StateSetter;
import app.ui.lambda.AppColors;
import app.ui.lambda.AppColorsLocal;
import app.ui.lambda.AppTheme;
import app.ui.lambda.ButtonComponent;
import app.ui.lambda.ButtonKt;
import app.ui.lambda.SwitchComponent;
import app.ui.lambda.ThemeTypography;
import chat.ComposableLambdaFactory;
import ha.CoroutineScope;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import l1.DisposableEffect;
import n2.ToggleRole;
import platform.style.TextStyle;
import u.Preconditions;
import u2.TextDefaults;
import w9.Function0;
import w9.Function1;
import w9.Function2;
import w9.Function3;
import kotlin.jvm.internal.Intrinsics;
import a.StringResources;
import b5.DimensionResources;
import app.resources.ContinuationUtils;
import f2.ComposeNodeFactory;
import f2.ComposeNodeMembers;
import f2.ComposeNodeSetter;
import f2.ComposeSpecs;
import g1.Alignment;
import g1.ComposedModifiers;
import app.modifier.HorizontalAlignment;
import g1.Modifier2;
import g1.ModifierCompanion;

/**
 * Holds everything one pane render needs. Most fields are passed straight on to the sections drawn
 * inside the pane. enabled is passed to the editable controls; the dropdown and the open-now
 * toggle get its negation.
 */
public final class DirectoryScreen implements w9.f_2 {
    public final boolean enabled;
    public final Function0 onSubmit;
    public final boolean showFilters;
    public final DirectoryOptions labels;
    public final MutableState3 filtersVisible;
    public final MutableState3 filterState;
    public final String sectionTitle;
    public final DirectoryFilter initialState;
    public final DisposableEffect listState;
    public final Function1 onFilterChange;
    public final CoroutineScope scope;
    public final MeetPeopleApi controller;
    public final Function2 footerContent;
    public final MutableState3 ageRangeState;
    public final MutableState3 distanceState;
    public final MutableState3 ratingState;
    public final MutableState3 cuisineState;
    public final MutableState3 sortState;
    public final boolean compact;

    public DirectoryScreen(boolean enabled, Function0 onSubmit, boolean showFilters, DirectoryOptions labels, MutableState3 filtersVisible, MutableState3 filterState, String sectionTitle, DirectoryFilter initialState, DisposableEffect listState, Function1 onFilterChange, CoroutineScope scope, MeetPeopleApi controller, Function2 footerContent, MutableState3 ageRangeState, MutableState3 distanceState, MutableState3 ratingState, MutableState3 cuisineState, MutableState3 sortState, boolean compact) {
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.showFilters = showFilters;
        this.labels = labels;
        this.filtersVisible = filtersVisible;
        this.filterState = filterState;
        this.sectionTitle = sectionTitle;
        this.initialState = initialState;
        this.listState = listState;
        this.onFilterChange = onFilterChange;
        this.scope = scope;
        this.controller = controller;
        this.footerContent = footerContent;
        this.ageRangeState = ageRangeState;
        this.distanceState = distanceState;
        this.ratingState = ratingState;
        this.cuisineState = cuisineState;
        this.sortState = sortState;
        this.compact = compact;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        PaneScope paneScope = (PaneScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        var arrangements = Arrangements.a;
        HorizontalAlignment horizontalAlignment = Alignment.n;
        Intrinsics.checkNotNullParameter(paneScope, "$this$DirectoryPane");
        // The whole pane is emitted only when composer.S accepts these bits of changed. Otherwise
        // composer.V runs and nothing is drawn this time.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Header row: search icon, title and the filters toggle.
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            LayoutResult rowPolicy = LayoutBuilder.a(arrangements, horizontalAlignment, composer, 48);
            // keyHash comes from composer.T and is stored on the header row node.
            int keyHash = Long.hashCode(composer.T);
            CompositionContext compositionContext = composer.l();
            Modifier2 materializedModifier = ComposedModifiers.c(rowModifier, composer);
            ComposeSpecs.a.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeMembers.b;
            composer.e0();
            // If composer.S is set, a new node is made from nodeFactory; otherwise o0 runs. After
            // that, the row policy, the composition context, the key hash and the modifier are
            // applied through ComposeNodeMembers f, e, g and d, in that order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerHelper.E(rowPolicy, composer, ComposeNodeMembers.f);
            ComposerHelper.E(compositionContext, composer, ComposeNodeMembers.e);
            ComposeNodeSetter hashSetter = ComposeNodeMembers.g;
            // The key hash is applied again only when composer.S is set or the stored value
            // differs from keyHash. This leaves an unchanged node alone.
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                ComposeNodeUpdater.v(keyHash, composer, keyHash, hashSetter);
            }
            ComposerHelper.E(materializedModifier, composer, ComposeNodeMembers.d);
            // The search icon is given a 22-unit size modifier.
            DimensionResources.c(ContinuationUtils.F(R.drawable.classic_find, 0, composer), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 22), null, null, 0.0f, composer, 432, 120);
            String browseLabel = StringResources.F(R.string.meet_browse, composer);
            if (1.0f <= 0.0d) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set lets the title take all row width left over after the
            // icon and the toggle.
            Modifier2 weight = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0f, true), 7, 0.0f, 0.0f, 0.0f, 14);
            TextStyle textStyle = ((AppTheme) composer.j(ThemeTypography.a)).h;
            ButtonKt.b(browseLabel, weight, GameScreens.titleColor(composer), 0L, null, TextDefaults.i, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131000);
            MutableState3 filtersVisible = this.filtersVisible;
            // The toggle action is rebuilt when filtersVisible changes or when the composer
            // returns the ComposeSentinels.a sentinel. In all other cases the stored action is
            // reused.
            boolean stateChanged = composer.f(filtersVisible);
            Object toggleAction = composer.P();
            if (stateChanged || toggleAction == ComposeSentinels.a) {
                toggleAction = new BooleanStateAction(filtersVisible, 5);
                composer.l0(toggleAction);
            }
            Modifier2 filtersModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "directory-filters");
            // The toggle button's padding is 4 units on the left and right and 0 units on the top
            // and bottom.
            float horizontalPadding = 4;
            float verticalPadding = 0;
            ButtonComponent.l((Function0) toggleAction, filtersModifier, false, null, null, new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), ComposableLambdaFactory.d(-629364634, new StateLambda(filtersVisible, 1), composer), composer, 817889328, 380);
            composer.p(true);
            MutableState3 filterState = this.filterState;
            String query = ((DirectoryFilter) filterState.getValue()).query;
            // Unlike the toggle action, this query setter is rebuilt only when the sentinel comes
            // back. It is never rebuilt because filterState changed.
            Object queryChange = composer.P();
            if (queryChange == ComposeSentinels.a) {
                queryChange = new StateSetter(filterState, 24);
                composer.l0(queryChange);
            }
            Function1 onQueryChange = (Function1) queryChange;
            composer.b0(648962911);
            // The hint joins three resource strings with " / ", so labels A, B and C show as "A /
            // B / C".
            Iterable hintIds = v6.a_2.G(new Integer[]{Integer.valueOf(R.string.meet_name), Integer.valueOf(R.string.ui_messenger_id_114750e1), Integer.valueOf(R.string.meet_messenger_number)});
            ArrayList hints = new ArrayList(CollectionSizes.W(hintIds));
            Iterator it = hintIds.iterator();
            while (it.hasNext()) {
                hints.add(StringResources.F(((Number) it.next()).intValue(), composer));
            }
            // This closes the b0 group opened before the hint was built.
            composer.p(false);
            // The query field is bound to DirectoryFilter.query, spans the full width, follows
            // enabled, and runs onSubmit.
            GameScreens.showActionDialog(query, onQueryChange, CollectionsKt.p0(hints, " / ", null, null, null, 62), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), "directory-name"), this.enabled, false, false, this.onSubmit, composer, 3120, 96);
            // Each branch, including the empty one, makes exactly one b0 call, so the p(false)
            // after the if/else always has a match.
            if (this.showFilters) {
                composer.b0(-1356775344);
                // Two side-by-side pairs are drawn. The first is DirectoryFieldLambda variant 0
                // with SelectionSection variant 0. The second is DirectoryFieldLambda variants 1
                // and 2. All four share filterState and onSubmit.
                GameScreens.showContent(ComposableLambdaFactory.d(-1179221229, new DirectoryFieldLambda(this.enabled, w9.a_2.of(this.onSubmit), filterState, 0), composer), ComposableLambdaFactory.d(-1186601550, new SelectionSection(this.labels, this.sectionTitle, this.enabled, filterState, 0), composer), composer, 54);
                GameScreens.showContent(ComposableLambdaFactory.d(-1491302390, new DirectoryFieldLambda(this.enabled, w9.a_2.of(this.onSubmit), filterState, 1), composer), ComposableLambdaFactory.d(6143721, new DirectoryFieldLambda(this.enabled, w9.a_2.of(this.onSubmit), filterState, 2), composer), composer, 54);
                // The age-range error text is shown only while the current filter fails
                // hasValidAgeRange. It uses theme color w and text style n.
                if (!((DirectoryFilter) filterState.getValue()).hasValidAgeRange()) {
                    composer.b0(649008167);
                    ButtonKt.b(StringResources.F(R.string.meet_age_range_error, composer), null, ((AppColors) composer.j(AppColorsLocal.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(ThemeTypography.a)).n, composer, 0, 0, 131066);
                } else {
                    composer.b0(-1363858627);
                }
                composer.p(false);
            } else {
                composer.b0(-1363858627);
            }
            composer.p(false);
            // A true value in filtersVisible selects the full filter set. Any other value selects
            // the collapsed summary.
            if (((Boolean) filtersVisible.getValue()).booleanValue()) {
                composer.b0(-1355335053);
                if (this.showFilters) {
                    composer.b0(649016042);
                    Map countries = this.labels.countries;
                    // The dropdown's selection is a list built from the filter's current country.
                    // worldwideLabel is passed to it as a label.
                    List selectedCountries = v6.a_2.F(((DirectoryFilter) filterState.getValue()).country);
                    String worldwideLabel = StringResources.F(R.string.meet_worldwide, composer);
                    Object countryChange = composer.P();
                    if (countryChange == ComposeSentinels.a) {
                        countryChange = new StateSetter(filterState, 25);
                        composer.l0(countryChange);
                    }
                    // Picking a country goes through StateSetter variant 25 on filterState. That
                    // setter is built once and then reused.
                    GameScreens.SearchableDropdown(R.string.meet_country, countries, selectedCountries, worldwideLabel, 0, null, !this.enabled, (Function1) countryChange, composer, 12582912, 48);
                } else {
                    composer.b0(-1363858627);
                }
                composer.p(false);
                // SelectionSection variants 1 and 2 are drawn as one pair. They are drawn whenever
                // the filters are visible, even if showFilters is false.
                GameScreens.showContent(ComposableLambdaFactory.d(2072114698, new SelectionSection(this.labels, this.sectionTitle, this.enabled, filterState, 1), composer), ComposableLambdaFactory.d(-725406487, new SelectionSection(this.labels, this.sectionTitle, this.enabled, filterState, 2), composer), composer, 54);
                if (this.showFilters) {
                    // "Open now" toggle row.
                    composer.b0(649044119);
                    Modifier2 toggleBase = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 48, 0.0f, 2);
                    boolean openNow = ((DirectoryFilter) filterState.getValue()).openNow;
                    ToggleRole toggleRole = new ToggleRole(1);
                    Object openNowChange = composer.P();
                    if (openNowChange == ComposeSentinels.a) {
                        openNowChange = new StateSetter(filterState, 23);
                        composer.l0(openNowChange);
                    }
                    // The whole row is the toggle target. It reads openNow and writes through
                    // StateSetter variant 23, so tapping the label or the switch goes through the
                    // same setter.
                    Modifier2 toggleModifier = androidx.compose.foundation.selection.b_2.d(toggleBase, openNow, !this.enabled, toggleRole, (Function1) openNowChange, 8);
                    LayoutResult togglePolicy = LayoutBuilder.a(Arrangements.a, horizontalAlignment, composer, 48);
                    int toggleKeyHash = Long.hashCode(composer.T);
                    CompositionContext toggleContext = composer.l();
                    Modifier2 toggleMaterialized = ComposedModifiers.c(toggleModifier, composer);
                    ComposeSpecs.a.getClass();
                    ComposeNodeFactory toggleNodeFactory = ComposeNodeMembers.b;
                    // This is the same node sequence as the header row, now for the open-now row
                    // and using its own key hash.
                    composer.e0();
                    if (composer.S) {
                        composer.k(toggleNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposerHelper.E(togglePolicy, composer, ComposeNodeMembers.f);
                    ComposerHelper.E(toggleContext, composer, ComposeNodeMembers.e);
                    ComposeNodeSetter toggleHashSetter = ComposeNodeMembers.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), toggleKeyHash)) {
                        ComposeNodeUpdater.v(toggleKeyHash, composer, toggleKeyHash, toggleHashSetter);
                    }
                    ComposerHelper.E(toggleMaterialized, composer, ComposeNodeMembers.d);
                    // The switch only shows the current openNow value and gets no change callback
                    // of its own. Changes come from the row modifier.
                    SwitchComponent.a(((DirectoryFilter) filterState.getValue()).openNow, null, null, !this.enabled, null, composer, 48, 52);
                    ButtonKt.b(StringResources.F(R.string.meet_open_now, composer), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.j(ThemeTypography.a)).k, composer, 48, 0, 131068);
                    // The p(true) closes the open-now row. The two p(false) calls below close the
                    // b0 group from the showFilters branch and the one from the filtersVisible
                    // branch.
                    composer.p(true);
                } else {
                    composer.b0(-1363858627);
                }
                composer.p(false);
                composer.p(false);
            } else {
                // Collapsed: one summary line of the chosen filters.
                composer.b0(-1353951833);
                // There are four summary slots: country, language, interest and open-now. A slot
                // is null when its Map.get finds no label, and the open-now slot is null when
                // openNow is false.
                Object[] summaryParts = new String[4];
                summaryParts[0] = (String) this.labels.countries.get(((DirectoryFilter) filterState.getValue()).country);
                summaryParts[1] = (String) this.labels.languages.get(((DirectoryFilter) filterState.getValue()).language);
                summaryParts[2] = (String) this.labels.interests.get(((DirectoryFilter) filterState.getValue()).interest);
                String openNowLabel = StringResources.F(R.string.meet_open_now, composer);
                summaryParts[3] = ((DirectoryFilter) filterState.getValue()).openNow ? openNowLabel : null;
                ArrayList summary = ArraysKt.l0(summaryParts);
                // The summary line is drawn only when the list built from the slots has entries.
                if (!summary.isEmpty()) {
                    composer.b0(-1353666974);
                    // The parts are joined with a middle dot, so a country, a language and
                    // open-now show as "Country · Language · Open now". The line uses theme color
                    // s and style n.
                    String summaryText = CollectionsKt.p0(summary, " \u00b7 ", null, null, null, 62);
                    TextStyle summaryStyle = ((AppTheme) composer.j(ThemeTypography.a)).n;
                    ButtonKt.b(summaryText, null, ((AppColors) composer.j(AppColorsLocal.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                } else {
                    composer.b0(-1363858627);
                }
                composer.p(false);
                composer.p(false);
            }
            // The clear-button section gets the initial filter, every filter state, the list
            // state, the scope and the controller. The empty-state section gets only onSubmit and
            // compact.
            GameScreens.showContent(ComposableLambdaFactory.d(-1516664520, new FilterClearButton(this.initialState, filtersVisible, this.showFilters, (l1.i_2) this.listState, this.onFilterChange, (ha.y_2) this.scope, this.controller, (w9.e_2) this.footerContent, this.enabled, filterState, this.ageRangeState, this.distanceState, this.ratingState, this.cuisineState, this.sortState), composer), ComposableLambdaFactory.d(1858524823, new ContactsEmptyState(this.onSubmit, this.compact), composer), composer, 54);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
