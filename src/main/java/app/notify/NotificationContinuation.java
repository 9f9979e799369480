/*
 * Keeps a suspended processNotice call: result takes the resumed value, label tracks progress, and
 * event, context, token, repository and settings keep values across the suspension. On resume, l
 * stores the result, sets the sign bit of label and re-enters processNotice with four null
 * arguments and this object.
 */
package app.notify;

import android.content.Context;

public final class NotificationContinuation extends o9.c_2 {
    public Object result;
    public int label;
    public final NotificationHelper owner;
    public Notice event;
    public Context context;
    public String token;
    public NoticeSource repository;
    public PushWakeHint settings;

    public NotificationContinuation(NotificationHelper notificationHelper,
                                    o9.c_2 continuationImpl) {
        super(continuationImpl);
        owner = notificationHelper;
    }

    @Override
    public final Object l(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.processNotice(null, null, null, null, this);
    }
}
