/*
 * Holds a fixed table of 24 classic emoticons, a map from text shortcuts and emoji variants to
 * their codes, and one combined pattern over both, all built once in the static initializer.
 * renderText runs a message body through that pattern, extended with any custom emoticons that
 * EmoticonParser.parseEmoticons returns for the body and format, and turns each match into an
 * inline placeholder keyed by a code or a "custom:" id. It then lays background ranges over every
 * occurrence of a highlight string. The placeholders in the text and the keys of the inline
 * content map must use the same strings for a placeholder to find its content. The remaining
 * functions serve the wink overlay: showWinkOverlay composes it, drawWinkFace and drawHeartShape
 * draw shapes from packed coordinates, labelFor gives captions and show delegates.
 */
package app.messenger.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;

import com.drarenex.messenger.android.preview.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.session2.CustomEmoticon;
import app.session2.EmoticonParser;

/**
 * Declared abstract and holding only static members, so all use goes through its static fields and
 * functions, and the static initializer has run before any of them is read.
 */
public abstract class WinkEmojiKt {

    /**
     * Pattern built from every emoticon code and every shortcut key joined with '|'; renderText
     * uses it as is when the parse finds no custom emoticons, and puts custom alternatives in
     * front of its source otherwise.
     */
    public static final fa.g_2 shortcutPattern;
    /**
     * Declared as Object but holds the Map from j9.y_2.P, and every use casts it to Map. Each
     * value is the exact code of one entry in emoticons, so a matched shortcut resolves to a key
     * that the built-in inline content also uses.
     */
    public static final Object shortcuts;
    /**
     * The 24 entries in the order of the array below; renderText's built-in content map is a
     * LinkedHashMap filled in this order.
     */
    public static final List emoticons;
    /**
     * Four n1.q values built from fixed constants, created once.
     */
    public static final List palette;

    static {
        // Each entry pairs a drawable, a code and a label; the code is the key that the shortcut
        // values, the match pattern and the inline content map share, so two entries with the same
        // code would overwrite each other in that map.
        MessengerEmoticon[] all = new MessengerEmoticon[24];
        MessengerEmoticon smile = new MessengerEmoticon(R.drawable.classic_emoticon_smile, "\uD83D\uDE42", "Smile");
        all[0] = smile;
        MessengerEmoticon happy = new MessengerEmoticon(R.drawable.classic_emoticon_happy, "\uD83D\uDE00", "Happy");
        all[1] = happy;
        MessengerEmoticon wink = new MessengerEmoticon(R.drawable.classic_emoticon_wink, "\uD83D\uDE09", "Wink");
        all[2] = wink;
        MessengerEmoticon tongue = new MessengerEmoticon(R.drawable.classic_emoticon_tongue, "\uD83D\uDE1B", "Tongue");
        all[3] = tongue;
        MessengerEmoticon surprised = new MessengerEmoticon(R.drawable.classic_emoticon_surprise, "\uD83D\uDE2E", "Surprised");
        all[4] = surprised;
        MessengerEmoticon cool = new MessengerEmoticon(R.drawable.classic_emoticon_cool, "\uD83D\uDE0E", "Cool");
        all[5] = cool;
        MessengerEmoticon angry = new MessengerEmoticon(R.drawable.classic_emoticon_angry, "\uD83D\uDE20", "Angry");
        all[6] = angry;
        MessengerEmoticon blush = new MessengerEmoticon(R.drawable.classic_emoticon_blush, "\uD83D\uDE0A", "Blush");
        all[7] = blush;
        MessengerEmoticon confused = new MessengerEmoticon(R.drawable.classic_emoticon_confused, "\uD83D\uDE15", "Confused");
        all[8] = confused;
        MessengerEmoticon cry = new MessengerEmoticon(R.drawable.classic_emoticon_cry, "\uD83D\uDE22", "Cry");
        all[9] = cry;
        MessengerEmoticon neutral = new MessengerEmoticon(R.drawable.classic_emoticon_neutral, "\uD83D\uDE10", "Neutral");
        all[10] = neutral;
        MessengerEmoticon angel = new MessengerEmoticon(R.drawable.classic_emoticon_angel, "\uD83D\uDE07", "Angel");
        all[11] = angel;
        MessengerEmoticon devil = new MessengerEmoticon(R.drawable.classic_emoticon_devil, "\uD83D\uDE08", "Devil");
        all[12] = devil;
        MessengerEmoticon sad = new MessengerEmoticon(R.drawable.classic_emoticon_sad, "\uD83D\uDE1E", "Sad");
        all[13] = sad;
        MessengerEmoticon heart = new MessengerEmoticon(R.drawable.classic_emoticon_heart, "\u2764\uFE0F", "Heart");
        all[14] = heart;
        MessengerEmoticon brokenHeart = new MessengerEmoticon(R.drawable.classic_emoticon_broken_heart, "\uD83D\uDC94", "Broken heart");
        all[15] = brokenHeart;
        MessengerEmoticon thumbUp = new MessengerEmoticon(R.drawable.classic_emoticon_thumb_up, "\uD83D\uDC4D", "Thumbs up");
        all[16] = thumbUp;
        MessengerEmoticon thumbDown = new MessengerEmoticon(R.drawable.classic_emoticon_thumb_down, "\uD83D\uDC4E", "Thumbs down");
        all[17] = thumbDown;
        MessengerEmoticon rose = new MessengerEmoticon(R.drawable.classic_emoticon_rose, "\uD83C\uDF39", "Rose");
        all[18] = rose;
        MessengerEmoticon wiltedRose = new MessengerEmoticon(R.drawable.classic_emoticon_wilted_rose, "\uD83E\uDD40", "Wilted rose");
        all[19] = wiltedRose;
        MessengerEmoticon coffee = new MessengerEmoticon(R.drawable.classic_emoticon_coffee, "\u2615", "Coffee");
        all[20] = coffee;
        MessengerEmoticon music = new MessengerEmoticon(R.drawable.classic_emoticon_music, "\uD83C\uDFB5", "Music");
        all[21] = music;
        MessengerEmoticon gift = new MessengerEmoticon(R.drawable.classic_emoticon_gift, "\uD83C\uDF81", "Gift");
        all[22] = gift;
        MessengerEmoticon rainbow = new MessengerEmoticon(R.drawable.classic_emoticon_rainbow, "\uD83C\uDF08", "Rainbow");
        all[23] = rainbow;
        emoticons = v6.a_2.G(all);
        // Text shortcuts and emoji variants mapped to the canonical emoticon code
        shortcuts = j9.y_2.P(
           new i9.i_2[]{
                 new i9.i_2(":-)", "\uD83D\uDE42"),
                 new i9.i_2(":)", "\uD83D\uDE42"),
                 new i9.i_2(";-)", "\uD83D\uDE09"),
                 new i9.i_2(";)", "\uD83D\uDE09"),
                 new i9.i_2(":-D", "\uD83D\uDE00"),
                 new i9.i_2(":D", "\uD83D\uDE00"),
                 new i9.i_2(":-(", "\uD83D\uDE1E"),
                 new i9.i_2(":(", "\uD83D\uDE1E"),
                 new i9.i_2("<3", "\u2764\uFE0F"),
                 new i9.i_2("\uD83D\uDE04", "\uD83D\uDE00"),
                 new i9.i_2("\uD83D\uDE21", "\uD83D\uDE20"),
                 new i9.i_2("\uD83D\uDE33", "\uD83D\uDE0A"),
                 new i9.i_2("\uD83D\uDE41", "\uD83D\uDE1E"),
                 new i9.i_2("\u2764", "\u2764\uFE0F"),
                 new i9.i_2("\u2764\uFE0E", "\u2764\uFE0F"),
                 new i9.i_2("\u2615\uFE0F", "\u2615"),
                 new i9.i_2("\u2615\uFE0E", "\u2615")
            }
        );
        // codes collects the 24 codes in list order; the 17 shortcut keys are handed alongside
        // them to j9.n_2.u0 before ordering and joining.
        ArrayList codes = new ArrayList<>(j9.o_2.W(emoticons));
        Iterator iterator = emoticons.iterator();
        while (iterator.hasNext()) {
            codes.add(((MessengerEmoticon) iterator.next()).code);
        }
        // Alternation over all emoticon codes and text shortcuts
        String alternatives = j9.n_2.p0(j9.n_2.z0(j9.n_2.u0(codes, (Iterable) ((Map) shortcuts).keySet()),
                new LengthDescComparator()), "|", null, null, new app.ui.lambda.MultiLambda(22), 30);
        shortcutPattern = new fa.g_2(alternatives);
        palette = v6.a_2.G(
              new n1.q[]{
                    new n1.q(n1.g0_2.d(4283211508L)),
                    new n1.q(n1.g0_2.d(4294230351L)),
                    new n1.q(n1.g0_2.d(4294086047L)),
                    new n1.q(n1.g0_2.d(4284401575L))
                 }
           );
    }

    /**
     * Builds rich text from body in cached stages that run in a fixed order, each reading the one
     * before: parse, pattern, annotated text, inline content, requester, layout state and effect.
     * A stage is recomputed only when its own keys flag it or its slot holds the empty marker
     * u0.m_2.a; body and format must not be null.
     */
    public static final void renderText(String body, JSONObject format, g1.r_2 modifier, String highlight,
            ca.d_2 highlightRange, int refreshKey, u0.q composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "format");
        composer.c0(337013517);
        int dirty;
        // Each argument gets a code in its own slot; for body the slot is mask 6, coded 4 when
        // composer.f(body) is true and 2 otherwise, probed only when the caller left that slot at
        // 0 in changed, else changed's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // format follows in slot 0x30 (32 or 16); 0x180 fills modifier's slot unconditionally, so
        // modifier never takes part in the test below, and slots 0xc00, 0x6000 and 0x30000 follow
        // for highlight, highlightRange and refreshKey.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(format) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(highlight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(highlightRange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.d(refreshKey) ? 131072 : 65536;
        }
        g1.r_2 usedModifier;
        // 0x12493 keeps bit 1 and the lower bit of all six slots; the masked value equals 74898
        // only when 2, 16, 128, 1024, 8192 and 65536 are all set and bit 1 is clear, which is the
        // one case where composer.S gets false as its second argument.
        if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
            // The seven named colors are rebuilt on every pass through this branch and are handed
            // only to JsonTextContent.
            i9.i_2[] namedColors = new i9.i_2[7];
            namedColors[0] = new i9.i_2("blue", new n1.q(n1.g0_2.d(4280311238L)));
            namedColors[1] = new i9.i_2("green", new n1.q(n1.g0_2.d(4280841032L)));
            namedColors[2] = new i9.i_2("purple", new n1.q(n1.g0_2.d(4286141078L)));
            namedColors[3] = new i9.i_2("red", new n1.q(n1.g0_2.d(4288955203L)));
            namedColors[4] = new i9.i_2("teal", new n1.q(n1.g0_2.d(4280711809L)));
            namedColors[5] = new i9.i_2("brown", new n1.q(n1.g0_2.d(4287259203L)));
            namedColors[6] = new i9.i_2("black", new n1.q(n1.g0_2.d(4280563789L)));
            Map colorsMap = j9.y_2.P(namedColors);
            // format's "size" entry, 12 when absent or not an int, goes through a.a_2.k with the
            // bounds 10 and 24 and gains 3 before b5.z_2.F; the result sizes every inline
            // placeholder and keys the inline content stage.
            long emoticonSize = b5.z_2.F(a.a_2.k(format.optInt("size", 12), 10, 24) + 3);
            // The parse stage is keyed on format's string form together with body's code being 4,
            // while the flags above probe the format object itself.
            String formatJson = format.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatJson, "toString(...)");
            int bodyFlags = flags & 0xe;
            boolean bodyChanged = bodyFlags == 4;
            boolean parseInvalid = composer.f(formatJson) | bodyChanged;
            Object parsedValue = composer.P();
            u0.r0_2 empty = u0.m_2.a;
            // With neither key flagged and a stored list present, the stored parse result is
            // reused and EmoticonParser.parseEmoticons is not called again.
            if (parseInvalid || parsedValue == empty) {
                parsedValue = EmoticonParser.parseEmoticons(body, format);
                composer.l0(parsedValue);
            }
            List parsed = (List) parsedValue;
            boolean parsedChanged = composer.f(parsed);
            Object patternValue = composer.P();
            Iterable customEmoticons;
            // customEmoticons is set to the parsed list on every path, so the later stages compare
            // the same list the pattern was built from.
            if (!parsedChanged && patternValue != empty) {
                customEmoticons = parsed;
            } else {
                boolean noCustom = parsed.isEmpty();
                fa.g_2 basePattern = shortcutPattern;
                patternValue = basePattern;
                // An empty parse result stores shortcutPattern itself, so no new pattern object is
                // built.
                if (noCustom) {
                    customEmoticons = parsed;
                } else {
                    app.ui.lambda.MultiLambda shortcutOf = new app.ui.lambda.MultiLambda(24);
                    customEmoticons = parsed;
                    // Each custom emoticon becomes one alternative through MultiLambda(24), and
                    // the alternatives are joined with '|'.
                    String customAlternatives = j9.n_2.p0(customEmoticons, "|", null, null, shortcutOf, 30);
                    String basePatternSource = basePattern.d.pattern();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(basePatternSource, "pattern(...)");
                    // Custom shortcuts are matched case-insensitively before the built-in ones
                    String combined = "(?i:" + customAlternatives + ")|" + basePatternSource;
                    patternValue = new fa.g_2(combined);
                }
                composer.l0(patternValue);
            }
            fa.g_2 emoticonPattern = (fa.g_2) patternValue;
            // Keys for the annotated text are highlight's code being 2048, body's code being 4,
            // highlightRange and the custom list; the pattern is not a key, but it only changes
            // when that list does.
            boolean textInvalid = (flags & 0x1c00) == 2048 | bodyFlags == 4 | composer.f(highlightRange)
                    | composer.f(customEmoticons);
            Object textValue = composer.P();
            if (textInvalid || textValue == empty) {
                q2.d_2 builder = new q2.d_2();
                ea.h_2 matches = fa.g_2.a(emoticonPattern, body);
                a1.c_2 matchIterator = new a1.c_2(matches);
                // position marks how much of body has been copied: each match copies the gap
                // before it and then its own text under a placeholder, and the tail after the last
                // match is appended once the loop ends.
                int position = 0;
                ArrayList annotations;
                while (true) {
                    boolean hasNext = matchIterator.hasNext();
                    // annotations is read from builder.f before the exit test so it is set even
                    // when there are no matches, since the highlight loop after this one adds to
                    // it.
                    annotations = builder.f;
                    if (!hasNext) {
                        break;
                    }
                    fa.e_2 match = (fa.e_2) matchIterator.next();
                    String before = body.substring(position, match.b().d);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                    builder.a(before);
                    // Finds the first custom emoticon whose shortcut equals the matched text
                    // ignoring case; with two such entries the earlier one in the parsed list
                    // wins.
                    Iterator customIterator = customEmoticons.iterator();
                    Object candidate;
                    do {
                        if (!customIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = customIterator.next();
                    } while (!((CustomEmoticon) candidate).shortcut.equalsIgnoreCase(match.c()));
                    CustomEmoticon customEmoticon = (CustomEmoticon) candidate;
                    String contentId;
                    // A custom hit gets "custom:" plus the stored shortcut rather than the typed
                    // text, so ":Cat:" typed as ":cat:" still yields the id the inline stage
                    // builds from custom.shortcut. Otherwise the shortcuts map gives the code, and
                    // a match that is already a code falls back to itself.
                    if (customEmoticon != null) {
                        contentId = "custom:".concat(customEmoticon.shortcut);
                    } else {
                        contentId = (String) ((Map) shortcuts).get(match.c());
                        if (contentId == null) {
                            contentId = match.c();
                        }
                    }
                    // The matched text serves both as the annotation's alternate text and as the
                    // characters appended under the placeholder range.
                    String alternateText = match.c();
                    if (alternateText.length() <= 0) {
                        s.a_2.a("alternateText can't be an empty string.");
                    }
                    // Inline content placeholder keyed by the emoticon id
                    q2.h0_2 annotation = new q2.h0_2(contentId);
                    // The range opens at the builder's current length with end 0, goes onto
                    // builder.e and into annotations, then the matched text is appended and
                    // builder.d() follows, so start is where the matched text begins.
                    int start = builder.d.length();
                    q2.c_2 range = new q2.c_2(annotation, start, 0, 4);
                    ArrayList styleStack = builder.e;
                    styleStack.add(range);
                    annotations.add(range);
                    styleStack.size();
                    builder.a(alternateText);
                    builder.d();
                    // Copying resumes one past match.b().e, so the next gap begins right after the
                    // text this placeholder took.
                    position = match.b().e + 1;
                }
                String rest = body.substring(position);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                builder.a(rest);
                // Every match appends its own text, so the builder's text equals body character
                // for character, which lets the highlight loop below place ranges by body indices.
                if (!fa.i_2.g0(highlight)) {
                    int end;
                    // Each search after the first is given end rather than index plus one: "cat"
                    // found at 5 gives end 8, and the next search starts from 8.
                    for (int index = fa.i_2.e0(body, highlight, 0, true, 2); index >= 0;
                            index = fa.i_2.b0(body, highlight, end, true)) {
                        // highlightRange is compared with an inclusive end: for "cat" at index 5,
                        // end is 8, so highlightRange needs d equal to 5 and e equal to 7 to get
                        // the first background constant, and every other occurrence gets the
                        // second.
                        end = highlight.length() + index;
                        // The occurrence matching highlightRange gets its own background
                        long background = n1.g0_2.d(highlightRange != null && highlightRange.d == index
                                && highlightRange.e == end - 1 ? 4294953824L : 4294962355L);
                        long textColor = n1.g0_2.d(4280563789L);
                        q2.f0_2 style = new q2.f0_2(textColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                background, null, null, 63486);
                        // Highlight styles go straight into annotations with index and end, while
                        // placeholders go through the builder's stack.
                        annotations.add(new q2.c_2(style, index, end, 8));
                    }
                }
                textValue = builder.f();
                composer.l0(textValue);
            }
            q2.g_2 text = (q2.g_2) textValue;
            // Inline content is keyed only on emoticonSize and the custom list, not on body, so a
            // new body with the same custom emoticons reuses the stored map.
            boolean inlineInvalid = composer.e(emoticonSize) | composer.f(customEmoticons);
            Object inlineValue = composer.P();
            if (inlineInvalid || inlineValue == empty) {
                Iterable builtIn = emoticons;
                int capacity = j9.y_2.N(j9.o_2.W(builtIn));
                // The initial capacity is at least 16 whatever j9.y_2.N returns for the 24
                // entries.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map builtInContent = new LinkedHashMap<>(initialCapacity);
                // Every built-in emoticon gets an entry keyed by its code whether or not body uses
                // it; both sides of each placeholder are the emoticon size plus 3.
                for (MessengerEmoticon builtInEmoticon : (Iterable<MessengerEmoticon>) builtIn) {
                    String code = builtInEmoticon.code;
                    float sizeValue = c3.o_2.c(emoticonSize);
                    float padding = 3;
                    long width = b5.z_2.I(4294967296L, sizeValue + padding);
                    long height = b5.z_2.I(4294967296L, c3.o_2.c(emoticonSize) + padding);
                    q2.u_2 placeholder = new q2.u_2(width, height);
                    b0.b3_2 content = new b0.b3_2(10, builtInEmoticon);
                    c1.e_2 composable = new c1.e_2(content, true, 656572354);
                    builtInContent.put(code, new b0.j1_2(placeholder, composable));
                }
                ArrayList customContent = new ArrayList<>();
                for (CustomEmoticon custom : (Iterable<CustomEmoticon>) customEmoticons) {
                    byte[] imageData = custom.png;
                    // decodeByteArray returns null for bytes it cannot decode; such a custom
                    // emoticon gets no inline entry, though its "custom:" placeholder stays in the
                    // text.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                    i9.i_2 entry;
                    if (bitmap != null) {
                        n1.f_2 image = new n1.f_2(bitmap);
                        String id = "custom:".concat(custom.shortcut);
                        float sizeValue = c3.o_2.c(emoticonSize);
                        float padding = 3;
                        long width = b5.z_2.I(4294967296L, sizeValue + padding);
                        long height = b5.z_2.I(4294967296L, c3.o_2.c(emoticonSize) + padding);
                        q2.u_2 placeholder = new q2.u_2(width, height);
                        app.ChatComposeLambda content = new app.ChatComposeLambda(12, image, custom);
                        c1.e_2 composable = new c1.e_2(content, true, -896540786);
                        b0.j1_2 entryContent = new b0.j1_2(placeholder, composable);
                        entry = new i9.i_2(id, entryContent);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        customContent.add(entry);
                    }
                }
                // Built-in keys are codes and custom keys carry the "custom:" prefix, and no code
                // starts with that prefix, so the two groups never share a key in the combined
                // map.
                inlineValue = j9.y_2.T(builtInContent, j9.y_2.Y(customContent));
                composer.l0(inlineValue);
            }
            Map inlineContent = (Map) inlineValue;
            Object requesterValue = composer.P();
            // The requester is created only when the slot holds the empty marker, so later passes
            // hand the same object to the effect and to JsonTextContent.
            if (requesterValue == empty) {
                requesterValue = new y.b_2();
                composer.l0(requesterValue);
            }
            y.b_2 highlightRequester = (y.b_2) requesterValue;
            int resetLayout = bodyFlags == 4 ? 1 : 0;
            Object layoutValue = composer.P();
            // The layout state starts at null and is replaced by a fresh null state whenever
            // body's code is 4, so a layout result from an earlier body is not handed to the
            // effect.
            if (resetLayout != 0 || layoutValue == empty) {
                layoutValue = u0.b_2.x(null);
                composer.l0(layoutValue);
            }
            u0.v0_2 layoutResultState = (u0.v0_2) layoutValue;
            q2.l0_2 layoutResult = (q2.l0_2) layoutResultState.getValue();
            // Within the body, refreshKey is used only here, as a key beside highlightRange and
            // the current layout result.
            Integer key = refreshKey;
            // The effect object captures highlightRange, highlightRequester and layoutResultState
            // and is rebuilt when any of them differs.
            boolean effectInvalid = composer.h(highlightRange) | composer.f(layoutResultState)
                    | composer.h(highlightRequester);
            Object effectValue = composer.P();
            if (effectInvalid || effectValue == empty) {
                effectValue = new p.k_2(highlightRange, highlightRequester, layoutResultState, null, 20);
                composer.l0(effectValue);
            }
            u0.b_2.g(highlightRange, layoutResult, key, (kotlin.jvm.functions.Function2) effectValue, composer);
            // JsonTextContent receives every stage's result, including the same layoutResultState
            // the effect reads.
            m0.b1_2.b(null, c1.k_2.d(-651657360, new JsonTextContent(colorsMap, format, highlightRange,
                    highlightRequester, emoticonSize, text, inlineContent, layoutResultState), composer), composer, 48);
            usedModifier = g1.o_2.a;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        u0.n1_2 scope = composer.t();
        // When composer.t() returns a scope, it gets a DeviceStatusContent holding the arguments
        // with usedModifier and changed.
        if (scope != null) {
            scope.d = new DeviceStatusContent(body, format, usedModifier, highlight, highlightRange, refreshKey, changed);
        }
    }

    /**
     * Shows a wink by id: a counter starting at 0 and a progress value starting at 0 are kept
     * across passes and handed, with the motion setting and onDismiss, to two effects and to
     * ChatActionContent.
     */
    public static final void showWinkOverlay(String id, g1.r_2 modifier, w9.a_2 onDismiss, u0.q composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.c0(-368514960);
        // Unlike renderText, every argument is probed whatever changed holds: id in bits 2 or 4,
        // modifier in 16 or 32, onDismiss in 128 or 256.
        int flags = changed | (composer.f(id) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        // 0x93 keeps bit 1 and the lower bits 2, 16 and 128; the test is false only when all three
        // are set and bit 1 is clear.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            // The setting is read through composer.j and unboxed, so the rest of the pass and both
            // effects see a plain boolean.
            Boolean animationSetting = (Boolean) composer.j(MotionUtils.MotionEnabledLocal);
            boolean animationFlag = animationSetting;
            Object counterValue = composer.P();
            u0.r0_2 empty = u0.m_2.a;
            // The counter is made only on a first pass and then kept even when id changes; its
            // value is read once for the dismiss effect and again for the animation effect.
            if (counterValue == empty) {
                counterValue = new u0.a1_2(0);
                composer.l0(counterValue);
            }
            u0.a1_2 counter = (u0.a1_2) counterValue;
            int idChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object progressValue = composer.P();
            // Progress is remade at 0 whenever id's code is 4, so each new id starts from a fresh
            // value.
            if (idChanged != 0 || progressValue == empty) {
                progressValue = l.d_2.a(0.0F);
                composer.l0(progressValue);
            }
            l.c_2 progress = (l.c_2) progressValue;
            // onDismiss is wrapped through u0.b_2.D and the dismiss effect captures that wrapper,
            // so it is rebuilt only when currentOnDismiss differs.
            u0.v0_2 currentOnDismiss = u0.b_2.D(onDismiss, composer);
            Integer count = counter.g();
            boolean dismissChanged = composer.f(currentOnDismiss);
            Object dismissEffect = composer.P();
            if (dismissChanged || dismissEffect == empty) {
                dismissEffect = new b0.h2(currentOnDismiss, null, 19);
                composer.l0(dismissEffect);
            }
            // The dismiss effect is registered with id and the counter's value as keys.
            u0.b_2.h(id, count, (kotlin.jvm.functions.Function2) dismissEffect, composer);
            Integer currentCount = counter.g();
            boolean animateChanged = composer.h(progress) | composer.g(animationFlag);
            Object animateEffect = composer.P();
            if (animateChanged || animateEffect == empty) {
                animateEffect = new m0.n1_2(progress, animationFlag, null, 3);
                composer.l0(animateEffect);
            }
            // The animation effect takes id, the motion setting and the counter's value as keys,
            // and captures progress and animationFlag.
            u0.b_2.g(id, animationSetting, currentCount, (kotlin.jvm.functions.Function2) animateEffect, composer);
            n1.q[] stops = new n1.q[2];
            r0.h1_2 colorScheme = (r0.h1_2) composer.j(r0.i1_2.a);
            // The two stops come from colorScheme.p with 0.98 and colorScheme.c with 0.76 through
            // n1.q.b, and m6.g_2.g turns them into the background.
            stops[0] = new n1.q(n1.q.b(colorScheme.p, 0.98F));
            stops[1] = new n1.q(n1.q.b(colorScheme.c, 0.76F));
            n1.e0_2 background = m6.g_2.g(v6.a_2.G(stops), 0L, 14);
            // modifier is wrapped with a0.e_2.a(4), then the background, then the tag
            // "wink-overlay"; ChatActionContent gets the same progress, counter and onDismiss as
            // the effects.
            t.d_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(
                    fa.k_2.g(modifier, a0.e_2.a(4)), background), "wink-overlay"), null,
                    c1.k_2.d(541740614, new ChatActionContent(animationFlag, progress, id, colorScheme, onDismiss,
                            counter), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        u0.n1_2 scope = composer.t();
        if (scope != null) {
            // The restart object holds id, modifier, onDismiss and changed.
            scope.d = new b0.g0_2(id, modifier, onDismiss, changed, 15);
        }
    }

    /**
     * Draws fixed proportions around center, each offset a multiple of radius: radius 100 gives a
     * rounded rectangle at offset (-22, -8) sized 44 by 47 with corner 14, four strokes 9 wide and
     * one side stroke 10 wide.
     */
    public static final void drawWinkFace(p1.d_2 drawScope, long center, float radius, float rotation) {
        // The value from drawContext.r() is read before drawContext.p().n() and handed back to
        // a5.c_2.x in the finally block, so it is passed back even when the transform with center
        // and rotation or any drawing throws.
        androidx.lifecycle.z0_2 drawContext = drawScope.J();
        long previousSize = drawContext.r();
        drawContext.p().n();
        try {
            ((l7.g_2) drawContext.e).n(center, rotation);
            // One fixed color serves the rectangle and all five strokes.
            long color = n1.g0_2.d(4294035061L);
            float negativeRadius = -radius;
            // Points are packed with x in the high 32 bits and y in the low 32, the layout
            // drawHeartShape reads back; y is masked with 0xffffffffL because a negative float
            // gives a negative int whose sign extension would fill the high half, while the shift
            // of x drops those bits.
            long rectX = Float.floatToRawIntBits(0.22F * negativeRadius);
            long rectTopLeft = m1.b_2.f(center,
                    Float.floatToRawIntBits(negativeRadius * 0.08F) & 0xffffffffL | rectX << 32);
            long rectSize = (long) Float.floatToRawIntBits(0.44F * radius) << 32
                    | Float.floatToRawIntBits(0.47F * radius) & 0xffffffffL;
            float corner = 0.14F * radius;
            // The corner long repeats one value in both halves, giving equal x and y corner radii
            // of 0.14 radius.
            p1.d_2.Z(drawScope, color, rectTopLeft, rectSize,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                    null, 240);
            // Four short strokes fanning out above the rectangle
            for (int i = 0; i < 4; i++) {
                // Stroke i runs from ((0.105i - 0.16)r, -0.03r) to ((0.13i - 0.2)r, (0.06|1.5 - i|
                // - 0.39)r); the abs term ends the two middle strokes at -0.36r and the outer ones
                // at -0.3r, so i=0 ends at (-0.2r, -0.3r) and i=3 at (0.19r, -0.3r).
                float step = i;
                long lineStart = m1.b_2.f(center,
                        (long) Float.floatToRawIntBits((0.105F * step + -0.16F) * radius) << 32
                        | Float.floatToRawIntBits(-0.03F * radius) & 0xffffffffL);
                float endY = (Math.abs(1.5F - step) * 0.06F + -0.39F) * radius;
                long endX = Float.floatToRawIntBits((0.13F * step + -0.2F) * radius);
                p1.d_2.i0(drawScope, color, lineStart,
                        m1.b_2.f(center, Float.floatToRawIntBits(endY) & 0xffffffffL | endX << 32), radius * 0.09F,
                        1, 480);
            }
            // The side stroke runs from (-0.16r, 0.08r) to (-0.37r, -0.12r) with width 0.1r.
            long sideStartX = Float.floatToRawIntBits(0.16F * negativeRadius);
            long sideStart = m1.b_2.f(center, Float.floatToRawIntBits(radius * 0.08F) & 0xffffffffL | sideStartX << 32);
            long sideEndX = Float.floatToRawIntBits(0.37F * negativeRadius);
            p1.d_2.i0(drawScope, color, sideStart,
                    m1.b_2.f(center, Float.floatToRawIntBits(0.12F * negativeRadius) & 0xffffffffL | sideEndX << 32),
                    radius * 0.1F, 1, 480);
        } finally {
            a5.c_2.x(drawContext, previousSize);
        }
    }

    /**
     * Draw a vector heart path.
     */
    public static final void drawHeartShape(
        final p1.d_2 drawScope,
        final long origin,
        final float size,
        final long color
    ) {
        // The segments go into the android Path taken from heartPath, and heartPath is what
        // p1.d_2.e0 draws; origin is unpacked with x from the high 32 bits and y from the low 32.
        n1.h_2 heartPath = n1.j_2.a();
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) (origin & 0xffffffffL));
        float halfSize = size * 0.5f;
        Path path = n1.h_2.a(heartPath);
        // The outline starts at the tip (x, y + size/2), curves left up to the notch at (x, y -
        // 0.2 size) and mirrors back to the tip; origin (100, 100) with size 20 runs from (100,
        // 110) to (100, 96) and back.
        path.moveTo(x, y + halfSize);
        path.cubicTo(
            x - size,
            y - size * 0.1f,
            x - size * 0.42f,
            y - size * 0.7f,
            x,
            y - size * 0.2f
        );
        path.cubicTo(
            x + size * 0.42f,
            y - size * 0.7f,
            x + size,
            y - size * 0.1f,
            x,
            y + size * 0.5f
        );
        path.close();
        p1.d_2.e0(drawScope, heartPath, color, null, 60);
    }

    /**
     * Caption for a wink id.
     */
    public static final String labelFor(final String id) {
        // A null id is rejected before the switch; the match below is exact and case-sensitive,
        // and any id not listed gets "Wave hello".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        switch (id) {
            case "highfive":
                return "High five!";
            case "party":
                return "Time to celebrate";
            case "hearts":
                return "Send some love";
            default:
                return "Wave hello";
        }
    }

    /** The played wink: its emoji with a close button (app.sync.ContentLambda kind 15). */
    public static final void show(String emoji, ui.Modifier2 modifier, functions.Callback0 onClose, app.runtime.Composer composer, int changed) {
        // All five arguments pass through unchanged.
        WinkEmojiShow.show(emoji, modifier, onClose, composer, changed);
    }
}
