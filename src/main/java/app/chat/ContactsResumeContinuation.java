/*
 * Keeps index and label for ChatViewModel.resumeContacts across a suspension. l stores the resume
 * value, sets the sign bit of label as the resume marker and calls resumeContacts again with this
 * object.
 */
package app.chat;

// Suspended state of ChatViewModel.resumeContacts.
public final class ContactsResumeContinuation extends o9.c_2 {
    public int index;
    public Object result;
    public int label;
    public final ChatViewModel repository;

    public ContactsResumeContinuation(ChatViewModel repository, m9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resumeContacts(null, null, null, null, this);
    }
}
