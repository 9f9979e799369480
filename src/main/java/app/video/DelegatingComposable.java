/*
 * One class stands behind three composable calls. kind, fixed at construction, decides how target
 * is cast and rendered: 0 gives an image attachment, 1 a contact row, and anything else a chat
 * section. Both constructors take (int, int, X). An argument typed c1.e_2 selects the first
 * constructor, and a plain Object selects the general one.
 */
package app.video;

import app.chat.ContactEntry;
import app.chat.ui.ChatSections;
import app.chat.ui.Contact;

public final class DelegatingComposable implements u8.e_2 {

    public final int kind;
    public final int changed;
    public final Object target;

    /**
     * This constructor always sets kind 2, whatever its second int holds, so it always reaches the
     * section branch.
     */
    public DelegatingComposable(int changed, int flags, c1.e_2 content) {
        this.kind = 2;
        this.changed = changed;
        this.target = content;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        Object target = this.target;
        // kind selects which composable the stored target is handed to
        switch (kind) {
            case 0:
                {
                    // For kind 0 the target must be an AudioAttachment. Any other type fails with
                    // a ClassCastException at this cast.
                    AudioAttachment audioAttachment = (AudioAttachment) target;
                    u0.q composer = (u0.q) composerArg;
                    ((Number) changedArg).intValue();
                    AttachmentKt.showImageAttachment(audioAttachment, composer, u0.b_2.H(changed | 1));
                    break;
                }
            case 1:
                {
                    ContactEntry contactEntry = (ContactEntry) target;
                    u0.q composer = (u0.q) composerArg;
                    ((Number) changedArg).intValue();
                    Contact.ContactRow(contactEntry, composer, u0.b_2.H(changed | 1));
                    break;
                }
            default:
                {
                    c1.e_2 content = (c1.e_2) target;
                    u0.q composer = (u0.q) composerArg;
                    ((Number) changedArg).intValue();
                    // Here the stored changed value goes in as section's first argument. The
                    // change bits come from a fixed 49 passed through u0.b_2.H, not from changed |
                    // 1.
                    ChatSections.section(changed, content, composer, u0.b_2.H(49));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The caller picks kind, and target must have the type that kind's branch casts to.
     */
    public DelegatingComposable(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }
}
