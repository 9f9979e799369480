/*
 * Parses legal documents from JSON and renders them as a reader with navigation, built on the
 * composer API. showDocument takes the document list from a state fed by a remembered
 * SuspendBlock. It keeps a back stack of slugs and a pending anchor, flattens the current document
 * into header and block rows, and passes all of this to LegalDocumentContent. renderBlock turns
 * one block into annotated text whose links, matched against linkPattern, call back with a slug
 * and an anchor. handleSectionSelection and popOrDismiss change the back-stack and anchor holders
 * that showDocument creates, and parseDocuments builds the LegalDocument tree they all read.
 */
package app.messenger.ui2;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import app.SuspendBlock;
import components.ComposableContent;
import app.messenger.ui.ContentLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class LegalDocumentsKt {
    // group 1: document slug, group 2: section anchor
    public static final fa.g_2 linkPattern =
        new fa.g_2("(?:https://(?:www\\.)?chat-app\\.example)?/legal/(?:([a-z-]+)/)?(?:#([\\w-]+))?");

    /**
     * Shows the reader for the document named by slug. The documents state, back stack, pending
     * anchor, scope, rows, scroll effect and back action are each remembered and rebuilt only when
     * the inputs they are keyed on change.
     */
    public static final void showDocument(String slug, w9.a_2 onDismiss, u0.q composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.c0(-400631556);
        // Each parameter adds two flag bits, the higher one when the composer reports the argument
        // changed: slug adds 4 or 2, and onDismiss adds 32 or 16. With both unchanged and bit 0
        // clear, flags & 19 is 2 | 16 = 18; that is the only case in which the second argument to
        // composer.S is false.
        int flags = changed | (composer.f(slug) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.h(context);
            Object loader = composer.P();
            u0.r0_2 empty = u0.m_2.a;
            // A new loader is built only when the Context changed or composer.P returned the
            // sentinel u0.m_2.a; otherwise the stored one is reused. The same pattern guards every
            // remembered object below.
            if (contextChanged || loader == empty) {
                loader = new SuspendBlock(context, null, 22);
                composer.l0(loader);
            }
            // The initial value is null, so until a result arrives, documents falls back to the
            // empty list below.
            u0.v0_2 documentsState = u0.b_2.y(null, context, (w9.e_2) loader, composer, 6);
            Object[] backStackKeys = {slug};
            // (flags & 14) == 4 tests whether the slug field, bits 1 to 3, holds the changed value
            // 4 set above.
            boolean slugChanged = (flags & 14) == 4;
            Object backStackFactory = composer.P();
            if (slugChanged || backStackFactory == empty) {
                backStackFactory = new TextSupplier(slug, 1);
                composer.l0(backStackFactory);
            }
            u0.v0_2 backStack = (u0.v0_2) d1.l_2.e(backStackKeys, (w9.a_2) backStackFactory, composer, 0);
            Object[] anchorKeys = {slug};
            Object anchorFactory = composer.P();
            if (anchorFactory == empty) {
                anchorFactory = new DefaultValueProvider(0);
                composer.l0(anchorFactory);
            }
            // This factory is built once and never rebuilt, but anchorKeys still ties the
            // remembered value to slug.
            u0.v0_2 pendingAnchor = (u0.v0_2) d1.l_2.e(anchorKeys, (w9.a_2) anchorFactory, composer, 48);
            String currentSlug = (String) j9.n_2.q0((ArrayList) backStack.getValue());
            i9.l_2 result = (i9.l_2) documentsState.getValue();
            List documents;
            if (result != null) {
                Object value = result.d;
                // A result holds either the list or a kotlin.Result.Failure. A failure is treated
                // like no result, and both fall back to the empty list.
                documents = (List) (value instanceof kotlin.Result.Failure ? null : value);
            } else {
                documents = null;
            }
            List emptyList = j9.u_2.d;
            if (documents == null) {
                documents = emptyList;
            }
            Object found = null;
            // Finds the first document whose slug equals currentSlug. With no match, an empty list
            // or a null currentSlug, document stays null, and duplicate slugs resolve to the
            // earliest entry.
            Iterator iterator = documents.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (((LegalDocument) next).slug.equals(currentSlug)) {
                    found = next;
                    break;
                }
            }
            LegalDocument document = (LegalDocument) found;
            composer.Z(1540154017, currentSlug);
            v.t_2 listState = v.v_2.a(composer);
            composer.p(false);
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = u0.b_2.o(composer);
                composer.l0(rememberedScope);
            }
            ha.y_2 scope = (ha.y_2) rememberedScope;
            boolean documentChanged = composer.f(document);
            Object rows = composer.P();
            // Rows are recomputed only when document changes or nothing is stored yet; a null
            // document yields no rows.
            if (documentChanged || rows == empty) {
                ArrayList sections = document != null ? document.sections : null;
                List sectionList = sections != null ? sections : emptyList;
                ArrayList rowList = new ArrayList();
                for (LegalSection section : (List<LegalSection>) sectionList) {
                    // Each section makes a header row keyed by its id, plus one row per block
                    // keyed by the id, a hyphen and the block's zero-based position. A section
                    // "data" with two blocks gives the keys "data", "data-0" and "data-1", which
                    // are the keys handleSectionSelection compares anchors against.
                    List header = v6.a_2.F(new LegalRow(section.id, section.title, null, 4));
                    ArrayList blocks = section.blocks;
                    ArrayList blockRows = new ArrayList(j9.o_2.W(blocks));
                    int index = 0;
                    for (Object block : blocks) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            v6.a_2.R();
                            throw null;
                        }
                        blockRows.add(new LegalRow(section.id + "-" + index, null, (LegalBlock) block, 2));
                        index = nextIndex;
                    }
                    j9.s_2.Y(j9.n_2.u0(header, blockRows), rowList);
                }
                rows = rowList;
                composer.l0(rows);
            }
            List rowsList = (List) rows;
            // The scroll effect is rebuilt when the rows list, the pendingAnchor holder or
            // listState changes. It receives all three, so an anchor stored by
            // handleSectionSelection reaches it, and it is handed to u0.b_2.h together with
            // currentSlug and document.
            boolean scrollChanged = composer.h(rowsList) | composer.f(pendingAnchor) | composer.f(listState);
            Object scrollEffect = composer.P();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new SuspendBlock(rowsList, listState, pendingAnchor, null, 21);
                composer.l0(scrollEffect);
            }
            u0.b_2.h(currentSlug, document, (w9.e_2) scrollEffect, composer);
            // (flags & 112) == 32 is true when the onDismiss field, bits 4 to 6, holds the changed
            // value 32, so a new onDismiss rebuilds the back action.
            boolean backChanged = composer.f(backStack) | ((flags & 112) == 32) | composer.f(pendingAnchor);
            Object backAction = composer.P();
            if (backChanged || backAction == empty) {
                backAction = new LegalReaderBackAction(onDismiss, backStack, pendingAnchor, 0);
                composer.l0(backAction);
            }
            h7.b_2.b((w9.a_2) backAction, new g3.u_2(false, false, false, false, 39), c1.k_2.d(916912005, new LegalDocumentContent(backStack, onDismiss, pendingAnchor, document, listState, documents, currentSlug, rowsList, scope, documentsState), composer), composer, 432, 0);
        } else {
            composer.V();
        }
        u0.n1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The update lambda captures the caller's original changed value, not the recomputed
            // flags.
            scopeUpdate.d = new LabelActionRenderer(slug, onDismiss, changed, 1);
        }
    }

    /**
     * With exactly one slug on the stack, onDismiss is called and the stack is left as it is, so
     * this path never empties the stack. Otherwise a new list built by j9.n_2.h0 from the current
     * one is stored.
     */
    public static final void popOrDismiss(u0.v0_2 backStack, u0.v0_2 pendingAnchor, w9.a_2 onDismiss) {
        if (((ArrayList) backStack.getValue()).size() == 1) {
            onDismiss.invoke();
        } else {
            backStack.setValue(new ArrayList(
                j9.n_2.h0(1, (ArrayList) backStack.getValue())));
        }
        // Cleared in both cases, so an anchor never carries over to whatever is shown next.
        pendingAnchor.setValue(null);
    }

    /**
     * Applies a link to targetSlug with an optional anchor. A link to an unknown document, or to
     * the current document without an anchor, changes nothing. For a different slug, a new list
     * built by j9.n_2.v0 is stored as the back stack and the anchor is kept in pendingAnchor; for
     * the same slug, the matching row index is handed to a BitmapFetchTask started on scope.
     */
    public static final void handleSectionSelection(List documents, String currentSlug, List rows, ha.y_2 scope, u0.v0_2 backStack, u0.v0_2 pendingAnchor, v.t_2 listState, String targetSlug, String anchor) {
        // "centre" is the index page and always exists; other slugs must be a loaded document
        if (!kotlin.jvm.internal.Intrinsics.areEqual(targetSlug, "centre")) {
            // With no documents loaded, only "centre" links go any further.
            if (documents.isEmpty()) {
                return;
            }
            Iterator iterator = documents.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return;
                } else if (((LegalDocument) iterator.next()).slug.equals(targetSlug)) {
                    break;
                }
            }
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(targetSlug, currentSlug) || anchor != null) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(targetSlug, currentSlug)) {
                // setValue receives a fresh ArrayList rather than the held instance being changed.
                backStack.setValue(new ArrayList(
                    j9.n_2.v0((ArrayList) backStack.getValue(), targetSlug)));
            }
            // Stored even when null, which clears an anchor left over from an earlier link.
            pendingAnchor.setValue(anchor);
            if (kotlin.jvm.internal.Intrinsics.areEqual(targetSlug, currentSlug) && anchor != null) {
                Iterator rowIterator = rows.iterator();
                int index = 0;
                // Linear search for the first row whose key equals anchor. With rows keyed "data",
                // "data-0", "data-1" and anchor "data-1", index ends at 2; an anchor with no row
                // leaves index at -1 and nothing is started, though pendingAnchor already holds
                // it.
                while (true) {
                    if (!rowIterator.hasNext()) {
                        index = -1;
                        break;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(((LegalRow) rowIterator.next()).key, anchor)) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (index >= 0) {
                    ha.b0_2.z(scope, null, null, new BitmapFetchTask(listState, index, null, 2), 3);
                }
            }
        }
    }

    /**
     * Renders one LegalBlock as annotated text. It adds a list prefix, then appends each run
     * either as a link annotation or as plain text, and picks a text style by block type.
     */
    public static final void renderBlock(LegalBlock block, String currentSlug, List documents, w9.e_2 onLinkClick, u0.q composer, int changed) {
        composer.c0(-2108574716);
        // There are four parameter fields: block 4/2, currentSlug 32/16, documents 256/128,
        // onLinkClick 2048/1024. The mask 1171 is 1 + 2 + 16 + 128 + 1024, so flags & 1171 equals
        // 1170 only when all four are unchanged and bit 0 is clear.
        int flags = changed | (composer.h(block) ? 4 : 2) | (composer.f(currentSlug) ? 32 : 16) | (composer.h(documents) ? 256 : 128) | (composer.h(onLinkClick) ? 2048 : 1024);
        if (composer.S(flags & 1, (flags & 1171) != 1170)) {
            q2.m0_2 linkStyles = new q2.m0_2(new q2.f0_2(((r0.h1_2) composer.j(r0.i1_2.a)).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, b3.l_2.c, null, 61438), null, null, null);
            composer.b0(884271621);
            q2.d_2 builder = new q2.d_2();
            String type = block.type;
            if (type.equals("bullet")) {
                builder.a("•  ");
            }
            // number 3 gives "3. ". An ordered block parsed without a number prints "0. ", because
            // parseDocuments uses optInt.
            if (type.equals("ordered")) {
                builder.a(block.number + ". ");
            }
            composer.b0(884276141);
            for (Object element : block.runs) {
                LegalRun run = (LegalRun) element;
                String href = run.href;
                String text = run.text;
                fa.e_2 match;
                if (href != null) {
                    // Only an href that matches the whole pattern gets a match; any other href,
                    // including a bare "#anchor", leaves match null.
                    Matcher matcher = linkPattern.d.matcher(href);
                    if (matcher.matches()) {
                        match = new fa.e_2(matcher, href);
                    } else {
                        match = null;
                    }
                } else {
                    match = null;
                }
                String targetSlug;
                // An href accepted by fa.q.U for "#" targets the current document. A match takes
                // group 1, replaced by "centre" when fa.i_2.g0 accepts it (group 1 is unmatched
                // for "/legal/#intro"). Anything else has no target.
                if (href != null && fa.q.U(href, "#", false)) {
                    targetSlug = currentSlug;
                } else if (match != null) {
                    CharSequence group = (CharSequence) ((fa.d_2) match.a()).get(1);
                    if (fa.i_2.g0(group)) {
                        group = "centre";
                    }
                    targetSlug = (String) group;
                } else {
                    targetSlug = null;
                }
                String anchor;
                // The anchor is group 2 of a match, else fa.i_2.j0 applied to the href with "#",
                // else null when there is no href.
                if (match != null) {
                    CharSequence group = (CharSequence) ((fa.d_2) match.a()).get(2);
                    if (fa.i_2.g0(group)) {
                        group = null;
                    }
                    anchor = (String) group;
                } else if (href != null) {
                    anchor = fa.i_2.j0(href, "#");
                } else {
                    anchor = null;
                }
                // links to unknown documents fall through to plain text
                linkBranch: {
                    // A target becomes a link only when it is "centre" or the slug of a loaded
                    // document. With an empty documents list, every other target takes the
                    // plain-text path.
                    if (targetSlug != null) {
                        if (!targetSlug.equals("centre")) {
                            if (documents.isEmpty()) {
                                break linkBranch;
                            }
                            Iterator iterator = documents.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break linkBranch;
                                }
                            } while (!((LegalDocument) iterator.next()).slug.equals(targetSlug));
                        }
                        composer.b0(-662734268);
                        if (href == null) {
                            href = "";
                        }
                        // (flags & 7168) == 2048 tests whether onLinkClick, bits 10 to 12, was
                        // reported changed. A new callback, slug or anchor rebuilds the remembered
                        // ContentEntry.
                        boolean linkChanged = (flags & 7168) == 2048 | composer.f(targetSlug) | composer.f(anchor);
                        Object listener = composer.P();
                        if (linkChanged || listener == u0.m_2.a) {
                            listener = new ContentEntry(onLinkClick, targetSlug, anchor);
                            composer.l0(listener);
                        }
                        ContentEntry contentEntry = (ContentEntry) listener;
                        q2.k_2 link = new q2.k_2(href, linkStyles, contentEntry);
                        // The range start is builder.d.length() read before the text is appended,
                        // so it sits where this run begins.
                        q2.c_2 range = new q2.c_2(link, builder.d.length(), 0, 12);
                        ArrayList openRanges = builder.e;
                        openRanges.add(range);
                        builder.f.add(range);
                        int rangeIndex = openRanges.size() - 1;
                        // builder.e(rangeIndex) is in finally, so it runs for this range even if
                        // appending the text throws.
                        try {
                            builder.a(text);
                        } finally {
                            builder.e(rangeIndex);
                        }
                        composer.p(false);
                        // Skips the plain-text handling below, so a linked run's text is appended
                        // only once.
                        continue;
                    }
                }
                composer.b0(-662582988);
                composer.p(false);
                builder.a(text);
                String shownTarget = href == null ? null : fa.i_2.j0(href, "mailto:");
                if (href != null && shownTarget != null && !shownTarget.equals(text)) {
                    if (fa.q.U(href, "https://", false) || fa.q.U(href, "mailto:", false)) {
                        builder.a(" (" + shownTarget + ")");
                    }
                }
            }
            composer.p(false);
            q2.g_2 annotatedText = builder.f();
            composer.p(false);
            q2.o0 textStyle;
            // Only "heading" and "caption" get their own field of r0.k8_2; every other type,
            // bullets and ordered items included, uses the third.
            if (type.equals("heading")) {
                composer.b0(884310031);
                textStyle = ((r0.k8_2) composer.j(r0.l8.a)).h;
                composer.p(false);
            } else if (type.equals("caption")) {
                composer.b0(884311885);
                textStyle = ((r0.k8_2) composer.j(r0.l8.a)).l;
                composer.p(false);
            } else {
                composer.b0(884313518);
                textStyle = ((r0.k8_2) composer.j(r0.l8.a)).k;
                composer.p(false);
            }
            m0.b1_2.b(null, c1.k_2.d(714452545, new ComposableContent(18, annotatedText, textStyle), composer), composer, 48);
        } else {
            composer.V();
        }
        u0.n1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda(block, currentSlug, documents, onLinkClick, changed, 6);
        }
    }

    /**
     * Converts the JSON root into LegalDocuments, sections, blocks and runs, each kept in array
     * order. A missing required key or a value of the wrong type makes org.json throw
     * JSONException, so one bad entry fails the whole parse.
     */
    public static final ArrayList parseDocuments(JSONObject root) throws JSONException {
        // Only schema version 1 is accepted; any other value throws before any document is read.
        if (root.getInt("schemaVersion") != 1) {
            throw new IllegalStateException("Check failed.");
        }
        JSONArray documentsJson = root.getJSONArray("documents");
        ArrayList documents = new ArrayList(documentsJson.length());
        for (int i = 0; i < documentsJson.length(); i++) {
            JSONObject documentJson = documentsJson.getJSONObject(i);
            JSONArray sectionsJson = documentJson.getJSONArray("sections");
            String slug = documentJson.getString("slug");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(slug, "getString(...)");
            String title = documentJson.getString("title");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String summary = documentJson.getString("summary");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(summary, "getString(...)");
            String effectiveDate = documentJson.getString("effectiveDate");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(effectiveDate, "getString(...)");
            String version = documentJson.getString("version");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(version, "getString(...)");
            ArrayList sections = new ArrayList(sectionsJson.length());
            for (int sectionIndex = 0; sectionIndex < sectionsJson.length(); sectionIndex++) {
                JSONObject sectionJson = sectionsJson.getJSONObject(sectionIndex);
                JSONArray blocksJson = sectionJson.getJSONArray("blocks");
                String sectionId = sectionJson.getString("id");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sectionId, "getString(...)");
                String sectionTitle = sectionJson.getString("title");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sectionTitle, "getString(...)");
                ArrayList blocks = new ArrayList(blocksJson.length());
                int blockIndex = 0;
                while (blockIndex < blocksJson.length()) {
                    JSONObject blockJson = blocksJson.getJSONObject(blockIndex);
                    JSONArray runsJson = blockJson.getJSONArray("runs");
                    String type = blockJson.getString("type");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(type, "getString(...)");
                    // optInt gives 0 when "number" is absent or cannot be converted.
                    int number = blockJson.optInt("number");
                    ArrayList runs = new ArrayList(runsJson.length());
                    for (int runIndex = 0; runIndex < runsJson.length(); runIndex++) {
                        JSONObject runJson = runsJson.getJSONObject(runIndex);
                        String text = runJson.getString("text");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        // optString returns an empty string for a missing "href"; the result
                        // becomes null when fa.i_2.g0 accepts it, so renderBlock sees a null href.
                        String href = runJson.optString("href");
                        if (fa.i_2.g0(href)) {
                            href = null;
                        }
                        runs.add(new LegalRun(text, href));
                    }
                    blocks.add(new LegalBlock(type, number, runs));
                    blockIndex++;
                }
                sections.add(new LegalSection(sectionId, sectionTitle, blocks));
            }
            // Duplicate slugs are kept, but lookups in this file stop at the first match, so later
            // duplicates are never shown.
            documents.add(new LegalDocument(slug, title, summary, effectiveDate, version, sections));
        }
        return documents;
    }
}
