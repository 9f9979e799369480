/*
 * Builds one of two callbacks, chosen by which constructor was used. One is a roster predicate
 * that decides whether a Contact passes the favourite, presence and text-search filters. The other
 * is an effect body that sets the window's status and navigation bar appearance and returns a
 * disposable holding the appearance read before the change. invoke dispatches on mode, and the
 * meaning of the two flags and two values depends on that mode.
 */
package contacts.roster;

import android.view.View;
import android.view.Window;

import app.strings.StringUtils;

import java.util.Locale;

import app.device.DeviceType;

import app.chat.Contact;
import app.chat.Person;

import kotlin.jvm.functions.Function1;

import app.messaging.ComposeNodeUpdater;

import window.insets.InsetsControllerBase;

import app.messenger.ui2.ListenerDisposable;
import app.messenger.ui2.NoOpDisposable;

import app.runtime.SContinuation;

import kotlin.jvm.internal.Intrinsics;

public final class ContactRosterFilter implements functions.Function1 {
    /**
     * 0 selects the contact filter (the string constructor) and 1 the bar-appearance effect (the
     * Window/View constructor); any value other than 0 takes the effect branch.
     */
    public final int mode;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object firstValue;
    public final Object secondValue;

    public ContactRosterFilter(Window window, View view, boolean firstFlag, boolean secondFlag) {
        this.mode = 1;
        this.firstValue = window;
        this.secondValue = view;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object second = this.secondValue;
        Object first = this.firstValue;
        switch (i) {
            case 0:
                String query = (String) first;
                String extra = (String) second;
                Contact contact = (Contact) obj;
                Intrinsics.checkNotNullParameter(contact, "contact");
                Person person = contact.person;
                // With firstFlag set, only favourite contacts pass.
                if (!this.firstFlag || contact.favorite) {
                    String status;
                    // With secondFlag set, presence is ignored and person.status is never read;
                    // otherwise only "online", "away" or "busy" pass.
                    if (this.secondFlag || (status = person.status).equals("online") || status.equals("away") || status.equals("busy")) {
                        // An empty query accepts every contact that survived the checks above.
                        if (query.length() == 0) {
                            return Boolean.TRUE;
                        }
                        // The search text is name, username and note joined by spaces, with extra
                        // appended after another space; it is lowercased with Locale.ROOT so
                        // matching does not depend on the device locale.
                        String searchText = ComposeNodeUpdater.appendAndBuild(new StringBuilder().append(person.name).append(" ").append(person.username).append(" ").append(person.note), " ", extra);
                        Locale locale = Locale.ROOT;
                        String lowerCase = ComposeNodeUpdater.toLowerCase(locale, "ROOT", searchText, locale, "toLowerCase(...)");
                        boolean matches = StringUtils.contains(lowerCase, query, false);
                        return Boolean.valueOf(matches);
                    }
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            default:
                Window window = (Window) first;
                View view = (View) second;
                Intrinsics.checkNotNullParameter((SContinuation) obj, "$this$DisposableEffect");
                // A disposable that changes nothing is returned when there is no window or the
                // view is rendered in an editor preview.
                if (window == null || view.isInEditMode()) {
                    return new NoOpDisposable();
                }
                DeviceType deviceType = new DeviceType(window, view);
                InsetsControllerBase insetsControllerBase = (InsetsControllerBase) deviceType.controller;
                // The current appearance is read before it is changed, so the returned disposable
                // carries the prior values.
                boolean isLightStatusBars = insetsControllerBase.isLightStatusBars();
                boolean isLightNavigationBars = insetsControllerBase.isLightNavigationBars();
                boolean flag = this.firstFlag;
                boolean otherFlag = this.secondFlag;
                // Bars are light only when neither flag is set; e.g. firstFlag=false and
                // secondFlag=true give light=false for both bars.
                boolean light = (flag || otherFlag) ? false : true;
                deviceType.setLightStatusBars(light);
                insetsControllerBase.setLightNavigationBars(light);
                return new ListenerDisposable(deviceType, isLightStatusBars, isLightNavigationBars);
        }
    }

    public ContactRosterFilter(boolean firstFlag, boolean secondFlag, String query, String extra) {
        this.mode = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = query;
        this.secondValue = extra;
    }
}
