package app.ui.lambda;

import app.chat.Contact;

/**
 * R8-merged key lambdas of the app's lazy lists (x4_2); kind 10 is the accepted-contacts list's item key: the contact's
 * person id (ComposeLambda kind 27 builds it).
 */
public final class x4_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public x4_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Contact) item).person.id;
    }
}
