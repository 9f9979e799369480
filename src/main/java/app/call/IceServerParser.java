/*
 * Helpers for WebRTC setup: a guarded one-time PeerConnectionFactory initialization, and
 * conversion of a JSON array of ICE server configs into PeerConnection.IceServer objects. Entries
 * that are not objects, or that keep no STUN or TURN URL, are skipped rather than failing the
 * parse.
 */
package app.call;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;

public final class IceServerParser {
    public static void initializeFactory(Context context) {
        // CallManager.debugLogging acts here as the done flag; it is read and set under
        // CallManager.lock, so calls through this method initialize at most once.
        synchronized (CallManager.lock) {
            if (!CallManager.debugLogging) {
                PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context)
                        .createInitializationOptions());
                CallManager.debugLogging = true;
            }
        }
    }

    public static ArrayList<PeerConnection.IceServer> parseIceServers(JSONArray iceServers) throws JSONException {
        ca.b_2 until = a.a_2.H(0, iceServers.length());
        ArrayList<PeerConnection.IceServer> destination = new ArrayList<>();
        Iterator indexIterator = until.iterator();
        while (true) {
            ca.c_2 indices = (ca.c_2) indexIterator;
            if (!indices.f) {
                return destination;
            }
            // optJSONObject returns null for a non-object entry, which then adds nothing.
            JSONObject config = iceServers.optJSONObject(indices.nextInt());
            PeerConnection.IceServer server = null;
            if (config != null) {
                // urls may be one string or an array of strings; anything else counts as no URLs.
                Object urls = config.opt("urls");
                Iterable sequence;
                if (urls instanceof String) {
                    sequence = v6.a_2.F(urls);
                } else if (urls instanceof JSONArray) {
                    JSONArray urlArray = (JSONArray) urls;
                    ca.b_2 urlRange = a.a_2.H(0, urlArray.length());
                    ArrayList urlStrings = new ArrayList<>(j9.o_2.W(urlRange));
                    Iterator urlIterator = urlRange.iterator();
                    while (true) {
                        ca.c_2 urlIndices = (ca.c_2) urlIterator;
                        if (!urlIndices.f) {
                            break;
                        }
                        // getString may throw JSONException, which leaves parseIceServers and
                        // drops the servers already collected.
                        urlStrings.add(urlArray.getString(urlIndices.nextInt()));
                    }
                    sequence = urlStrings;
                } else {
                    sequence = j9.u_2.d;
                }
                // Keep only STUN and TURN addresses
                ArrayList urlsList = new ArrayList<>();
                for (Object element : sequence) {
                    String url = (String) element;
                    if (!fa.q.U(url, "stun:", false) && !fa.q.U(url, "stuns:", false) && !fa.q.U(url, "turn:", false)
                            && !fa.q.U(url, "turns:", false)) {
                        continue;
                    }
                    urlsList.add(element);
                }
                // An entry whose URLs were all filtered out produces no server.
                if (!urlsList.isEmpty()) {
                    // optString returns an empty string when username or credential is missing, so
                    // such servers carry empty credentials rather than null.
                    server = PeerConnection.IceServer.builder(urlsList).setUsername(config.optString("username"))
                            .setPassword(config.optString("credential")).createIceServer();
                }
            }
            if (server != null) {
                destination.add(server);
            }
        }
    }
}
