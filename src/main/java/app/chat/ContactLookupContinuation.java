/*
 * Carries the state of ChatViewModel.lookupContact across a suspension: contact id, lookup result
 * and attempt count. l saves the resume value, sets the sign bit of label and calls lookupContact
 * again with this continuation.
 */
package app.chat;

import api.LookupResult;

// Suspended state of ChatViewModel.lookupContact.
public final class ContactLookupContinuation extends o9.c_2 {
    public String contactId;
    public LookupResult lookup;
    public int attempt;
    public int label;
    public Object result;
    public final ChatViewModel repository;

    public ContactLookupContinuation(ChatViewModel repository, o9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.lookupContact(null, this);
    }
}
