/*
 * Keeps a suspended processGroupInvite call: result takes the resumed value, label tracks
 * progress, and eventId and context keep values across the suspension. On resume, l stores the
 * result, sets the sign bit of label and re-enters processGroupInvite with null arguments and this
 * object.
 */
package app.notify;

import android.content.Context;

public final class GroupInviteContinuation extends o9.c_2 {
    public String eventId;
    public Object result;
    public int label;
    public final NotificationHelper owner;
    public Context context;

    public GroupInviteContinuation(NotificationHelper notificationHelper,
                                   o9.c_2 continuationImpl) {
        super(continuationImpl);
        owner = notificationHelper;
    }

    @Override
    public final Object l(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.processGroupInvite(null, null, this);
    }
}
