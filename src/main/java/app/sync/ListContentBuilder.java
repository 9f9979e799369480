/*
 * Lays out both pickers as one LazyColumn. invoke registers a row per item, and each Row reads its
 * item by index, draws its label and sends a tap to onTap. onTap does the kind's work and then
 * calls onDone. The fields second and fourth change meaning with kind: for kind 3 second is the
 * current language tag and fourth a Context, and for kind 12 second is the ChatViewModel.
 */
package app.sync;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.List;
import java.util.Locale;

import app.chat.ChatViewModel;
import app.chat.Contact;

/**
 * LazyColumn content of two pickers that app.chat.MessengerComposeLambda builds: kind 3 the language picker (one row per
 * language, a Locale or LanguageSettingsKt.LanguageList's LanguageOption; a tap stores it as the app language, the way ChatUtils.withAppLocale reads it back, applies it and closes
 * the picker), kind 12 the new-chat matches (one row per accepted contact; a tap opens the direct chat with that person,
 * ChatViewModel.refreshRoom, and goes back).
 */
public final class ListContentBuilder implements w9.c_2 {
    /**
     * The row count is taken from this list's size when invoke runs, and each Row reads its item
     * from it by index.
     */
    public final List<?> items;
    public final Object second;
    public final kotlin.jvm.functions.Function0<?> onDone;
    public final Object fourth;
    public final int kind;

    public ListContentBuilder(List<?> items, Object second, kotlin.jvm.functions.Function0<?> onDone, Object fourth, int kind) {
        this.items = items;
        this.second = second;
        this.onDone = onDone;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(items.size(), null, index -> null,
                (kotlin.jvm.functions.Function4) new c1.e_2(new Row(), true, kind == 3 ? -1502243201 : 1180381544));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Gives the tag that is saved and compared against second; for example, a Locale for Brazilian
     * Portuguese yields "pt-BR".
     */
    private static String languageTag(Object item) {
        if (item instanceof app.chat.LanguageOption) {
            return ((app.chat.LanguageOption) item).tag;
        }
        return item instanceof Locale ? ((Locale) item).toLanguageTag() : String.valueOf(item);
    }

    private static String label(Object item) {
        if (item instanceof app.chat.LanguageOption) {
            return ((app.chat.LanguageOption) item).label;
        }
        if (item instanceof Locale) {
            // Names a locale in its own language, so German shows as "Deutsch".
            return ((Locale) item).getDisplayName((Locale) item);
        }
        if (item instanceof Contact) {
            return ((Contact) item).person.name;
        }
        return String.valueOf(item);
    }

    private void onTap(Object item) {
        if (kind == 3) {
            Context context = (Context) this.fourth;
            String tag = languageTag(item);
            // The tag is saved on every SDK level before the platform call. Below 33 only an
            // Activity context is recreated, and any other context gets no immediate change.
            context.getSharedPreferences("app_language", 0).edit().putString("language_tag", tag).apply();
            if (Build.VERSION.SDK_INT >= 33) {
                context.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(tag));
            } else if (context instanceof android.app.Activity) {
                ((android.app.Activity) context).recreate();
            }
        } else {
            ((ChatViewModel) this.second).refreshRoom(((Contact) item).person.id);
        }
        // Runs after either branch, closing the picker once the kind's work is done.
        onDone.invoke();
    }

    /** One row (LazyItemScope, index, composer, changed): the item's label, tappable. */
    private final class Row implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        @Override
        public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
            u0.q composer = (u0.q) composerArg;
            int changed = (Integer) changedArg;
            // When S returns false, the item is not read and only V is called.
            if (composer.S(changed & 1, (changed & 0x93) != 0x92)) {
                Object item = items.get((Integer) index);
                // Only the language picker marks a row, by comparing its tag with second; with
                // second "de", the German row reads "✓ Deutsch".
                boolean selected = kind == 3 && languageTag(item).equals(ListContentBuilder.this.second);
                g1.r_2 row = androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0F), true, null, null, () -> {
                            onTap(item);
                            return kotlin.Unit.INSTANCE;
                        }, 7);
                r0.w7_2.b(selected ? "\u2713 " + label(item) : label(item), androidx.compose.foundation.layout.a_2.l(row, 0.0F, 12, 1),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            } else {
                composer.V();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
