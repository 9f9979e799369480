/*
 * Keeps a suspended syncNotices call: label tracks progress, result takes the resumed value, and
 * the remaining fields hold the call's values across a suspension, down to a pager, an Iterator, a
 * List, the current element and three int counters. On resume, l stores the result, sets the sign
 * bit of label and re-enters syncNotices with four null arguments and this object.
 */
package app.notify;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class SyncContinuation extends o9.c_2 {
    public int label;
    public final NotificationHelper owner;
    public PushWakeHint settings;
    public Context context;
    public NoticeSource repository;
    public String accountId;
    public String roomId;
    public Object result;
    public String cursor;
    public int index;
    public int step;
    public int count;
    public boolean flag;
    public pa.a_2 pager;
    public Iterator iterator;
    public List items;
    public Object current;

    public SyncContinuation(NotificationHelper notificationHelper,
                            o9.c_2 continuationImpl) {
        super(continuationImpl);
        owner = notificationHelper;
    }

    @Override
    public final Object l(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.syncNotices(null, null, null, null,
                this);
    }
}
