/*
 * Builds one directory search pane as a composable body. renderDirectoryPane receives a pane
 * scope, the composer and change flags. It emits a header row, a search field and optional filter
 * rows, then either an expanded filter panel or a one-line summary, and finally a results and
 * footer row. Filter values come from the FilterState held in $filterState, and whether the panel
 * is expanded comes from the Boolean in $showFilterPanel. Callbacks that write back into those
 * states are kept in the composer's remembered slots, and each start call is matched by an end
 * call in the same order.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.android.preview.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.events.FilterState;
import checks.Preconditions;
import collections.ArrayFilters;
import collections.CollectionSizes;
import collections.Joins;
import content.ToggleContent;
import kotlin.Unit;
import font.FontWeights;
import foundation.StateSetter;
import app.dispatch.TypedHolder;
import functions.Callback;
import functions.ContentFunction;
import functions.SuspendAction;
import functions.ThreeArgAction;
import image.Images;
import input.InputController;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Insets;
import layout.PaneScope;
import layout.RowPolicies;
import layout.RowPolicy;
import lists.Lists;
import material.Buttons;
import material.CheckBoxes;
import material.Palette;
import material.Palettes;
import material.Texts;
import material.TypeScale;
import material.TypeScales;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodes;
import resources.Strings;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.MutableProfileState;
import runtime.UiComposer;
import runtime.Updaters;
import semantics.ElementRole;
import support.KeyHashes;
import support.Painters;
import text.TextAppearance;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

/**
 * Receives every input through its constructor and keeps it in final fields, so the render call
 * reads all pane state from these captures rather than from its three untyped arguments.
 */
public final class DirectoryPaneContent implements ThreeArgAction {
   public final boolean $enabled;
   public final Callback $onClick;
   /**
    * Gates the filter field rows, the age-range error, the country picker and the open-now row;
    * when false, those places emit only empty replace groups.
    */
   public final boolean $showFilters;
   /**
    * Supplies the countryLabels, categoryLabels and orderLabels maps used by the picker and by the
    * collapsed summary, and is also handed to OptionFieldContent.
    */
   public final RelaySdpContinuation $options;
   /**
    * Holds a Boolean that chooses the expanded panel or the collapsed summary, and keys the
    * remembered toggle action for the header button.
    */
   public final MutableProfileState $showFilterPanel;
   /**
    * Holds the FilterState whose query, country, category, order, openNow and age-range validity
    * are all read during rendering.
    */
   public final MutableProfileState $filterState;
   public final String $title;
   /**
    * Read only when building ResultsContent; the filter controls above work on $filterState
    * instead.
    */
   public final FilterState $filters;
   public final InputController $modifier;
   public final SuspendAction $onQueryChange;
   public final f9.u_2 $state;
   public final TypedHolder $colors;
   public final ContentFunction $onSubmit;
   /**
    * This field and the four state fields after it are not read by the pane itself; they are
    * forwarded unchanged to ResultsContent.
    */
   public final MutableProfileState $ageRange;
   public final MutableProfileState $countryState;
   public final MutableProfileState $openNowState;
   public final MutableProfileState $distanceState;
   public final MutableProfileState $sortState;
   public final boolean $showMessages;

   public DirectoryPaneContent(
      boolean enabled,
      Callback onClick,
      boolean showFilters,
      RelaySdpContinuation options,
      MutableProfileState showFilterPanel,
      MutableProfileState filterState,
      String title,
      FilterState filters,
      InputController modifier,
      SuspendAction onQueryChange,
      f9.u_2 state,
      TypedHolder colors,
      ContentFunction onSubmit,
      MutableProfileState ageRange,
      MutableProfileState countryState,
      MutableProfileState openNowState,
      MutableProfileState distanceState,
      MutableProfileState sortState,
      boolean showMessages
   ) {
      // Assignments do no checks, so null values are stored as given and only fail later where the
      // render path uses them.
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$showFilters = showFilters;
      this.$options = options;
      this.$showFilterPanel = showFilterPanel;
      this.$filterState = filterState;
      this.$title = title;
      this.$filters = filters;
      this.$modifier = modifier;
      this.$onQueryChange = onQueryChange;
      this.$state = state;
      this.$colors = colors;
      this.$onSubmit = onSubmit;
      this.$ageRange = ageRange;
      this.$countryState = countryState;
      this.$openNowState = openNowState;
      this.$distanceState = distanceState;
      this.$sortState = sortState;
      this.$showMessages = showMessages;
   }

   @Override
   public final Object renderDirectoryPane(Object scopeArg, Object composerArg, Object changedArg) {
      // The casts and the Integer unboxing throw if the caller passes arguments of other types or
      // a null change value.
      PaneScope scope = (PaneScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
      Intrinsics.checkNotNullParameter(scope, "$this$DirectoryPane");
      // The second argument is false only when bit 16 is set and bit 1 is clear, for example
      // changed 16 gives false while 17 or 0 give true. When shouldCompose refuses, the whole body
      // is replaced by skipToGroupEnd.
      if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
         BaseModifier modifier = BaseModifier.INSTANCE;

         // Header row: icon, title and the filter toggle button
         UiModifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
         // A start-aligned, vertically centered row policy lays out the icon, the label and the
         // toggle button side by side.
         RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.keyHash);
         LocalValues locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
         NodeConstructor constructor = UiNodes.CONSTRUCTOR;
         // Opens the header row node. A fresh node is created while the composer is inserting, and
         // the existing one is reused on later passes; either way the setters below must follow
         // before any child is emitted.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updaters.set(rowPolicy, composer, UiNodes.SET_MEASURE_POLICY);
         Updaters.set(locals, composer, UiNodes.SET_LOCALS);
         NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
         // The key hash is written when the node is new or the remembered value differs from the
         // current hash, so unchanged passes skip the update.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
         }

         Updaters.set(materialized, composer, UiNodes.SET_MODIFIER);
         Images.show(Painters.load(R.drawable.classic_find, 0, composer), null, androidx.compose.foundation.layout.c_2.l(modifier, 22), null, null, 0.0F, composer, 432, 120);
         String browseLabel = Strings.get(R.string.meet_browse, composer);
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         // A LayoutWeightElement with weight 1 and fill true lets the label take the row's
         // remaining width, which pushes the toggle button to the row's end.
         UiModifier labelModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 7, 0.0F, 0.0F, 0.0F, 14);
         TextAppearance headingStyle = ((TypeScale)composer.consume(TypeScales.LOCAL)).headingStyle;
         Texts.text(browseLabel, labelModifier, PaneWidgets.accentColor(composer), 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131000);
         MutableProfileState showFilterPanel = this.$showFilterPanel;
         boolean panelChanged = composer.changed(showFilterPanel);
         Object toggleAction = composer.rememberedValue();
         EmptyMarker empty = Composers.EMPTY;
         // The action is rebuilt when the composer reports that showFilterPanel changed or when
         // the slot still holds the EMPTY marker. Otherwise the remembered instance is reused, so
         // the button does not get a new callback object on every pass.
         if (panelChanged || toggleAction == empty) {
            toggleAction = new StateAction(showFilterPanel, 1);
            composer.updateRememberedValue(toggleAction);
         }

         Callback onToggleFilters = (Callback)toggleAction;
         UiModifier filtersModifier = androidx.compose.ui.platform.a_2.a(modifier, "directory-filters");
         float horizontalPadding = 4;
         float verticalPadding = 0;
         // The Insets use 4 on the two sides given horizontalPadding and 0 on the two given
         // verticalPadding. The button content is a remembered lambda built from ToggleContent
         // over the same panel state.
         Buttons.textButton(onToggleFilters, filtersModifier, false, null, null, new Insets(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), ComposableLambdas.remember(-629364634, new ToggleContent(showFilterPanel, 1), composer), composer, 817889328, 380);
         // end(true) closes the header row node opened above; removing it would attach the search
         // field as a child of the row.
         composer.end(true);

         MutableProfileState filterState = this.$filterState;
         String query = ((FilterState)filterState.getValue()).query;
         Object querySetter = composer.rememberedValue();
         // Unlike the toggle action, this setter is created only when the slot is EMPTY and has no
         // key check, so it keeps the filterState it was first built with.
         if (querySetter == empty) {
            querySetter = new StateSetter(filterState, 22);
            composer.updateRememberedValue(querySetter);
         }

         SuspendAction onQueryEdit = (SuspendAction)querySetter;
         // The replace group wraps the loop of Strings.get calls, keeping their slots grouped
         // apart from the composable calls around them.
         composer.startReplaceGroup(648962911);
         Iterable labelIds = Lists.of(new Integer[]{R.string.meet_name, R.string.ui_messenger_id_114750e1, R.string.meet_messenger_number});
         // The list is presized from the source collection, three ids here, before each id is
         // resolved to its string.
         ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(labelIds));
         for (Number labelId : (Iterable<Number>)labelIds) {
            labels.add(Strings.get(labelId.intValue(), composer));
         }

         composer.end(false);
         // Joins the three resolved labels with " / ", so labels A, B and C become the placeholder
         // "A / B / C".
         String placeholder = Joins.joinToString(labels, " / ", null, null, null, 62);
         UiModifier nameModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), "directory-name");
         boolean enabled = this.$enabled;
         Callback onClick = this.$onClick;
         // The field shows the current query and reports edits through the remembered setter;
         // onClick and the enabled flag are passed through unchanged.
         PaneWidgets.searchField(query, onQueryEdit, placeholder, nameModifier, enabled, false, false, onClick, composer, 3120, 96);
         boolean showFilters = this.$showFilters;
         RelaySdpContinuation options = this.$options;
         String title = this.$title;
         if (showFilters) {
            composer.startReplaceGroup(-1356775344);
            // Each fieldRow takes two remembered content lambdas. The trailing integer picks a
            // variant of the same content class: FilterFieldContent 0 to 2 and OptionFieldContent
            // 0 appear here, and OptionFieldContent 1 and 2 appear only in the expanded panel.
            PaneWidgets.fieldRow(ComposableLambdas.remember(-1179221229, new FilterFieldContent(enabled, onClick, filterState, 0), composer), ComposableLambdas.remember(-1186601550, new OptionFieldContent(options, title, enabled, filterState, 0), composer), composer, 54);
            PaneWidgets.fieldRow(ComposableLambdas.remember(-1491302390, new FilterFieldContent(enabled, onClick, filterState, 1), composer), ComposableLambdas.remember(6143721, new FilterFieldContent(enabled, onClick, filterState, 2), composer), composer, 54);
            // The error line appears only when filters are shown and the FilterState reports an
            // invalid age range; it uses the palette's errorColor and the small text style.
            if (!((FilterState)filterState.getValue()).hasValidAgeRange()) {
               composer.startReplaceGroup(649008167);
               Texts.text(Strings.get(R.string.meet_age_range_error, composer), null, ((Palette)composer.consume(Palettes.LOCAL)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(TypeScales.LOCAL)).smallStyle, composer, 0, 0, 131066);
            } else {
               // The key -1363858627 marks an empty branch throughout the method, so each if has a
               // matching group on both paths and the end call after it always has something to
               // close.
               composer.startReplaceGroup(-1363858627);
            }

            composer.end(false);
         } else {
            composer.startReplaceGroup(-1363858627);
         }

         // Closes the group opened by either branch of showFilters.
         composer.end(false);
         if ((Boolean)showFilterPanel.getValue()) {
            // Expanded filter panel
            composer.startReplaceGroup(-1355335053);
            if (showFilters) {
               composer.startReplaceGroup(649016042);
               Map countryLabels = options.countryLabels;
               // The single selected country is wrapped as a list, since the picker takes a list
               // of selections; the worldwide label is passed alongside it.
               List selectedCountries = Lists.ofNullable(((FilterState)filterState.getValue()).country);
               String worldwide = Strings.get(R.string.meet_worldwide, composer);
               boolean locked = !enabled;
               Object countrySetter = composer.rememberedValue();
               if (countrySetter == empty) {
                  countrySetter = new StateSetter(filterState, 23);
                  composer.updateRememberedValue(countrySetter);
               }

               OptionPicker.show(R.string.meet_country, countryLabels, selectedCountries, worldwide, 0, null, locked, (SuspendAction)countrySetter, composer, 12582912, 48);
            } else {
               composer.startReplaceGroup(-1363858627);
            }

            composer.end(false);
            // Unlike the country picker and the open-now row, this pair of option fields is shown
            // in the expanded panel whether or not showFilters is set.
            PaneWidgets.fieldRow(ComposableLambdas.remember(2072114698, new OptionFieldContent(options, title, enabled, filterState, 1), composer), ComposableLambdas.remember(-725406487, new OptionFieldContent(options, title, enabled, filterState, 2), composer), composer, 54);
            if (showFilters) {
               composer.startReplaceGroup(649044119);
               UiModifier toggleRowBase = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 48, 0.0F, 2);
               boolean openNow = ((FilterState)filterState.getValue()).openNow;
               boolean toggleEnabled = !enabled;
               ElementRole role = new ElementRole(1);
               Object openNowSetter = composer.rememberedValue();
               if (openNowSetter == empty) {
                  openNowSetter = new StateSetter(filterState, 21);
                  composer.updateRememberedValue(openNowSetter);
               }

               // The row modifier takes the current openNow value, the remembered openNow setter
               // and a role object, so the row carries the open-now selection itself and the
               // checkbox inside mirrors it.
               UiModifier toggleRowModifier = androidx.compose.foundation.selection.b_2.d(toggleRowBase, openNow, toggleEnabled, role, (SuspendAction)openNowSetter, 8);
               RowPolicy toggleRowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
               int toggleKeyHash = Long.hashCode(composer.keyHash);
               LocalValues toggleLocals = composer.currentLocals();
               UiModifier toggleMaterialized = ModifierMaterializer.materialize(toggleRowModifier, composer);
               NodeConstructor toggleConstructor = UiNodes.CONSTRUCTOR;
               // This second row node follows the same open, set and close sequence as the header
               // row, ending with end(true).
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(toggleConstructor);
               } else {
                  composer.useNode();
               }

               Updaters.set(toggleRowPolicy, composer, UiNodes.SET_MEASURE_POLICY);
               Updaters.set(toggleLocals, composer, UiNodes.SET_LOCALS);
               NodeSetter setToggleKeyHash = UiNodes.SET_KEY_HASH;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                  KeyHashes.update(toggleKeyHash, composer, toggleKeyHash, setToggleKeyHash);
               }

               Updaters.set(toggleMaterialized, composer, UiNodes.SET_MODIFIER);
               // The checkbox reads openNow again from the state, and passes null in the slot
               // after the value.
               CheckBoxes.checkBox(((FilterState)filterState.getValue()).openNow, null, null, toggleEnabled, null, composer, 48, 52);
               String openNowLabel = Strings.get(R.string.meet_open_now, composer);
               UiModifier openNowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
               TextAppearance labelStyle = ((TypeScale)composer.consume(TypeScales.LOCAL)).labelStyle;
               Texts.text(openNowLabel, openNowModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
               composer.end(true);
            } else {
               composer.startReplaceGroup(-1363858627);
            }

            // Two ends are needed here: the first closes the open-now branch group, the second
            // closes the expanded-panel group.
            composer.end(false);
            composer.end(false);
         } else {
            // Collapsed panel: one-line summary of the active filters
            composer.startReplaceGroup(-1353951833);
            // The array is created as String[] and only typed as Object[], so the cast back to
            // String[] succeeds at runtime.
            Object[] summaryParts = new String[4];
            // Map.get returns null when a key is missing, so an unset or unknown country, category
            // or order simply drops out of the summary.
            summaryParts[0] = options.countryLabels.get(((FilterState)filterState.getValue()).country);
            summaryParts[1] = options.categoryLabels.get(((FilterState)filterState.getValue()).category);
            summaryParts[2] = options.orderLabels.get(((FilterState)filterState.getValue()).order);
            String[] parts = (String[])summaryParts;
            String openNowLabel = Strings.get(R.string.meet_open_now, composer);
            // Slot 3 holds the open-now label only when openNow is true, and null otherwise.
            parts[3] = !((FilterState)filterState.getValue()).openNow ? null : openNowLabel;
            // Nulls are removed. For example, a known country X, a missing category, order Y and
            // openNow false leave [X, Y], shown as "X · Y".
            ArrayList activeParts = ArrayFilters.filterNotNull(parts);
            // When every part is null, no summary text is emitted and only the empty replace group
            // is recorded.
            if (!activeParts.isEmpty()) {
               composer.startReplaceGroup(-1353666974);
               String summary = Joins.joinToString(activeParts, " \u00b7 ", null, null, null, 62);
               TextAppearance smallStyle = ((TypeScale)composer.consume(TypeScales.LOCAL)).smallStyle;
               Texts.text(summary, null, ((Palette)composer.consume(Palettes.LOCAL)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            } else {
               composer.startReplaceGroup(-1363858627);
            }

            composer.end(false);
            // Closes the collapsed-panel group, matching the second end in the expanded branch.
            composer.end(false);
         }

         // The results and footer row is emitted after either panel state. ResultsContent receives
         // the panel flag, the filter state and all forwarded states, and FooterContent receives
         // onClick and $showMessages.
         PaneWidgets.fieldRow(ComposableLambdas.remember(-1516664520, new ResultsContent(this.$filters, showFilterPanel, showFilters, this.$modifier, this.$onQueryChange, this.$state, this.$colors, this.$onSubmit, enabled, filterState, this.$ageRange, this.$countryState, this.$openNowState, this.$distanceState, this.$sortState), composer), ComposableLambdas.remember(1858524823, new FooterContent(onClick, this.$showMessages), composer), composer, 54);
      } else {
         composer.skipToGroupEnd();
      }

      // The action always returns Unit, whether the body was composed or skipped.
      return Unit.INSTANCE;
   }
}
