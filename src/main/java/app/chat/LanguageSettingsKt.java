/*
 * Compose UI for choosing the app language. LanguageSettings draws a row with the current choice
 * and, while its expanded state holds true, composes LanguageList, a searchable dialog. The
 * current language comes from LocaleManager on API 33 and later, and before that from the
 * "language_tag" entry in the "app_language" shared preferences. LanguageList builds one
 * LanguageOption per tag in R.array.messenger_language_tags, adds a device-language option with an
 * empty tag, and filters them by the query. Option text and query both pass through
 * normalizeForSearch, so matching ignores accents and letter case.
 */
package app.chat;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import platform.AndroidCompositionLocals_androidKt;

import com.drarenex.messenger.MainActivity;
import com.drarenex.messenger.android.preview.R;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import r0.c5_2;
import r0.n7_2;
import app.ui.lambda.q5_2;
import app.ui.lambda.r5_2;

public abstract class LanguageSettingsKt {
    // Combining marks left over after NFD normalization.
    public static final fa.g_2 DIACRITICS_REGEX = new fa.g_2("\\p{M}+");

    /**
     * Bit 1 of defaults means the caller left modifier out. Its flag then counts as settled (6),
     * and g1.o_2.a replaces it inside the composed branch.
     */
    public static final void LanguageSettings(g1.r_2 modifier, u0.q composer, final int changed, final int defaults) {
        composer.c0(-1972144205);
        int useDefaultModifier = defaults & 1;
        int dirty;
        g1.r_2 currentModifier;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (useDefaultModifier != 0) {
                currentModifier = g1.o_2.a;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.P();
            u0.r0_2 empty = u0.m_2.a;
            if (remembered == empty) {
                remembered = new ButtonGroupKt(0);
                composer.l0(remembered);
            }
            // First MainActivity in the chain of wrapped contexts.
            ea.i_2 contexts = ea.k_2.K(context, (w9.c_2) remembered);
            ea.g_2 activities = new ea.g_2(contexts, MainActivityFilter.INSTANCE, 0);
            ea.f_2 iterator = new ea.f_2(activities);
            // mainActivity is null when no context in the chain is a MainActivity.
            MainActivity mainActivity = (MainActivity) (!iterator.hasNext() ? null : iterator.next());
            // Without a MainActivity nothing is drawn. The function returns early and registers
            // restart variant 1, not the variant 0 used at the end.
            if (mainActivity == null) {
                u0.n1_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new LanguageSettingsRestart(currentModifier, changed, defaults, 1);
                    return;
                }
                return;
            }
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
            String languageTags;
            // LocaleManager is used only from API 33. Older versions read the tag stored in shared
            // preferences, and a missing value becomes an empty string.
            if (Build.VERSION.SDK_INT >= 33) {
                languageTags = mainActivity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(languageTags, "toLanguageTags(...)");
            } else {
                languageTags = mainActivity.getSharedPreferences("app_language", 0).getString("language_tag", "");
                if (languageTags == null) {
                    languageTags = "";
                }
            }
            String tag = fa.i_2.q0(languageTags, ',');
            String tagString = a.a_2.F(R.string.ui_messenger_language_c32e3568, composer);
            String useDeviceLanguageString = a.a_2.F(R.string.ui_use_device_language_3fb007ba, composer);
            String displayString = useDeviceLanguageString;
            // An empty tag means no app language is set, so the row shows the device-language
            // text. Otherwise it shows the locale's name in that locale's own language, with the
            // first character replaced by ya.l_2.K's result for that locale. For tag "fr",
            // getDisplayName gives "français" and only the leading "f" goes through that call.
            if (tag.length() != 0) {
                Locale localeForTag = Locale.forLanguageTag(tag);
                String displayName = localeForTag.getDisplayName(localeForTag);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
                if (displayName.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(String.valueOf(ya.l_2.K(displayName.charAt(0), localeForTag)));
                    String string = displayName.substring(1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "substring(...)");
                    sb.append(string);
                    displayName = sb.toString();
                }
                displayString = displayName;
            }
            Object[] keys = new Object[0];
            Object stateFactory = composer.P();
            if (stateFactory == empty) {
                stateFactory = new b0.b0_2(22);
                composer.l0(stateFactory);
            }
            // expanded decides whether the dialog is composed. onClick and onDismiss are rebuilt
            // only when this state object changes.
            u0.v0_2 expanded = (u0.v0_2) d1.l_2.e(keys, (w9.a_2) stateFactory, composer, 48);
            boolean stateChanged = composer.f(expanded);
            Object onClick = composer.P();
            if (stateChanged || onClick == empty) {
                onClick = new b0.z_2(expanded, 5);
                composer.l0(onClick);
            }
            g1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0f);
            a0.d_2 shape = ((q5_2) composer.j(r5_2.a)).d;
            u0.m2_2 colorsLocal = r0.i1_2.a;
            n7_2.b((w9.a_2) onClick, rowModifier, false, shape, ((r0.h1_2) composer.j(colorsLocal)).c, ((r0.h1_2) composer.j(colorsLocal)).d, 0.0f, null, null, c1.k_2.d(-1510107640, new DeviceType(tagString, displayString, 0, (byte) 0), composer), composer, 0, 964);
            if ((Boolean) expanded.getValue()) {
                composer.b0(-1288756797);
                // The first locale of the current configuration goes to LanguageList, where each
                // language's name in that locale becomes part of its search text.
                Locale locale = configuration.getLocales().get(0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "get(...)");
                boolean stateChanged2 = composer.f(expanded);
                Object onDismiss = composer.P();
                if (stateChanged2 || onDismiss == empty) {
                    onDismiss = new b0.z_2(expanded, 6);
                    composer.l0(onDismiss);
                }

                LanguageList(mainActivity, tag, tagString, useDeviceLanguageString, locale, (w9.a_2) onDismiss, composer, 0);
            } else {
                composer.b0(-1294488945);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        // The restart lambda gets the original changed and defaults, not dirty.
        u0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LanguageSettingsRestart(currentModifier, changed, defaults, 0);
        }
    }

    public static final void LanguageList(final MainActivity activity, final String tag, final String languageSettings, final String deviceLanguage, final Locale shortLocaleName, final w9.a_2 shouldDimBackgroundTap, u0.q composer, int changed) {
        composer.c0(872815721);
        // Each argument adds one of two flags in its own bit group. Example: a
        // shouldDimBackgroundTap for which composer.h returns true adds 131072, otherwise 65536.
        int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.f(tag) ? 32 : 16)
                | (composer.f(languageSettings) ? 256 : 128) | (composer.f(deviceLanguage) ? 2048 : 1024)
                | (composer.h(shortLocaleName) ? 16384 : 8192) | (composer.h(shouldDimBackgroundTap) ? 131072 : 65536);
        // 74898 is the sum of the six lower flags (2+16+128+1024+8192+65536). So composer.S gets
        // false as its second argument only when every argument took its lower flag and bit 1 is
        // clear.
        if (composer.S(dirty & 1, (74899 & dirty) != 74898)) {
            Object[] keys = new Object[0];
            Object stateFactory = composer.P();
            u0.r0_2 empty = u0.m_2.a;
            if (stateFactory == empty) {
                stateFactory = new b0.b0_2(21);
                composer.l0(stateFactory);
            }
            // query holds the text that is tokenized and matched against each option below.
            final u0.l2_2 query = (u0.v0_2) d1.l_2.e(keys, (w9.a_2) stateFactory, composer, 48);
            // The option list is rebuilt only when activity, tag, deviceLanguage or the UI locale
            // changes. languageSettings is not a key because no option uses it. (dirty & 112) ==
            // 32 and (dirty & 7168) == 2048 test the flags of tag and deviceLanguage.
            boolean invalid = composer.f(activity) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | composer.f(shortLocaleName);
            Object options = composer.P();
            if (invalid || options == empty) {
                String[] stringArray = activity.getResources().getStringArray(R.array.messenger_language_tags);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                ArrayList arrayList = new ArrayList(stringArray.length);
                for (String str2 : stringArray) {
                    Locale localeForTag = Locale.forLanguageTag(str2);
                    String displayName = localeForTag.getDisplayName(localeForTag);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
                    if (displayName.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(String.valueOf(ya.l_2.K(displayName.charAt(0), localeForTag)));
                        String string = displayName.substring(1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "substring(...)");
                        sb.append(string);
                        displayName = sb.toString();
                    }
                    String labelString = displayName;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(str2);
                    // The search text is built from four strings, using " " as the separator: the
                    // native name, the English name, the name in the UI locale and the raw tag. It
                    // is then normalized, so a query in any of these forms can match.
                    String strP0 = j9.n_2.p0(v6.a_2.G(new String[]{labelString, localeForTag.getDisplayName(Locale.ENGLISH), localeForTag.getDisplayName(shortLocaleName), str2}), " ", null, null, null, 62);
                    arrayList.add(new LanguageOption(str2, labelString, normalizeForSearch(strP0)));
                }

                // Sorting uses a comparator built around the current tag, which is one reason tag
                // is a key of the remembered list.
                m0.y0_2 comparator = new m0.y0_2(1, tag);
                List sorted = j9.n_2.z0(arrayList, new m0.y0_2(2, comparator));
                // The device option has an empty tag and also carries the English words "Use
                // device language", so those words find it whatever the UI language is.
                String strNormalizeForSearch = normalizeForSearch(deviceLanguage + " Use device language");
                LanguageOption languageOption = new LanguageOption("", deviceLanguage, strNormalizeForSearch);

                options = j9.n_2.u0(v6.a_2.F(languageOption), sorted);
                composer.l0(options);
            }
            final Iterable list = (List) options;
            // The query goes through the same normalizeForSearch as the option text, so "ESPAÑOL"
            // and "espanol" give the same token. The result is then broken at ' '.
            Iterable iterableM0 = fa.i_2.m0(normalizeForSearch(fa.i_2.t0((String) query.getValue()).toString()), new char[]{' '});
            ArrayList activeQueryTokens = new ArrayList();
            for (Object element : iterableM0) {
                // Entries for which fa.i_2.g0 returns true are dropped. z is false when none
                // remain.
                if (!fa.i_2.g0((String) element)) {
                    activeQueryTokens.add(element);
                }
            }
            boolean z = !activeQueryTokens.isEmpty();
            // Keep only options whose search terms contain every query token.
            ArrayList filteredLanguages = new ArrayList();
            for (Object element : list) {
                LanguageOption option = (LanguageOption) element;
                // With no tokens every option passes, so an empty query shows the full list.
                if (z) {
                    boolean all = true;
                    for (Object token : activeQueryTokens) {
                        if (!fa.i_2.X(option.searchTerms, (String) token, false)) {
                            all = false;
                            break;
                        }
                    }
                    if (all) {
                        filteredLanguages.add(element);
                    }
                    continue;
                }
                filteredLanguages.add(element);
            }

            // shouldDimBackgroundTap is both the dismiss callback and an input of the title
            // content. ((dirty >> 15) & 14) moves its flag group into the bits 14 covers: 131072
            // becomes 4 and 65536 becomes 2.
            c5_2.a(shouldDimBackgroundTap, c1.k_2.d(-1349436751, new ScreenContentLambda(0, shouldDimBackgroundTap), composer), null, null, null, c1.k_2.d(-1850445131, new DeviceCallback(languageSettings, 0), composer), c1.k_2.d(-901955402, new MessengerComposeLambda(query, filteredLanguages, tag, shouldDimBackgroundTap, activity, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 15) & 14) | 0x1b0030, 16284);
        } else {
            composer.V();
        }
        u0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            // As in LanguageSettings, the restart lambda keeps the original changed, not dirty.
            restartScope.d = new LanguageListRestart(activity, tag, languageSettings, deviceLanguage, shortLocaleName, shouldDimBackgroundTap, changed);
        }
    }

    // Strips diacritics and lowercases the text for search matching.
    public static final String normalizeForSearch(String str) {
        // NFD splits an accented letter into a base letter plus a combining mark, and
        // DIACRITICS_REGEX then removes the mark. Example: "Ñandú" becomes "Nandu".
        String strNormalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strNormalize, "normalize(...)");
        String strReplace = DIACRITICS_REGEX.d.matcher(strNormalize).replaceAll("");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strReplace, "replaceAll(...)");
        Locale localeRoot = Locale.ROOT;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localeRoot, "ROOT");
        // Locale.ROOT makes lowercasing the same on every device. With a Turkish default locale,
        // "I" would become a dotless "ı" and stop matching.
        String lower = strReplace.toLowerCase(localeRoot);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        return lower;
    }
}
