/*
 * Stores the arguments for one of two composable calls in final fields and passes them on when
 * invoked. The constructor that is used fixes `type`, and e() switches on `type` to cast the
 * generic fields back to their real types. It then calls either SettingsScreens.InputScreen or
 * Contact.Card. The same fields mean different things per type: `data` is text or a ContactState,
 * and `extra` is an action or a Long. So the casts only hold for values set by the matching
 * constructor, and every call returns Unit.
 */
package app.chat.ui;

import app.events.ContactState;

/** Recomposes either the input screen (type 0) or a contact card (type 1). */
public final class ContentRenderer implements u8.e_2 {
    /**
     * Set to 0 by the String constructor and to 1 by the ContactState constructor. e() treats
     * every value other than 0 as the contact-card case.
     */
    public final int type;
    public final Object data;
    public final u8.c_2 onValueChange;
    /**
     * For type 0 this is passed as a plain argument; for type 1 it is folded into the flags given
     * to Card.
     */
    public final int modifierBits;
    public final int iconBits;
    public final u8.a_2 onClick;
    public final u8.a_2 onDismiss;
    public final Object extra;
    public final boolean enabled;
    public final g8.c_2 content;
    public final boolean active;

    /**
     * Builds the type 0 form. `data` must be the input text, and `extra` and `content` hold u8.a_2
     * actions that e() casts back without any check.
     */
    public ContentRenderer(String data, u8.c_2 onValueChange, int modifierBits, int iconBits, u8.a_2 onClick,
            u8.a_2 onDismiss, u8.a_2 extra, boolean enabled, u8.a_2 content, boolean active, int unusedFlags) {
        type = 0;
        this.data = data;
        this.onValueChange = onValueChange;
        this.modifierBits = modifierBits;
        this.iconBits = iconBits;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.enabled = enabled;
        this.content = content;
        this.active = active;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (type) {
            case 0:
                {
                    // These casts match only what the type 0 constructor stored; a type 1 instance
                    // never reaches this branch.
                    String text = (String) this.data;
                    u8.a_2 extraAction = (u8.a_2) this.extra;
                    u8.a_2 contentAction = (u8.a_2) this.content;
                    u0.q composer = (u0.q) composerArg;
                    ((Integer) changedArg).getClass();
                    // The cast and getClass() above throw for a null or non-Integer changedArg,
                    // but its value is not used after that. Type 0 always passes H(1).
                    int flags = u0.b_2.H(1);
                    SettingsScreens.InputScreen(text, onValueChange, modifierBits, iconBits, onClick, onDismiss,
                            extraAction, enabled, contentAction, this.active, composer, flags);
                    break;
                }
            default:
                {
                    // `data` is a ContactState, `extra` a Long and `content` a u8.e_2 here,
                    // matching the type 1 constructor.
                    ContactState contact = (ContactState) this.data;
                    Long timestamp = (Long) this.extra;
                    u8.e_2 contentLambda = (u8.e_2) this.content;
                    u0.q composer = (u0.q) composerArg;
                    ((Integer) changedArg).getClass();
                    // modifierBits is OR-ed with 1 before H. For example, modifierBits 6 gives
                    // H(7). iconBits goes last as a separate argument.
                    int flags = u0.b_2.H(modifierBits | 1);
                    Contact.Card(contact, enabled, timestamp, onClick, contentLambda, onValueChange, onDismiss,
                            this.active, composer, flags, iconBits);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the type 1 form; the parameter order differs from the type 0 constructor and from the
     * order Card receives them in.
     */
    public ContentRenderer(ContactState data, boolean enabled, Long extra, u8.a_2 onClick, u8.e_2 content,
            u8.c_2 onValueChange, u8.a_2 onDismiss, boolean active, int modifierBits, int iconBits) {
        type = 1;
        this.data = data;
        this.enabled = enabled;
        this.extra = extra;
        this.onClick = onClick;
        this.content = content;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.active = active;
        this.modifierBits = modifierBits;
        this.iconBits = iconBits;
    }
}
