/*
 * Turns user input into a normalized contact ID and builds shareable add links from it.
 * parseMessengerId accepts four kinds of input: a bare ID, an http(s) link ending in /add/<id> on
 * the same origin as requestOrigin, an adl-messenger link carrying username and server query
 * values, or pasted text that contains such a link. Every route ends in the same lowercase ID
 * check. normalizeOrigin reduces an origin to scheme, host and non-default port, so origins
 * written differently compare equal. Both parsers pass any failure through sneakyThrow unchanged,
 * so callers see IllegalArgumentException, IllegalStateException or checked URI and decoding
 * exceptions.
 */
package app.session2;

import collections.CollectionsKt;
import collections.IterablesKt;
import kotlin.Result.Failure;
import core.Pair;
import core.Result;
import format.Formatting;
import helpers.InlineHelpers;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import results.ResultUtils;
import sequences.SequencesKt;
import text.MatchGroups;
import text.MatcherMatchResult;
import text.Regex;
import text.StringsJVMKt;
import text.StringsKt;
import util.ListUtils;

public abstract class ContactLinks {
    /**
     * Anchored and case-sensitive: only input starting with lowercase http:, https: or
     * adl-messenger: is treated as a link, and everything else goes to the plain ID check.
     */
    public static final Regex SCHEME_PATTERN = new Regex("^(?:https?:|adl-messenger:)", 0);

    /** A group invitation token: the 43 base64url characters of TokenPatterns.tokenPattern. */
    public static final kotlin.text.Regex inviteTokenRegex = new kotlin.text.Regex("[A-Za-z0-9_-]{43}");

    /**
     * Parses id against the same fixed https origin that it then puts in front, so a link for any
     * other origin is rejected; for example "Alex@adl" yields the normalized origin followed by
     * /add/alex.
     */
    public static String buildAddLink(String id) {
        return InlineHelpers.concat(normalizeOrigin("https://chat.example"),
                "/add/",
                parseMessengerId(id, "https://chat.example")
        );
    }

    /** Reduces an http(s) URL without path, query or fragment to its lowercase origin, leaving out default ports. */
    public static String normalizeOrigin(String value) {
        // A URISyntaxException from the constructor and the IllegalArgumentException below both
        // leave through sneakyThrow unchanged.
        try {
            URI uri = new URI(value);
            String path = uri.getPath();
            // Scheme matching is exact, so an uppercase HTTPS fails here even though it is
            // lowercased below. The host must parse as a server name, and any user info, query or
            // fragment fails. So does any path other than empty or "/".
            if (!ListUtils.listOf(new String[]{"https", "http"}).contains(uri.getScheme()) || uri.getHost() == null || uri.getUserInfo() != null || uri.getQuery() != null || uri.getFragment() != null || !ListUtils.listOf(new String[]{"", "/"}).contains(path == null ? "" : path))
                throw new IllegalArgumentException("Failed requirement.");
            String scheme = uri.getScheme().toLowerCase(Locale.ROOT);
            String host = uri.getHost().toLowerCase(Locale.ROOT);
            int port = uri.getPort();
            return scheme + "://" + host + (port != -1 && (!Intrinsics.areEqual(uri.getScheme(), "https") || port != 443) && (!Intrinsics.areEqual(uri.getScheme(), "http") || port != 80) ? Formatting.appendInt(port, ":") : "");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Accepts a plain Messenger ID or a shared contact link and returns the normalized ID. */
    public static String parseMessengerId(String value, String requestOrigin) {
        try {
            // Trimming happens before the length check, so whitespace-only input fails as empty;
            // the 4000-character cap bounds the link search below.
            String raw = StringsKt.trim(value).toString();
            if (raw.length() <= 0 || raw.length() > 4_000)
                throw new IllegalArgumentException("Enter a Messenger ID or paste a shared contact link.");
            // Pasted text with a link inside: prefer the first contact link, else the first link at all.
            if (!SCHEME_PATTERN.nativePattern.matcher(raw).find() && new Regex("\\s").nativePattern.matcher(raw).find()) {
                // Each candidate runs from a scheme to the first whitespace, angle bracket or
                // quote, so surrounding prose and attribute quotes are cut off.
                List links = SequencesKt.toList(Regex.findAll(new Regex("(?:https?://|adl-messenger://)[^\\s<>\"']+", 0), raw));
                ArrayList contactLinks = new ArrayList<>();
                for (Object link : links) {
                    MatcherMatchResult match = (MatcherMatchResult) link;
                    Object result;
                    try {
                        result = new URI(match.getValue());
                    } catch (Throwable e) {
                        result = ResultUtils.createFailure(e);
                    }
                    // A candidate that URI cannot parse becomes null and is skipped instead of
                    // failing the whole paste.
                    if (result instanceof Failure)
                        result = null;
                    URI uri = (URI) result;
                    // A candidate is kept as a contact link if it uses the adl-messenger scheme or
                    // its path starts with /add/; other links serve only as the fallback.
                    if (!StringsJVMKt.equals(uri == null ? null : uri.getScheme(), "adl-messenger") && (uri == null || uri.getPath() == null || !StringsJVMKt.startsWith(uri.getPath(), "/add/", false)))
                        continue;
                    contactLinks.add(match);
                }
                MatcherMatchResult best = (MatcherMatchResult) CollectionsKt.firstOrNull(contactLinks);
                if (best == null)
                    best = (MatcherMatchResult) CollectionsKt.firstOrNull(links);
                // When no link was found, raw keeps the whole pasted text, which then fails the ID
                // pattern because it contains whitespace.
                if (best != null)
                    raw = best.getValue();
            }
            if (SCHEME_PATTERN.nativePattern.matcher(raw).find()) {
                Object result;
                try {
                    result = new URI(raw);
                } catch (Throwable e) {
                    result = ResultUtils.createFailure(e);
                }
                // A URI syntax failure is reported as an incomplete link, as
                // IllegalStateException, not IllegalArgumentException.
                if (Result.exceptionOrNull(result) != null)
                    throw new IllegalStateException("That contact link is incomplete.");
                URI uri = (URI) result;
                // User info or a fragment is refused for both schemes before either branch runs.
                if (uri.getUserInfo() != null || uri.getFragment() != null)
                    throw new IllegalArgumentException("Use a valid Messenger contact link.");
                if (StringsJVMKt.equals(uri.getScheme(), "adl-messenger")) {
                    // adl-messenger://add?username=...&server=...
                    String path = uri.getPath();
                    if (!Intrinsics.areEqual(uri.getHost(), "add") || !ListUtils.listOf(new String[]{"", "/"}).contains(path == null ? "" : path) || uri.getPort() != -1)
                        throw new IllegalArgumentException("Failed requirement.");
                    String rawQuery = uri.getRawQuery();
                    ArrayList parts = new ArrayList<>();
                    // Empty segments from doubled or trailing ampersands are dropped before
                    // parsing.
                    for (Object part : StringsKt.split(rawQuery == null ? "" : rawQuery, new char[]{'&'}))
                        if (((String) part).length() > 0)
                            parts.add(part);
                    ArrayList<Pair> params = new ArrayList<>(IterablesKt.collectionSizeOrDefault(parts));
                    for (Object part : parts) {
                        String param = (String) part;
                        // Names are taken raw up to the first '=' and values are URL-decoded after
                        // it; a segment without '=' gets an empty value. Decoding turns '+' into a
                        // space and throws on a malformed percent escape.
                        params.add(new Pair(
                                StringsKt.substringBefore(param, '='),
                                URLDecoder.decode(StringsKt.substringAfter(param, '=', ""), "UTF-8")
                        ));
                    }
                    // Exactly one username and one server are required.
                    int usernames = 0;
                    for (Pair param : params)
                        if (Intrinsics.areEqual(param.first, "username") && ++usernames < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    boolean valid = false;
                    if (usernames == 1) {
                        int servers = 0;
                        for (Pair param : params)
                            if (Intrinsics.areEqual(param.first, "server") && ++servers < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        // Both names must occur exactly once, so a duplicated username cannot
                        // choose between two IDs.
                        valid = servers == 1;
                    }
                    if (!valid)
                        throw new IllegalArgumentException("Failed requirement.");
                    Pair server = null;
                    for (Pair param : params)
                        if (Intrinsics.areEqual(param.first, "server")) {
                            server = param;
                            break;
                        }
                    if (server == null)
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    if (!Intrinsics.areEqual(normalizeOrigin((String) server.second), normalizeOrigin(requestOrigin)))
                        throw new IllegalArgumentException("This contact uses a different Messenger service.");
                    Pair username = null;
                    for (Pair param : params)
                        if (Intrinsics.areEqual(param.first, "username")) {
                            username = param;
                            break;
                        }
                    if (username == null)
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    // The decoded username, for example "alex@adl" from username=alex%40adl, still
                    // goes through the final ID normalization below.
                    raw = (String) username.second;
                } else {
                    // http(s)://<origin>/add/<id> on the same service
                    Locale locale = Locale.ROOT;
                    String scheme = InlineHelpers.lowercase(locale, "ROOT", uri.getScheme(), locale, "toLowerCase(...)");
                    // An origin rebuilt from the raw authority lets normalizeOrigin compare host
                    // and port with requestOrigin; a query string or another origin is reported as
                    // a different service.
                    if (!(ListUtils.listOf(new String[]{"https", "http"}).contains(scheme) && uri.getQuery() == null
                            && Intrinsics.areEqual(normalizeOrigin(scheme + "://" + uri.getRawAuthority()), normalizeOrigin(requestOrigin))))
                        throw new IllegalArgumentException("This contact uses a different Messenger service.");
                    // The path must be exactly /add/ plus 3 to 32 letters, digits, '_', '.' or
                    // '-', with one optional trailing slash; group 1 is the candidate ID.
                    Pattern addPath = Pattern.compile("^/add/([a-zA-Z0-9_.-]{3,32})/?$");
                    String path = uri.getPath();
                    Matcher matcher = addPath.matcher(path);
                    MatcherMatchResult match = null;
                    if (matcher.matches())
                        match = new MatcherMatchResult(matcher, path);
                    if (match == null)
                        throw new IllegalStateException("Use a complete contact link ending in /add/their-id.");
                    raw = (String) ((MatchGroups) match.getGroupValues()).get(1);
                }
            }
            // Every route ends here. The ID is trimmed, lowercased with Locale.ROOT so the result
            // does not depend on the device language, and stripped of one trailing "@adl".
            String trimmed = StringsKt.trim(raw).toString();
            Locale locale = Locale.ROOT;
            String id = StringsKt.removeSuffix(InlineHelpers.lowercase(locale, "ROOT", trimmed, locale, "toLowerCase(...)"), "@adl");
            Pattern idPattern = Pattern.compile("[a-z0-9][a-z0-9_.-]{2,31}");
            // The ID must be 3 to 32 characters and start with a letter or digit. "Alex@ADL"
            // becomes "alex" and passes. "ab" fails, and so does "_abc" taken from an /add/_abc
            // path.
            if (!idPattern.matcher(id).matches())
                throw new IllegalArgumentException("Enter a Messenger ID such as alex@adl.");
            return id;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown as is and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
