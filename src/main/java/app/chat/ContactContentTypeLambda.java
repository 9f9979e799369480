package app.chat;

import java.util.List;

/** The accepted-contacts list's content type (kind 1): every row is the same kind of item, so none (null). */
public final class ContactContentTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List<?> items;

    public ContactContentTypeLambda(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
