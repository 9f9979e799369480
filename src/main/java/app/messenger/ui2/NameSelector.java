package app.messenger.ui2;

import app.chat.Person;
import kotlin.jvm.functions.Function1;

/**
 * Selectors handed to joinToString; kind 6 (AuthScreens.roomTitle) gives a room member's name, so
 * an untitled room is named after its other members.
 */
public final class NameSelector implements Function1 {
    public final int kind;

    public NameSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object member) {
        return ((Person) member).name;
    }
}
