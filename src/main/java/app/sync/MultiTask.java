/*
 * Packs many small one-argument callbacks into one class. The constructor stores a kind tag and
 * two captured values. `invoke` casts `first`, `second` and its argument to the types that kind
 * expects, then runs that branch. The branches record metric values, merge style layers, place a
 * graphics-layer brush, run inserts, queries and updates on a SqlConnection, register listeners,
 * launch coroutines, build the text-selection action menu, filter conversations and post call
 * events. The caller must pair each kind with matching captured values, or the casts throw
 * ClassCastException. Any throwable from a branch leaves `invoke` unchanged through `rethrow`.
 */
package app.sync;

import android.content.Context;
import android.content.res.Resources;

import app.chat.ChatViewModel;
import app.chat.Conversation;
import app.chat.Person;
import app.chat.SendEventsCoroutine;
import app.data.NameValuePair;
import app.data.Prerequisite;
import app.data.PrerequisiteDao;
import app.data.Preference;
import app.data.PreferenceDao;
import app.data.SystemIdInfo;
import app.data.SystemIdInfoDao;
import app.data.WorkProgress;
import app.data.WorkProgressDao;
import app.data.WorkProgressEntry;
import app.data.WorkSpec;
import app.data.WorkSpecDao;
import app.data.WorkTagDao;
import app.keys.FloatState;
import app.keys.Listener;
import app.keys.ListenerRegistry;
import app.keys.ObserverHolder;
import app.keys.ScopedResult;
import app.keys.ScopedTask;
import app.keys.StoreHolder;
import app.lifecycle.ObserverRunnable;
import app.messaging.BackoffPolicy;
import app.messaging.Constraints;
import app.messaging.NetworkType;
import app.messaging.WorkData;
import app.messaging.WorkInfoState;
import app.messenger.MessengerUtils;
import app.runtime.Counter;
import androidx.compose.runtime.MutableState;
import app.runtime.MutableState3;
import app.runtime.RuntimeScope;
import app.work.constraints.ConstraintSnapshot;
import call.CallEvent;
import call.CallEventChannel;
import platform.style.ContentTransition;
import platform.style.LayoutMetrics;
import platform.style.ModelPayload;
import platform.style.StyleHolder;
import platform.style.StyleLayer;
import platform.style.StyleRange;
import platform.style.StyleSpans;
import platform.style.TransitionPart;
import work.progress.NetworkRequest;
import serialization.DimensionResources;
import converters.IntCompare;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import coroutines.Job2;
import channels.ChannelSink;
import channels.ProducerScope;
import collections.AnnotatedBuilder;
import collections.MenuBuilder;
import collections.StringListMap;
import actionmode.ActionModeSession;
import menu.MenuIds;
import menu.MenuItem;
import units.TimeSpan;
import metrics.MetricKey;
import metrics.MetricSink;
import base.DeviceSelection;
import kotlin.Unit;
import sql.SqlConnection;
import sql.SqlStatement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.ValueHolder;
import geometry.RectF2;
import graphics.Brush;
import graphics.GraphicsLayer;
import graphics.GraphicsLayerScope;
import graphics.LayerHolder;
import drawing.DrawScope;
import rendering.DrawContext;
import state.LifecycleState;
import handlers.HandlerHolder;
import selection.MenuCallback;
import selection.Paragraph;
import selection.Selection;
import selection.SelectionAction;
import selection.SelectionHandle;
import selection.SelectionManager;
import selection.TextFieldState;
import selection.TextUtils;
import dbutil.CharUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/** Runs one of several bundled one-argument lambdas, chosen by kind. */
public final class MultiTask implements Function1 {
  /**
   * Chooses the branch of `invoke`. Values 0 to 28 select a named case; every other value,
   * negative ones included, falls to the default branch, which posts a call event.
   */
  public final int kind;

  /**
   * First captured value. Its type depends on `kind`: a DAO, list, scope, registry, state holder
   * or string.
   */
  public final Object first;

  /**
   * Second captured value. Like `first`, it is cast according to `kind`, so both must be supplied
   * as a matched pair.
   */
  public final Object second;

  public MultiTask(int kind2, Object first2, Object second2) {
    this.kind = kind2;
    this.first = first2;
    this.second = second2;
  }

  /**
   * Returns Unit for pure side-effect branches, a LambdaWithKey for the registration branches (1,
   * 16, 18, 19, 20), a ScopedResult for 17, a List of WorkSpec for 10, an Integer row count for 11
   * and a Boolean for 25.
   */
  @Override
  public final Object invoke(Object object) {
    // The whole switch sits in one try so that any throwable, checked or not, is passed to
    // `rethrow` and leaves unchanged.
    try {
      Object obj;
      StyleLayer styleLayer;
      LayoutMetrics layoutMetrics;
      // Starts as null so that, in case 3, a payload mismatch, a missing transition or an
      // unresolved range all mean no brush is installed.
      GraphicsLayer layer = null;
      switch (kind) {
        case 0: {
          // Collects device selections from `list` using the measure policy's source, then records
          // each metric in the sink; a null result from `collectItems` records nothing.
          List list = (List) this.first;
          SliderMeasurePolicy sliderMeasurePolicy = (SliderMeasurePolicy) this.second;
          MetricSink metricSink = (MetricSink) object;
          List<DeviceSelection> list2 = EventBus.collectItems(list, (Function0) sliderMeasurePolicy.source);
          if (list2 != null) {
            for (DeviceSelection deviceSelection : list2) {
              MetricKey metricKey2 = (MetricKey) deviceSelection.metric;
              Function0 function0 = (Function0) deviceSelection.value;
              // A missing supplier records 0; for example, a supplier returning a TimeSpan of 250
              // ms records 250.
              MetricSink.record(metricSink, metricKey2,
                  function0 != null ? ((TimeSpan) function0.invoke()).millis : 0L);
            }
          }
          return Unit.INSTANCE;
        }
        case 1: {
          // The scope argument is not read; the branch only wraps the state and channel in a
          // LambdaWithKey with key 0.
          MutableState3 state = (MutableState3) this.first;
          CallEventChannel callEventChannel = (CallEventChannel) this.second;
          RuntimeScope runtimeScope = (RuntimeScope) object;
          return new LambdaWithKey(0, state, callEventChannel);
        }
        case 2: {
          StyleRange styleRange = (StyleRange) this.first;
          // Builds one style layer from up to four span layers, chosen by the counter's flag bits.
          // The primary layer is always taken, the secondary only with bit 1, the tertiary only
          // with bit 2 and the quaternary only with bit 4. For example, flags 5 (binary 101) merge
          // primary, secondary and quaternary.
          Counter counter = ((MeetReason) this.second).counter;
          ConnectionState connectionState = (ConnectionState) object;
          StyleHolder styleHolder = (StyleHolder) styleRange.styleHolder;
          StyleSpans spans = styleHolder.getSpans();
          StyleLayer primary = spans != null ? spans.primary : null;
          spans = (counter.getFlags() & 1) != 0 ? styleHolder.getSpans() : null;
          StyleLayer secondary = spans != null ? spans.secondary : null;
          // When the left side is null, the right-hand layer is used as it is, so a null can only
          // come out if every chosen layer is null.
          StyleLayer tertiary = primary != null ? primary.merge(secondary) : secondary;
          spans = (counter.getFlags() & 2) != 0 ? styleHolder.getSpans() : null;
          StyleLayer quaternary = spans != null ? spans.tertiary : null;
          StyleLayer merge = tertiary != null ? tertiary.merge(quaternary) : quaternary;
          styleLayer = null;
          if ((counter.getFlags() & 4) != 0) {
            spans = styleHolder.getSpans();
            if (spans != null) {
              styleLayer = spans.quaternary;
            }
          }
          // This merged layer, possibly null, is what the CallAudioController receives.
          obj = merge != null ? merge.merge(styleLayer) : styleLayer;
          ValueHolder valueHolder = new ValueHolder();
          // The new subscription handle is stored on the connection state and replaces whatever
          // reference was held there before.
          connectionState.subscription = connectionState.host.subscribe(
                  new CallAudioController(
                          valueHolder, styleRange, obj, 2));
          return Unit.INSTANCE;
        }
        case 3: {
          // Draws from a graphics layer only while the payload state's payload equals the payload
          // of the transition currently in `mutableState`; otherwise the scope is left untouched.
          PayloadState payloadState = (PayloadState) this.first;
          StyleRange styleRange2 = (StyleRange) this.second;
          GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) object;
          ModelPayload payload = payloadState.payload;
          MutableState mutableState = payloadState.mutableState;
          ContentTransition currentTransition = (ContentTransition) mutableState.getValue();
          TransitionPart transitionPart = currentTransition != null ? currentTransition.part : null;
          if (Intrinsics.areEqual(payload, transitionPart != null ?
                  transitionPart.payload : null)) {
            ContentTransition contentTransition = (ContentTransition) mutableState.getValue();
            if (contentTransition != null) {
              layoutMetrics = contentTransition.metrics;
              // A null range means the transition has no characters to show for this style range,
              // so no layer is produced.
              StyleRange range = PayloadState.resolveRange(styleRange2, contentTransition);
              if (range != null) {
                int end2 = range.end;
                int start = range.start;
                // Uses the half-open range start..end, so the last character is at end-1, which is
                // why both the line check and the second rect use end2 - 1.
                GraphicsLayer layerFor = contentTransition.layerFor(start, end2);
                RectF2 rect = contentTransition.rectFor(start);
                RectF2 rect2 = contentTransition.rectFor(end2 - 1);
                // On a single line, x is the leftmost of the first and last character rects. For
                // example, range 3..8 with rectFor(3).x = 40 and rectFor(7).x = 10 gives x = 10. A
                // range spanning lines takes x = 0, the line start.
                float x = layoutMetrics.lineOf(start) == layoutMetrics.lineOf(end2 - 1) ?
                        Math.min(rect2.x, rect.x) : 0.0F;
                // The vertical offset comes from the top of the first character's rect only.
                float y = rect.y;
                // Packs (x, y) into one long and flips both sign bits, giving the negated offset.
                long offset = ((long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL) ^ 0x8000000080000000L;
                layerFor.setOffset(offset);
                layer = layerFor;
              } else {
                layer = null;
              }
            }
          }
          // The layer is wrapped in a FixedBrushFactory; clipping is turned on only together with
          // that brush.
          if (layer != null) {
            obj = new FixedBrushFactory(layer);
          } else {
            obj = null;
          }
          if (obj != null) {
            graphicsLayerScope.setBrush((FixedBrushFactory) obj);
            graphicsLayerScope.setClip(true);
          }
          return Unit.INSTANCE;
        }
        case 4: {
          // Like case 0, but with two ready lists. The first holds fixed TimeSpan values and the
          // second holds suppliers. Either list may be null and is then skipped; entries are
          // recorded in list order, fixed values first.
          List list3 = (List) this.first;
          List list4 = (List) this.second;
          MetricSink metricSink2 = (MetricSink) object;
          if (list3 != null) {
            for (int i = 0; i < list3.size(); i++) {
              DeviceSelection deviceSelection2 = (DeviceSelection) list3.get(i);
              MetricSink.record(metricSink2, (MetricKey) deviceSelection2.metric,
                      ((TimeSpan) deviceSelection2.value).millis);
            }
          }
          if (list4 != null) {
            for (int i = 0; i < list4.size(); i++) {
              DeviceSelection deviceSelection3 = (DeviceSelection) list4.get(i);
              MetricKey metricKey = (MetricKey) deviceSelection3.metric;
              Function0 function02 = (Function0) deviceSelection3.value;
              MetricSink.record(metricSink2, metricKey,
                  function02 != null ? ((TimeSpan) function02.invoke()).millis : 0L);
            }
          }
          return Unit.INSTANCE;
        }
        case 5: {
          // Cancels the job with no cause before emitting the new constraint snapshot, so the
          // earlier job is cancelled before this snapshot reaches the producer's channel.
          Job job = (Job2) this.first;
          ProducerScope producerScope = (ProducerScope) this.second;
          ConstraintSnapshot constraintSnapshot = (ConstraintSnapshot) object;
          job.cancel(null);
          ((ChannelSink) producerScope).emit(constraintSnapshot);
          return Unit.INSTANCE;
        }
        case 6: {
          // Inserts the prerequisite through the DAO's mapper on the given connection. The
          // connection must be non-null, or checkNotNullParameter throws before any write. Cases
          // 7, 8, 9, 13 and 14 follow the same pattern for their own entities.
          PrerequisiteDao prerequisiteDao = (PrerequisiteDao) this.first;
          Prerequisite prerequisite = (Prerequisite) this.second;
          SqlConnection sqlConnection = (SqlConnection) object;
          Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
          prerequisiteDao.mapper.insert(sqlConnection, prerequisite);
          return Unit.INSTANCE;
        }
        case 7: {
          PreferenceDao preferenceDao = (PreferenceDao) this.first;
          Preference preference = (Preference) this.second;
          SqlConnection sqlConnection2 = (SqlConnection) object;
          Intrinsics.checkNotNullParameter(sqlConnection2, "_connection");
          preferenceDao.mapper.insert(sqlConnection2, preference);
          return Unit.INSTANCE;
        }
        case 8: {
          SystemIdInfoDao systemIdInfoDao = (SystemIdInfoDao) this.first;
          SystemIdInfo systemIdInfo = (SystemIdInfo) this.second;
          SqlConnection sqlConnection3 = (SqlConnection) object;
          Intrinsics.checkNotNullParameter(sqlConnection3, "_connection");
          systemIdInfoDao.mapper.insert(sqlConnection3, systemIdInfo);
          return Unit.INSTANCE;
        }
        case 9: {
          WorkTagDao workTagDao = (WorkTagDao) this.first;
          NameValuePair nameValuePair = (NameValuePair) this.second;
          SqlConnection sqlConnection4 = (SqlConnection) object;
          Intrinsics.checkNotNullParameter(sqlConnection4, "_connection");
          workTagDao.mapper.insert(sqlConnection4, nameValuePair);
          return Unit.INSTANCE;
        }
        case 10: {
          // Loads every work spec whose id is linked to the given name in workname, in two passes
          // over the same statement: the first collects ids, the second builds objects.
          String string = (String) this.first;
          WorkSpecDao workSpecDao = (WorkSpecDao) this.second;
          SqlConnection sqlConnection5 = (SqlConnection) object;
          Intrinsics.checkNotNullParameter(sqlConnection5, "_connection");
          SqlStatement sqlStatement =
                  sqlConnection5.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
          try {
            sqlStatement.bindText(1, string);
            StringListMap stringListMap =
                    new StringListMap(0);
            StringListMap stringListMap2 =
                    new StringListMap(0);
            // The first pass puts each distinct id into both maps with an empty list, so tags and
            // prerequisites can be filled for all ids in one batch per map. A duplicate id keeps
            // its first list.
            while (sqlStatement.step()) {
              String string2 = sqlStatement.getText(0);
              if (!stringListMap.containsKey(string2)) {
                stringListMap.put(string2, new ArrayList());
              }
              String string3 = sqlStatement.getText(0);
              if (!stringListMap2.containsKey(string3)) {
                stringListMap2.put(string3, new ArrayList());
              }
            }
            // Rewinds the statement so the second loop reads the same rows again from the first
            // one.
            sqlStatement.reset();
            workSpecDao.populateTags(sqlConnection5, stringListMap);
            workSpecDao.populatePrerequisites(sqlConnection5, stringListMap2);
            ArrayList arrayList = new ArrayList();
            // Column indices follow the SELECT order: 0 id, 1 state, 2 output, 3
            // run_attempt_count, 4 generation, 5 to 13 the constraint columns, 14 initial_delay
            // and onward through 23 worker_class_name.
            while (sqlStatement.step()) {
              String string4 = sqlStatement.getText(0);
              WorkInfoState workInfoState = IntCompare.toWorkState((int) sqlStatement.getLong(1));
              byte[] blob = sqlStatement.getBlob(2);
              WorkData workData = WorkData.EMPTY;
              WorkData workData2 = DimensionResources.toWorkData(blob);
              int i2 = (int) sqlStatement.getLong(3);
              int i3 = (int) sqlStatement.getLong(4);
              long j = sqlStatement.getLong(14);
              long j2 = sqlStatement.getLong(15);
              long j3 = sqlStatement.getLong(16);
              BackoffPolicy backoffPolicy = IntCompare.toBackoffPolicy((int) sqlStatement.getLong(17));
              long j4 = sqlStatement.getLong(18);
              long j5 = sqlStatement.getLong(19);
              int i4 = (int) sqlStatement.getLong(20);
              long j6 = sqlStatement.getLong(21);
              int i5 = (int) sqlStatement.getLong(22);
              String string5 = sqlStatement.getText(23);
              NetworkType networkType = IntCompare.toNetworkType((int) sqlStatement.getLong(5));
              NetworkRequest networkRequest = IntCompare.toNetworkRequest(sqlStatement.getBlob(6));
              // Columns 7 to 10 hold the four boolean constraint flags as integers; any nonzero
              // value reads as true.
              boolean z = ((int) sqlStatement.getLong(7)) != 0;
              boolean z2 = ((int) sqlStatement.getLong(8)) != 0;
              boolean z3 = ((int) sqlStatement.getLong(9)) != 0;
              boolean z4 = ((int) sqlStatement.getLong(10)) != 0;
              long j7 = sqlStatement.getLong(11);
              long j8 = sqlStatement.getLong(12);
              LinkedHashSet contentUriTriggers = IntCompare.toContentUriTriggers(sqlStatement.getBlob(13));
              Constraints constraints =
                      new Constraints(networkRequest, networkType, z, z2, z3, z4, j7, j8,
                              contentUriTriggers);
              // Every id read here was added to both maps in the first pass, so the lookup finds a
              // list; an id missing from a map would make getValueOrThrow throw.
              Object value = MessengerUtils.getValueOrThrow(sqlStatement.getText(0), stringListMap);
              Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
              List list5 = (List) value;
              Object value2 = MessengerUtils.getValueOrThrow(sqlStatement.getText(0), stringListMap2);
              Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
              arrayList.add(
                      new WorkSpec(string4, workInfoState, workData2, j, j2, j3, constraints, i2, backoffPolicy, j4,
                              j5, i4, i3, j6, i5, list5, string5, (List) value2));
            }
            return arrayList;
          } finally {
            sqlStatement.close();
          }
        }
        case 11: {
          // Sets the state column of the row with the given id and returns the number of changed
          // rows. For example, it returns 0 when no row has that id and 1 when one does.
          WorkInfoState workInfoState2 =
                  (WorkInfoState) this.first;
          String str = (String) this.second;
          SqlConnection sqlConnection6 = (SqlConnection) object;
          Intrinsics.checkNotNullParameter(sqlConnection6, "_connection");
          SqlStatement sqlStatement2 =
                  sqlConnection6.prepare("UPDATE workspec SET state=? WHERE id=?");
          try {
            sqlStatement2.bindLong(1, (long) IntCompare.fromWorkState(workInfoState2));
            sqlStatement2.bindText(2, str);
            sqlStatement2.step();
            // The count is read right after the single step, before any other statement runs on
            // this connection.
            return Integer.valueOf(CharUtils.changes(sqlConnection6));
          } finally {
            sqlStatement2.close();
          }
        }
        case 12: {
          // Serializes the output data to a blob with `fromWorkData` and writes it to the output
          // column of the row with the given id; it returns Unit rather than a row count.
          WorkData workData3 = (WorkData) this.first;
          String str2 = (String) this.second;
          SqlConnection sqlConnection7 = (SqlConnection) object;
          Intrinsics.checkNotNullParameter(sqlConnection7, "_connection");
          SqlStatement sqlStatement3 = sqlConnection7.prepare("UPDATE workspec SET output=? WHERE id=?");
          try {
            WorkData workData4 = WorkData.EMPTY;
            sqlStatement3.bindBlob(1, DimensionResources.fromWorkData(workData3));
            sqlStatement3.bindText(2, str2);
            sqlStatement3.step();
          } finally {
            sqlStatement3.close();
          }
          return Unit.INSTANCE;
        }
        case 13: {
          WorkSpecDao workSpecDao2 = (WorkSpecDao) this.first;
          WorkProgress workProgress = (WorkProgress) this.second;
          SqlConnection sqlConnection8 = (SqlConnection) object;
          Intrinsics.checkNotNullParameter(sqlConnection8, "_connection");
          workSpecDao2.mapper.insert(sqlConnection8, workProgress);
          return Unit.INSTANCE;
        }
        case 14: {
          WorkProgressDao workProgressDao = (WorkProgressDao) this.first;
          WorkProgressEntry workProgressEntry = (WorkProgressEntry) this.second;
          SqlConnection sqlConnection9 = (SqlConnection) object;
          Intrinsics.checkNotNullParameter(sqlConnection9, "_connection");
          workProgressDao.mapper.insert(sqlConnection9, workProgressEntry);
          return Unit.INSTANCE;
        }
        case 15: {
          ((HandlerHolder) this.first).handler.removeCallbacks((ObserverRunnable) this.second);
          return Unit.INSTANCE;
        }
        case 16: {
          // Registers the float state with the holder's registry and sets `running` to true, then
          // returns a handle with key 5 that carries the same holder and state.
          ObserverHolder observerHolder = (ObserverHolder) this.first;
          FloatState floatState = (FloatState) this.second;
          RuntimeScope runtimeScope2 = (RuntimeScope) object;
          observerHolder.registry.register(floatState);
          observerHolder.running.setValue(Boolean.TRUE);
          return new LambdaWithKey(5, observerHolder, floatState);
        }
        case 17: {
          // UNDISPATCHED starts the ScopedTask body on the current thread, and it runs there until
          // its first suspension before `launch` returns. A fresh ScopedResult is then returned.
          BuildersKt.launch(
              (CoroutineScope) this.first,
              null,
              CoroutineStart.UNDISPATCHED,
              new ScopedTask(
                  (ListenerRegistry) this.second,
                  null
              ),
              1
          );
          return new ScopedResult();
        }
        case 18: {
          // Adds the listener to the registry's list and returns a handle with key 8 that carries
          // the registry and listener; adding the same listener twice adds it twice only if the
          // list allows duplicates.
          ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
          Listener listener = (Listener) this.second;
          RuntimeScope runtimeScope4 = (RuntimeScope) object;
          listenerRegistry.listeners.add(listener);
          return new LambdaWithKey(8, listenerRegistry, listener);
        }
        case 19: {
          // Adds the second registry as an observer of the first and returns a handle with key 6
          // that carries both.
          ListenerRegistry listenerRegistry2 = (ListenerRegistry) this.first;
          ListenerRegistry listenerRegistry3 = (ListenerRegistry) this.second;
          RuntimeScope runtimeScope5 = (RuntimeScope) object;
          listenerRegistry2.observers.add(listenerRegistry3);
          return new LambdaWithKey(6, listenerRegistry2, listenerRegistry3);
        }
        case 20: {
          // Registers nothing here; it only returns a handle with key 7 that carries the registry
          // and store holder.
          ListenerRegistry listenerRegistry4 = (ListenerRegistry) this.first;
          StoreHolder storeHolder = (StoreHolder) this.second;
          RuntimeScope runtimeScope6 = (RuntimeScope) object;
          return new LambdaWithKey(7, listenerRegistry4, storeHolder);
        }
        case 21: {
          AnnotatedBuilder annotatedBuilder = (AnnotatedBuilder) this.first;
          Selection selection = (Selection) this.second;
          Paragraph paragraph = (Paragraph) object;
          // Appends the whole paragraph, from offset 0 to the length of its annotated text, to the
          // builder for the given selection.
          TextUtils.appendRange(annotatedBuilder, selection, paragraph, 0, paragraph.layout.text.annotated.string.length());
          return Unit.INSTANCE;
        }
        case 22: {
          CoroutineScope coroutineScope = (CoroutineScope) this.first;
          LifecycleState lifecycleState = (LifecycleState) this.second;
          ModelPayload modelPayload = (ModelPayload) object;
          // Launches the lifecycle coroutine undispatched for the payload, so its code up to the
          // first suspension runs before this branch returns Unit.
          BuildersKt.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED,
                  new androidx.lifecycle.h0_2(
                          lifecycleState,
                          modelPayload, null, 18),
                  1);
          return Unit.INSTANCE;
        }
        case 23: {
          TextFieldState textFieldState = (TextFieldState) this.first;
          Function1 function1 = (Function1) this.second;
          Selection selection2 = (Selection) object;
          // Updates the text field's selection first, then forwards the same selection to the
          // callback, so the callback sees the state already changed.
          textFieldState.select(selection2);
          function1.invoke(selection2);
          return Unit.INSTANCE;
        }
        case 24: {
          TextFieldState textFieldState2 = (TextFieldState) this.first;
          Context context = (Context) this.second;
          ActionModeSession actionModeSession = (ActionModeSession) object;
          // Rebuilds the floating action-mode menu. The copy item is added only when copying is
          // possible, and the select-all item only when some non-empty selectable is not yet fully
          // selected.
          actionModeSession.refresh();
          MenuBuilder menu = actionModeSession.menu;
          RequestHost requestHost = RequestHost.Autofill;
          boolean canCopy = textFieldState2.canCopy();
          SelectionAction copyAction = new SelectionAction(textFieldState2, 5);
          Resources resources = context.getResources();
          MenuCallback menuCallback = new MenuCallback(copyAction, null, 0);
          if (canCopy) {
            MenuItem addCopy = new MenuItem(
                    MenuIds.copyId,
                    resources.getString(android.R.string.copy),
                    android.R.attr.actionModeCopyDrawable,
                    menuCallback);
            menu.add(addCopy);
          }
          RequestHost requestHost2 = RequestHost.Autofill;
          SelectionManager selectionManager = textFieldState2.selectionManager;
          List<SelectionHandle> handles =
                  selectionManager.getHandles(textFieldState2.getSelection());
          // True when every non-empty selectable is already fully selected.
          boolean z5 = true;
          // Empty selectables are skipped. A missing selectable, or one whose span differs from
          // its text length, clears the flag. For example, text of length 12 selected from 2 to 12
          // spans 10, so select-all is offered.
          for (SelectionHandle handle : handles) {
            ModelPayload payload2 = handle.getPayload();
            if (payload2.text.length() != 0) {
              Selection selection3 = (Selection) selectionManager.getSelectables().get(handle.key);
              if (selection3 == null ||
                      Math.abs(selection3.start.offset - selection3.end.offset) != payload2.text.length()) {
                z5 = false;
                break;
              }
            }
          }
          SelectionAction selectAllAction = new SelectionAction(textFieldState2, 6);
          SelectionAction selectionAction2 = new SelectionAction(textFieldState2, 7);
          Resources resources2 = context.getResources();
          MenuCallback menuCallback2 =
                  new MenuCallback(selectionAction2, selectAllAction, 0);
          if (!z5) {
            MenuItem addSelectAll = new MenuItem(
                    MenuIds.selectAllId,
                    resources2.getString(android.R.string.selectAll),
                    android.R.attr.actionModeSelectAllDrawable,
                    menuCallback2);
            menu.add(addSelectAll);
          }
          // Refreshes again after the items are added so the session reflects the new menu.
          actionModeSession.refresh();
          return Unit.INSTANCE;
        }
        case 25: {
          // Decides whether a conversation is allowed. Any group conversation is allowed. A
          // non-group one is allowed only with exactly two members where a member whose id differs
          // from `ownId` is in `allowedIds`. For example, members {ownId, "b"} with allowedIds
          // {"b"} give true; three members in a non-group give false.
          String ownId = (String) this.first;
          Set<String> allowedIds = (Set<String>) this.second;
          Conversation it = (Conversation) object;
          Intrinsics.checkNotNullParameter(it, "it");
          List members2 = it.members;
          boolean hasAccess = false;
          if (!it.group) {
            boolean oneToOne = members2.size() == 2 && !members2.isEmpty();
            if (oneToOne) {
              Iterator iterator5 = members2.iterator();
              oneToOne = false;
              // Stops at the first member other than the own id that is in the allowed set.
              while (true) {
                if (!iterator5.hasNext()) {
                  break;
                }
                Person person2 = (Person) iterator5.next();
                if (!Intrinsics.areEqual(person2.id, ownId) &&
                        allowedIds.contains(person2.id)) {
                  oneToOne = true;
                  break;
                }
              }
            }
            hasAccess = oneToOne;
          } else {
            hasAccess = true;
          }
          return hasAccess;
        }
        case 26: {
          ChatViewModel chatVm = (ChatViewModel) this.first;
          String roomId2 = (String) this.second;
          JSONObject choices = (JSONObject) object;
          Intrinsics.checkNotNullParameter(choices, "choices");
          // Applies the remote choices only when both the API's selected room and the view model's
          // room id equal this room, so replies for another room are dropped. It then sends the
          // events on the IO dispatcher.
          if (Intrinsics.areEqual(chatVm.api.selectedRoom, roomId2) && Intrinsics.areEqual(chatVm.roomId, roomId2)) {
            chatVm.applyRemoteSettings(choices);
            BuildersKt.launch(chatVm.scope2, chatVm.ioDispatcher, null,
                    new SendEventsCoroutine(chatVm, roomId2,
                            choices, null, 0), 2);
          }
          return Unit.INSTANCE;
        }
        case 27: {
          // Refreshes the draw context, then draws the fixed graphics layer with the brush.
          GraphicsLayer graphicsLayer10 = (GraphicsLayer) this.first;
          Brush brush10 = (Brush) this.second;
          DrawContext context2 = (DrawContext) object;
          context2.refresh();
          DrawScope.drawLayer(context2, graphicsLayer10, brush10, 0.0F, null, 60);
          return Unit.INSTANCE;
        }
        case 28: {
          LayerHolder layerHolder = (LayerHolder) this.first;
          Brush brush11 = (Brush) this.second;
          DrawContext context3 = (DrawContext) object;
          // Unlike case 27, the layer is read from the holder on each call, so whichever layer the
          // holder has now is drawn.
          context3.refresh();
          DrawScope.drawLayer(context3, layerHolder.layer, brush11, 0.0F, null, 60);
          return Unit.INSTANCE;
        }
        default: {
          // Reached for any kind outside 0 to 28. It posts the captured call event; the throwable
          // argument is not read.
          CallEventChannel callEventChannel2 = (CallEventChannel) this.first;
          CallEvent callEvent = (CallEvent) this.second;
          Throwable cause = (Throwable) object;
          callEventChannel2.post(callEvent);
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      // The declared RuntimeException return type only lets this be written as a throw statement;
      // `rethrow` itself always throws.
      throw rethrow(thrown);
    }
  }

  /** The first argument is ignored. */
  public MultiTask(Object unused, Object first2, Object second2, int kind2) {
    // Stores the same three fields as the main constructor; only the order of the parameters
    // differs.
    this.kind = kind2;
    this.first = first2;
    this.second = second2;
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to the type parameter lets a checked exception leave without a throws
    // clause on `invoke`.
    throw (T) thrown;
  }
}
