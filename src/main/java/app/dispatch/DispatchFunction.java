/*
 * Packs many small callbacks into one single-argument function object. The constructor captures a
 * kind number and two operands, and invoke casts the operands and its input to the types that kind
 * expects, then runs that kind's body. Most bodies pass the input to a method of the first
 * operand; others run SQL statements on a connection input, build context-menu items, merge text
 * styles, or update a call's pause state. Each kind returns Unit, except those that return a built
 * object, a list or a count. Every throwable leaving a body is rethrown unchanged through rethrow.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.webrtc.PeerConnection;
import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Single-argument function object whose body is chosen by {@code kind}.
 */
public final class DispatchFunction implements u8.c_2 {
    /**
     * Selects the branch in invoke. Any value without its own case, including negatives and values
     * of 29 and above, reaches the default branch.
     */
    public final int kind;
    /**
     * The runtime types of the captured operands must match what the chosen kind casts them to;
     * otherwise invoke fails with a ClassCastException, which leaves through rethrow.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object input) {
        // The whole switch sits in one try, so any throwable, checked or not, leaves through
        // rethrow without being wrapped.
        try {
            int kind = this.kind;
            g3_2 shape = null;
            q2.f0_2 styleValue = null;
            Object current = null;
            // Shared scratch int: kind 0 uses it as its loop index and kind 28 as the new paused
            // flag. Both rely on it starting at 0 on each call.
            int muteFlag = 0;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        List items = (List) first;
                        w1_2 holder = (w1_2) second;
                        d2.a1_2 target = (d2.a1_2) input;
                        // The result of o1_2.l is read as a list of entries whose d is a key and
                        // whose e is an optional supplier. A null result skips the loop, and
                        // nothing is written.
                        ArrayList pairs = o1_2.l(items, (u8.a_2) holder.b);
                        if (pairs != null) {
                            int size = pairs.size();
                            for (; muteFlag < size; muteFlag++) {
                                g8.i_2 entry = (g8.i_2) pairs.get(muteFlag);
                                d2.b1_2 key = (d2.b1_2) entry.d;
                                u8.a_2 supplier = (u8.a_2) entry.e;
                                // A missing supplier writes 0L for that key instead of skipping
                                // it, so every entry sets a value on the target.
                                d2.a1_2.j(target, key, supplier != null ? ((c3.j_2) supplier.invoke()).a : 0L);
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        u0.v0_2 state = (u0.v0_2) first;
                        r.k_2 listener = (r.k_2) second;
                        u0.f0_2 ignored = (u0.f0_2) input;
                        // The input is ignored; the result is a t2_2 of kind 0 that wraps the
                        // captured state and listener.
                        return new t2_2(0, state, listener);
                    }
                case 2:
                    {
                        q2.e_2 source = (q2.e_2) first;
                        // Bits of mask.g() choose which style fields join the merge: bit 1 selects
                        // b, bit 2 selects c, and bit 4 selects d.
                        u0.a1_2 mask = ((u1_2) second).b;
                        c2_2 owner = (c2_2) input;
                        // link.b() is called again for each bit test, so each field comes from a
                        // fresh read, and a null result just drops that field.
                        q2.m_2 link = (q2.m_2) source.a;
                        q2.l0_2 styles = link.b();
                        q2.f0_2 baseStyle;
                        if (styles != null) {
                            baseStyle = styles.a;
                        } else {
                            baseStyle = null;
                        }
                        q2.l0_2 styles1;
                        q2.f0_2 mergedStyle;
                        if ((mask.g() & 1) != 0 && (styles1 = link.b()) != null) {
                            mergedStyle = styles1.b;
                        } else {
                            mergedStyle = null;
                        }
                        // f0_2.c folds the base style into the selected b field. With no base, the
                        // b field, or null, carries forward alone.
                        if (baseStyle != null) {
                            mergedStyle = baseStyle.c(mergedStyle);
                        }
                        q2.l0_2 styles2;
                        q2.f0_2 nextStyle;
                        if ((mask.g() & 2) != 0 && (styles2 = link.b()) != null) {
                            nextStyle = styles2.c;
                        } else {
                            nextStyle = null;
                        }
                        // Example: with all fields present, mask 6 gives base.c(null), then
                        // that.c(c), then that.c(d); mask 0 gives base.c(null).c(null).c(null).
                        if (mergedStyle != null) {
                            nextStyle = mergedStyle.c(nextStyle);
                        }
                        if ((mask.g() & 4) != 0) {
                            q2.l0_2 styles4 = link.b();
                            if (styles4 != null) {
                                styleValue = styles4.d;
                                current = styleValue;
                            }
                        }
                        // When no style was built, combined falls back to current, which holds the
                        // d field or null.
                        Object combined = nextStyle != null ? nextStyle.c(styleValue) : current;
                        v8.s_2 flag = new v8.s_2();
                        // An o_2 of kind 2, built from a fresh v8.s_2, the source and the combined
                        // style, is passed to owner.a.b, and the result replaces owner.b.
                        owner.b = owner.a.b(new o_2(flag, source, combined, 2));
                        return unit;
                    }
                case 3:
                    {
                        h3_2 holder = (h3_2) first;
                        q2.e_2 source = (q2.e_2) second;
                        n1.h0_2 sink = (n1.h0_2) input;
                        q2.g_2 text = holder.b;
                        u0.d1_2 layoutState = holder.a;
                        q2.k0_2 layout = (q2.k0_2) layoutState.getValue();
                        q2.j0_2 layoutInput;
                        q2.g_2 layoutText;
                        if (layout != null && (layoutInput = layout.a) != null) {
                            layoutText = layoutInput.a;
                        } else {
                            layoutText = null;
                        }
                        n1.h_2 path;
                        // A path is built only when the stored layout still belongs to holder's
                        // text. A stale or missing layout leaves path null, and the sink receives
                        // nothing.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(text, layoutText)) {
                            q2.k0_2 currentLayout = (q2.k0_2) layoutState.getValue();
                            if (currentLayout != null) {
                                q2.n_2 paragraphs = currentLayout.b;
                                // h3_2.c maps the source onto this layout; a null range also means
                                // no path.
                                q2.e_2 range = h3_2.c(source, currentLayout);
                                if (range != null) {
                                    int end = range.c;
                                    int start = range.b;
                                    // The path covers offsets start through end-1. The boxes of
                                    // the first and last offsets give the shift origin.
                                    path = currentLayout.i(start, end);
                                    m1.c_2 startBox = currentLayout.b(start);
                                    int last = end - 1;
                                    m1.c_2 lastBox = currentLayout.b(last);
                                    // x is the smaller a of the two boxes when paragraphs.d gives
                                    // the same value for both offsets, and 0 otherwise. For
                                    // example, a values 12 and 30 with equal d give x = 12, so the
                                    // path shifts by (-12, -startBox.b).
                                    float x = paragraphs.d(start) == paragraphs.d(last) ? Math.min(lastBox.a, startBox.a) : 0.0F;
                                    float y = startBox.b;
                                    long xBits = Float.floatToRawIntBits(x);
                                    // Shift the path by the negated (x, y) offset packed into one long.
                                    path.g((Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32) ^ 0x8000000080000000L);
                                } else {
                                    path = null;
                                }
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                        // current becomes non-null only here, so the sink gets the shape only when
                        // a path exists, with k called before d(true).
                        if (path != null) {
                            shape = new g3_2(path);
                            current = shape;
                        }
                        if (current != null) {
                            sink.k(shape);
                            sink.d(true);
                        }
                        return unit;
                    }
                case 4:
                    {
                        List items = (List) first;
                        List lazyItems = (List) second;
                        d2.a1_2 target = (d2.a1_2) input;
                        // items carry ready values in e, and lazyItems carry suppliers, where a
                        // null supplier writes 0L. A null list is skipped. items are always
                        // written before lazyItems.
                        if (items != null) {
                            int size = items.size();
                            for (int i2 = 0; i2 < size; i2++) {
                                g8.i_2 entry = (g8.i_2) items.get(i2);
                                d2.a1_2.j(target, (d2.b1_2) entry.d, ((c3.j_2) entry.e).a);
                            }
                        }
                        if (lazyItems != null) {
                            int size = lazyItems.size();
                            for (int i2 = 0; i2 < size; i2++) {
                                g8.i_2 entry = (g8.i_2) lazyItems.get(i2);
                                d2.b1_2 key = (d2.b1_2) entry.d;
                                u8.a_2 supplier = (u8.a_2) entry.e;
                                d2.a1_2.j(target, key, supplier != null ? ((c3.j_2) supplier.invoke()).a : 0L);
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        f9.h1_2 job = (f9.o1_2) first;
                        h9.s_2 receiver = (h9.s_2) second;
                        e5.c_2 value = (e5.c_2) input;
                        // The job's e(null) runs first; only then is the value passed to the
                        // receiver, cast to h9.r_2.
                        job.e(null);
                        ((h9.r_2) receiver).h(value);
                        return unit;
                    }
                case 6:
                    {
                        g9.d_2 holder = (g9.d_2) first;
                        b.j_2 runnable = (b.j_2) second;
                        Throwable ignored = (Throwable) input;
                        // The throwable input is ignored. The only effect is removing the captured
                        // runnable from holder.f's pending callbacks.
                        holder.f.removeCallbacks(runnable);
                        return unit;
                    }
                case 7:
                    {
                        i5.c_2 owner = (i5.c_2) first;
                        i5.a_2 value = (i5.a_2) second;
                        t4.a_2 connection = (t4.a_2) input;
                        // Kinds 7 to 10, 14 and 15 share this shape: the connection must be
                        // non-null or checkNotNullParameter throws, and then owner.b.c writes the
                        // captured value through it.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        owner.b.c(connection, value);
                        return unit;
                    }
                case 8:
                    {
                        i5.e_2 owner = (i5.e_2) first;
                        i5.d_2 value = (i5.d_2) second;
                        t4.a_2 connection = (t4.a_2) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        owner.b.c(connection, value);
                        return unit;
                    }
                case 9:
                    {
                        i5.i_2 owner = (i5.i_2) first;
                        i5.g_2 value = (i5.g_2) second;
                        t4.a_2 connection = (t4.a_2) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        owner.b.c(connection, value);
                        return unit;
                    }
                case 10:
                    {
                        i5.l_2 owner = (i5.l_2) first;
                        i5.k_2 value = (i5.k_2) second;
                        t4.a_2 connection = (t4.a_2) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        owner.b.c(connection, value);
                        return unit;
                    }
                case 11:
                    {
                        String workName = (String) first;
                        i5.u_2 helper = (i5.u_2) second;
                        t4.a_2 connection = (t4.a_2) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        t4.c_2 statement = connection.d0("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                        ArrayList list;
                        try {
                            // The single placeholder binds the name in the subquery; a name that
                            // matches no rows yields an empty list.
                            statement.K(1, workName);
                            i.e_2 tagsById = new i.e_2(0);
                            i.e_2 prereqsById = new i.e_2(0);
                            // First pass: each matching id gets an empty list in both maps. The
                            // containsKey checks keep a repeated id from replacing a list that is
                            // already there.
                            while (statement.X()) {
                                String id = statement.j(0);
                                if (!tagsById.containsKey(id)) {
                                    tagsById.put(id, new ArrayList<>());
                                }
                                String id1 = statement.j(0);
                                if (!prereqsById.containsKey(id1)) {
                                    prereqsById.put(id1, new ArrayList<>());
                                }
                            }
                            // reset rewinds the results so the second pass can read them again. In
                            // between, helper.b gets the tag map and helper.a the prerequisite
                            // map, both keyed by the gathered ids.
                            statement.reset();
                            helper.b(connection, tagsById);
                            helper.a(connection, prereqsById);
                            list = new ArrayList<>();
                            while (statement.X()) {
                                String id = statement.j(0);
                                // Column indexes follow the SELECT list, from 0 for id through 23
                                // for worker_class_name; reordering the query means changing every
                                // index here.
                                a5.n0 state = a.a_2.y((int) statement.getLong(1));
                                byte[] blob = statement.getBlob(2);
                                a5.i_2 unusedData = a5.i_2.b;
                                a5.i_2 output = b5.z_2.p(blob);
                                int runAttemptCount = (int) statement.getLong(3);
                                int generation = (int) statement.getLong(4);
                                long initialDelay = statement.getLong(14);
                                long intervalDuration = statement.getLong(15);
                                long flexDuration = statement.getLong(16);
                                a5.a_2 backoffPolicy = a.a_2.v((int) statement.getLong(17));
                                long backoffDelayDuration = statement.getLong(18);
                                long lastEnqueueTime = statement.getLong(19);
                                int periodCount = (int) statement.getLong(20);
                                long nextScheduleTimeOverride = statement.getLong(21);
                                int stopReason = (int) statement.getLong(22);
                                String className = statement.j(23);
                                a5.b0_2 networkType = a.a_2.w((int) statement.getLong(5));
                                j5.f_2 networkRequest = a.a_2.I(statement.getBlob(6));
                                // Flag columns hold integers; any nonzero value reads as true.
                                boolean requiresCharging = (int) statement.getLong(7) != 0;
                                boolean requiresDeviceIdle = (int) statement.getLong(8) != 0;
                                boolean requiresBatteryNotLow = (int) statement.getLong(9) != 0;
                                boolean requiresStorageNotLow = (int) statement.getLong(10) != 0;
                                long triggerContentUpdateDelay = statement.getLong(11);
                                long triggerMaxContentDelay = statement.getLong(12);
                                LinkedHashSet contentUriTriggers = a.a_2.f(statement.getBlob(13));
                                a5.e_2 constraints = new a5.e_2(networkRequest, networkType, requiresCharging, requiresDeviceIdle,
                                        requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                                        triggerMaxContentDelay, contentUriTriggers);
                                // Every id was put into both maps in the first pass.
                                // checkNotNullExpressionValue throws if a lookup still yields
                                // null.
                                Object tagsValue = h8.y_2.J(statement.j(0), tagsById);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tagsValue, "getValue(...)");
                                List tags = (List) tagsValue;
                                Object prereqsValue = h8.y_2.J(statement.j(0), prereqsById);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prereqsValue, "getValue(...)");
                                List prerequisites = (List) prereqsValue;
                                list.add(new i5.o_2(id, state, output, initialDelay, intervalDuration, flexDuration, constraints,
                                        runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount,
                                        generation, nextScheduleTimeOverride, stopReason, tags,
                                        className, prerequisites));
                            }
                        } finally {
                            // Closing in finally releases the statement even when binding,
                            // stepping or row mapping throws; the partly built list is then
                            // dropped along with the exception.
                            statement.close();
                        }
                        return list;
                    }
                case 12:
                    {
                        a5.n0 newState = (a5.n0) first;
                        String id = (String) second;
                        t4.a_2 connection = (t4.a_2) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        t4.c_2 statement = connection.d0("UPDATE workspec SET state=? WHERE id=?");
                        int rows;
                        try {
                            // The state is stored as the integer from a.a_2.G, and the id binds
                            // the second placeholder.
                            statement.d(1, a.a_2.G(newState));
                            statement.K(2, id);
                            // One step runs the update. The returned value comes from b5.z_2.B on
                            // the connection and is read before the statement closes.
                            statement.X();
                            rows = b5.z_2.B(connection);
                        } finally {
                            statement.close();
                        }
                        return rows;
                    }
                case 13:
                    {
                        a5.i_2 outputData = (a5.i_2) first;
                        String id = (String) second;
                        t4.a_2 connection = (t4.a_2) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        t4.c_2 statement = connection.d0("UPDATE workspec SET output=? WHERE id=?");
                        try {
                            a5.i_2 unused = a5.i_2.b;
                            // b5.z_2.K turns the data into the blob for the output column. Unlike
                            // kind 12, this kind returns Unit, not a count.
                            statement.f(1, b5.z_2.K(outputData));
                            statement.K(2, id);
                            statement.X();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 14:
                    {
                        i5.u_2 owner = (i5.u_2) first;
                        i5.p_2 value = (i5.p_2) second;
                        t4.a_2 connection = (t4.a_2) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        owner.b.c(connection, value);
                        return unit;
                    }
                case 15:
                    {
                        i5.w_2 owner = (i5.w_2) first;
                        i5.v_2 value = (i5.v_2) second;
                        t4.a_2 connection = (t4.a_2) input;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                        owner.b.c(connection, value);
                        return unit;
                    }
                case 16:
                    {
                        l.e0_2 holder = (l.e0_2) first;
                        l.c0_2 listener = (l.c0_2) second;
                        u0.f0_2 ignored = (u0.f0_2) input;
                        // The listener is registered with holder.a, and holder.b is set to true,
                        // before the t2_2 of kind 5 over the same pair is returned.
                        holder.a.b(listener);
                        holder.b.setValue(Boolean.TRUE);
                        return new t2_2(5, holder, listener);
                    }
                case 17:
                    {
                        f9.u_2 scope = (f9.u_2) first;
                        l.h1_2 state = (l.h1_2) second;
                        u0.f0_2 ignored = (u0.f0_2) input;
                        // Launches l.f1_2 for the state in the scope with the UNDISPATCHED start
                        // option, then returns a new l.g1_2. The input is ignored.
                        f9.x_2.y(scope, null, f9.v_2.UNDISPATCHED, new l.f1_2(state, null), 1);
                        return new l.g1_2();
                    }
                case 18:
                    {
                        l.h1_2 holder = (l.h1_2) first;
                        l.d1_2 listener = (l.d1_2) second;
                        u0.f0_2 ignored = (u0.f0_2) input;
                        // Adds the listener to holder.i and returns a t2_2 of kind 8 over the
                        // holder and listener.
                        holder.i.add(listener);
                        return new t2_2(8, holder, listener);
                    }
                case 19:
                    {
                        l.h1_2 holder = (l.h1_2) first;
                        l.h1_2 other = (l.h1_2) second;
                        u0.f0_2 ignored = (u0.f0_2) input;
                        // Adds other to holder.j and returns a t2_2 of kind 6 over the pair.
                        holder.j.add(other);
                        return new t2_2(6, holder, other);
                    }
                case 20:
                    {
                        l.h1_2 holder = (l.h1_2) first;
                        l.a1_2 listener = (l.a1_2) second;
                        u0.f0_2 ignored = (u0.f0_2) input;
                        // This kind has no side effect; it only returns a t2_2 of kind 7.
                        return new t2_2(7, holder, listener);
                    }
                case 21:
                    {
                        i.c0_2 sink = (i.c0_2) first;
                        m0.y_2 range = (m0.y_2) second;
                        m0.v_2 source = (m0.v_2) input;
                        // The span passed runs from 0 to the full length of the source's text,
                        // read through source.f.a.a.e.
                        m0.n_2.n(sink, range, source, 0, source.f.a.a.e.length());
                        return unit;
                    }
                case 22:
                    {
                        f9.u_2 scope = (f9.u_2) first;
                        g2.p1_2 holder = (g2.p1_2) second;
                        q2.g_2 text = (q2.g_2) input;
                        // Launched with the UNDISPATCHED option, like kind 17, using an h0_2 of
                        // kind 18 that carries the holder and the text input.
                        f9.x_2.y(scope, null, f9.v_2.UNDISPATCHED, new androidx.lifecycle.h0_2(holder, text, null, 18), 1);
                        return unit;
                    }
                case 23:
                    {
                        m0.z0_2 owner = (m0.z0_2) first;
                        u8.c_2 callback = (u8.c_2) second;
                        m0.y_2 range = (m0.y_2) input;
                        // owner.m applies the range before the caller's callback sees it.
                        owner.m(range);
                        callback.invoke(range);
                        return unit;
                    }
                case 24:
                    {
                        m0.z0_2 owner = (m0.z0_2) first;
                        Context context = (Context) second;
                        d0.a_2 menuBuilder = (d0.a_2) input;
                        menuBuilder.a();
                        i.i0_2 menuItems = menuBuilder.a;
                        d2_2 autofill = d2_2.Autofill;
                        // Copy is offered only when owner.i() is true. Its callback wraps
                        // copyAction with no second action.
                        boolean canCopy = owner.i();
                        m0.f0_2 copyAction = new m0.f0_2(owner, 5);
                        Resources resources = context.getResources();
                        m0.c1_2 copyCallback = new m0.c1_2(copyAction, null, 0);
                        if (canCopy) {
                            String string = resources.getString(android.R.string.copy);
                            menuItems.a(new e0.d_2(e0.e_2.b, string, android.R.attr.actionModeCopyDrawable, copyCallback));
                        }
                        d2_2 autofill1 = d2_2.Autofill;
                        m0.f1_2 selectionState = owner.a;
                        ArrayList list = selectionState.c(owner.k());
                        int allSelected;
                        // allSelected stays 1 unless some item with non-empty text has no range,
                        // or its range length differs from the text length. Example: text length
                        // 10 with range ends 2 and 10 gives 8, so allSelected is 0 and Select all
                        // is added; ends 0 and 10 match. Empty texts and an empty list count as
                        // fully selected.
                        l1: {
                            if (!list.isEmpty()) {
                                int size = list.size();
                                for (int i4 = 0; i4 < size; i4++) {
                                    m0.o_2 item = (m0.o_2) list.get(i4);
                                    q2.g_2 text = item.d();
                                    if (text.e.length() != 0) {
                                        m0.y_2 range = (m0.y_2) selectionState.a().e(item.a);
                                        if (range == null || Math.abs(range.a.b - range.b.b) != text.e.length()) {
                                            allSelected = 0;
                                            break l1;
                                        }
                                    }
                                }
                            }
                            allSelected = 1;
                        }
                        m0.f0_2 selectAllRange = new m0.f0_2(owner, 6);
                        m0.f0_2 selectAllAction = new m0.f0_2(owner, 7);
                        Resources resources1 = context.getResources();
                        // The select-all callback pairs owner's f0_2 of kind 7 with the f0_2 of
                        // kind 6.
                        m0.c1_2 selectAllCallback = new m0.c1_2(selectAllAction, selectAllRange, 0);
                        if (allSelected == 0) {
                            String string = resources1.getString(android.R.string.selectAll);
                            menuItems.a(new e0.d_2(e0.e_2.d, string, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                        }
                        // The builder's a() is called both before and after the items are added.
                        menuBuilder.a();
                        return unit;
                    }
                case 25:
                    {
                        n1.h_2 layer = (n1.h_2) first;
                        n1.m_2 painter = (n1.m_2) second;
                        f2.n0 drawScope = (f2.n0) input;
                        // drawScope.a() runs before p1.d_2.L draws the layer with the painter;
                        // kind 26 draws owner.e the same way.
                        drawScope.a();
                        p1.d_2.L(drawScope, layer, painter, 0.0F, null, 60);
                        return unit;
                    }
                case 26:
                    {
                        n1.a0_2 owner = (n1.a0_2) first;
                        n1.m_2 painter = (n1.m_2) second;
                        f2.n0 drawScope = (f2.n0) input;
                        drawScope.a();
                        p1.d_2.L(drawScope, owner.e, painter, 0.0F, null, 60);
                        return unit;
                    }
                case 27:
                    {
                        r.k_2 owner = (r.k_2) first;
                        r.j_2 listener = (r.j_2) second;
                        Throwable ignored = (Throwable) input;
                        // The throwable input is ignored; the listener is handed to owner.b.
                        owner.b(listener);
                        return unit;
                    }
                case 28:
                    {
                        calling.CallManager call = (calling.CallManager) first;
                        app.call.CallInfo info = (app.call.CallInfo) second;
                        calling.PauseReason reason = (calling.PauseReason) input;
                        // Nothing changes unless info is the current call.
                        if (call.isCurrentCall(info)) {
                            i9.w0_2 stateFlow = call.readOnlyState;
                            // oldMuted is 1 when the stored state already has a pause reason;
                            // muteFlag becomes 1 when the new reason is non-null.
                            int oldMuted = ((app.call.CallState) stateFlow.getValue()).pauseReason != null ? 1 : 0;
                            if (reason != null) {
                                muteFlag = 1;
                            }
                            Object expected;
                            app.call.CallState newState;
                            // Compare-and-set loop: it copies the latest state with the new reason
                            // as pauseReason and retries until stateFlow.i accepts the swap, so a
                            // concurrent update made between the read and the write is not lost.
                            do {
                                Object value;
                                expected = value = stateFlow.getValue();
                                newState = app.call.CallState.copy$default((app.call.CallState) value, null, false, false, false, false, 0L, null, false,
                                        null, reason, null, 49151);
                            } while (!stateFlow.i(expected, newState));
                            // Media side effects run only when the paused status changes. Example:
                            // no reason before and a non-null reason now gives 0 to 1, so media is
                            // released, the speaker muted, and recording and playout turned off. A
                            // later null reason turns them back on without releasing media.
                            if (muteFlag != oldMuted) {
                                // callStartTime goes up by one on every transition, in either
                                // direction.
                                call.callStartTime += 1L;
                                if (muteFlag != 0) {
                                    call.releaseMedia();
                                }
                                call.onMuteStateChanged();
                                JavaAudioDeviceModule module = call.audioDeviceModule;
                                if (module != null) {
                                    module.setSpeakerMute(muteFlag != 0);
                                }
                                PeerConnection connection = call.peerConnection;
                                if (connection != null) {
                                    // muteFlag ^ 1 inverts the flag, so recording and playout are
                                    // enabled only while not paused.
                                    connection.setAudioRecording((muteFlag ^ 1) != 0);
                                }
                                PeerConnection connection1 = call.peerConnection;
                                if (connection1 != null) {
                                    connection1.setAudioPlayout((muteFlag ^ 1) != 0);
                                }
                                call.updateVideoCapture();
                            }
                            // The current call is checked again because the side effects above run
                            // in between. Only then are attempts counted and a flush scheduled,
                            // which happens even when the paused status did not change.
                            if (call.isCurrentCall(info)) {
                                info.attempts++;
                                call.scheduleFlush(info, reason);
                            }
                        }
                        return unit;
                    }
                default:
                    {
                        f9.u_2 scope = (f9.u_2) first;
                        app.call.CallSession session = (app.call.CallSession) second;
                        calling.SelectionOption selected = (calling.SelectionOption) input;
                        // selected must be non-null; then a CallSessionJob of kind 3 for the
                        // session and choice is launched in the scope with null context and start
                        // arguments.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
                        f9.x_2.y(scope, null, null, new calling.CallSessionJob(session, selected, null, 3), 3);
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Constructor with the kind last; it stores its second and third arguments as the operands.
     */
    public DispatchFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = second;
        this.second = third;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates.
        // The declared return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
