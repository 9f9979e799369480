/*
 * Wraps one of three no-argument actions in a single class, chosen by which constructor runs. Each
 * constructor fixes kind and fills target, state and extra, and invoke switches on kind to cast
 * those three fields back to the types that constructor stored. The shared field names do not hold
 * the same kind of object across kinds, so the casts in invoke must stay in step with the
 * constructors' assignments.
 */
package app.messenger.ui2;

import android.content.SharedPreferences;

import app.chat.Person;

public final class ClassicHomeScreenRef extends x9.i_2 implements w9.a_2 {
    /**
     * 0 opens the field editor, 1 records a dismissed reminder, and 2 falls through to the default
     * branch of invoke.
     */
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object extra;

    /**
     * Builds kind 1: the person goes into extra and the mutable dismissed flag into state, which
     * is where case 1 of invoke reads them.
     */
    public ClassicHomeScreenRef(SharedPreferences prefs, Person person, u0.v0_2 dismissedState) {
        super(0, x9.j_2.class, "dismissReminder",
                "ClassicHomeScreen$dismissReminder(Landroid/content/SharedPreferences;Lcom/drarenex/messenger/Person;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 1;
        this.target = prefs;
        this.extra = person;
        this.state = dismissedState;
    }

    /**
     * Builds kind 0: the field to edit is target, the state that receives it is state, and the
     * visibility flag is extra.
     */
    public ClassicHomeScreenRef(EditorHost profileField, u0.v0_2 editingField, u0.v0_2 editorVisible) {
        super(0, x9.j_2.class, "editMissing",
                "ClassicHomeScreen$editMissing(Lcom/drarenex/messenger/ui/ProfileField;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 0;
        this.target = profileField;
        this.state = editingField;
        this.extra = editorVisible;
    }

    /**
     * Builds kind 2; its three arguments are handed to y.d_2.P0 unchanged and in this order when
     * invoked.
     */
    public ClassicHomeScreenRef(y.d_2 bringIntoViewResponder, f2.l1_2 rect, f2.k0_2 localSourceBounds) {
        super(0, x9.j_2.class, "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.kind = 2;
        this.target = bringIntoViewResponder;
        this.state = rect;
        this.extra = localSourceBounds;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EditorHost profileField = (EditorHost) this.target;
                u0.v0_2 state = (u0.v0_2) this.state;
                u0.v0_2 extra = (u0.v0_2) this.extra;
                // Sets the field first and the visibility flag second; both are plain writes with
                // no check of earlier values, so invoking twice leaves the same result.
                state.setValue(profileField);
                extra.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                SharedPreferences prefs2 = (SharedPreferences) this.target;
                Person person = (Person) this.extra;
                u0.v0_2 state2 = (u0.v0_2) this.state;
                // remember that the reminder for this person was dismissed
                prefs2.edit().putBoolean(person.id, true).apply();
                // apply returns without waiting for the write to finish, and the state is set to
                // TRUE right after. The preference key is the person's id and the stored value is
                // always true.
                state2.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                // Returns whatever P0 returns, unlike the other two branches, which return Unit.
                return y.d_2.P0((y.d_2) this.target, (f2.l1_2) this.state, (f2.k0_2) this.extra);
        }
    }
}
