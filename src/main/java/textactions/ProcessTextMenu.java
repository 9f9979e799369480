/*
 * Adds one menu item for each activity that queryActivities returns for the context. Each item is
 * keyed by its list index, labelled with the activity's loaded label, and wired to a
 * ProcessTextItemAction. menuBuilder.a() is called once before the loop and once after it.
 */
package textactions;

import app.messaging.h_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import e0.d_2;

import java.util.List;

import platform.style.n0;

public abstract class ProcessTextMenu {
    public static final h_2 queryActivities = new h_2(15);
    /**
     * The kind-0 handler that ProcessTextItemAction.invoke calls for every item.
     */
    public static final ProcessTextHandler actionHandler = new ProcessTextHandler(0);

    public static final void populateMenu(d0.a_2 menuBuilder, Context context, boolean readOnly, CharSequence selectedText, long selection) {
        // Nothing is added when n0.c returns true for the selection, when the text is empty, or
        // when no activities are returned.
        if (!n0.c(selection) && selectedText.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> activities = (List) queryActivities.invoke(context);
            if (!activities.isEmpty()) {
                menuBuilder.a();
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo resolveInfo = activities.get(index);
                    e0.a_2 itemKey = new e0.a_2(index);
                    String obj = resolveInfo.loadLabel(packageManager).toString();
                    ProcessTextItemAction action = new ProcessTextItemAction(context, resolveInfo, readOnly, selectedText, selection);
                    d_2 item = new d_2(itemKey, obj, 0, action);
                    menuBuilder.a.a(item);
                }
                menuBuilder.a();
            }
        }
    }
}
