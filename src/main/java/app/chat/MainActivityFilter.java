package app.chat;

import com.drarenex.messenger.MainActivity;

/** The filter of LanguageSettings' context walk: whether a context is the MainActivity (filterIsInstance). */
public final class MainActivityFilter implements kotlin.jvm.functions.Function1 {
    public static final MainActivityFilter INSTANCE = new MainActivityFilter();

    @Override
    public final Object invoke(Object context) {
        return Boolean.valueOf(context instanceof MainActivity);
    }
}
