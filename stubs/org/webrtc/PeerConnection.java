// Stands for WebRTC's PeerConnection, a native media stack: here it writes and reads SDP text, gathers one local host candidate, reports its states to the observer, and counts as connected once both descriptions are set. No media or network traffic.
package org.webrtc;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PeerConnection {
    /** WebRTC calls its observers on its own signaling thread; so does this stand-in. */
    static final ExecutorService SIGNALING = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "webrtc-signaling");
        thread.setDaemon(true);
        return thread;
    });

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Kept only for getConfiguration: no ICE server or policy in it changes what this stub does,
     * where WebRTC's gathers and connects by them.
     */
    private final RTCConfiguration configuration;
    private final Observer observer;
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final List<IceCandidate> localCandidates = new ArrayList<>();
    private final Set<RtpTransceiver> announced = new LinkedHashSet<>();
    private final long sessionId = Math.abs(RANDOM.nextLong() % 1_000_000_000_000L);
    private final String iceUfrag = token(4);
    private final String icePwd = token(24);
    /**
     * Random bytes with no certificate behind them, where WebRTC's fingerprint hashes a DTLS
     * certificate it generated by keyType.
     */
    private final String fingerprint = fingerprint();
    private final int port = 40000 + RANDOM.nextInt(20000);
    /**
     * Never raised here, so every description's o= line carries version 2, where WebRTC's raises
     * it with each new description.
     */
    private int sessionVersion = 2;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;
    private boolean audioRecording = true;
    private boolean audioPlayout = true;
    private boolean closed;
    /** Whether the network lets the peers reach each other (a device condition): while false, a connection stays CONNECTING. */
    public static volatile boolean peersReachable = true;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.configuration = configuration;
        this.observer = observer;
    }

    private static String token(int length) {
        String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789+/";
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return builder.toString();
    }

    private static String fingerprint() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            builder.append(i == 0 ? "" : ":").append(String.format(Locale.US, "%02X", RANDOM.nextInt(256)));
        }
        return builder.toString();
    }

    /** Runs an observer callback, keeping an exception in the app from stopping the signaling thread. */
    private void notify(Runnable callback) {
        try {
            callback.run();
        } catch (RuntimeException e) {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
        }
    }

    // ---- descriptions ----

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SIGNALING.execute(() -> {
            if (this.closed) {
                notify(() -> sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed."));
                return;
            }
            synchronized (this) {
                offerToReceive(constraints, "OfferToReceiveAudio", MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO);
                offerToReceive(constraints, "OfferToReceiveVideo", MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO);
                for (RtpTransceiver transceiver : this.transceivers) {
                    if (transceiver.getMid() == null) {
                        transceiver.setMid(String.valueOf(this.transceivers.indexOf(transceiver)));
                    }
                }
            }
            SessionDescription offer = new SessionDescription(SessionDescription.Type.OFFER, writeSdp(true, null));
            notify(() -> sdpObserver.onCreateSuccess(offer));
        });
    }

    private void offerToReceive(MediaConstraints constraints, String key, MediaStreamTrack.MediaType type) {
        if (constraints == null) {
            return;
        }
        List<MediaConstraints.KeyValuePair> pairs = new ArrayList<>(constraints.mandatory);
        pairs.addAll(constraints.optional);
        for (MediaConstraints.KeyValuePair pair : pairs) {
            if (key.equals(pair.getKey()) && "true".equals(pair.getValue())) {
                for (RtpTransceiver transceiver : this.transceivers) {
                    if (transceiver.getMediaType() == type) {
                        return;
                    }
                }
                addTransceiver(type);
                return;
            }
        }
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SIGNALING.execute(() -> {
            SessionDescription remote;
            synchronized (this) {
                remote = this.remoteDescription;
            }
            if (this.closed || remote == null || remote.type != SessionDescription.Type.OFFER || this.signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                notify(() -> sdpObserver.onCreateFailure("CreateAnswer can't be called before SetRemoteDescription."));
                return;
            }
            SessionDescription answer = new SessionDescription(SessionDescription.Type.ANSWER, writeSdp(false, parse(remote.description)));
            notify(() -> sdpObserver.onCreateSuccess(answer));
        });
    }

    /** The SDP text: one m-line per transceiver (an offer) or per remote m-line (an answer). */
    private synchronized String writeSdp(boolean offer, List<MediaLine> remoteLines) {
        List<String> mids = new ArrayList<>();
        StringBuilder media = new StringBuilder();
        Set<String> streams = new LinkedHashSet<>();
        List<RtpTransceiver> lines = new ArrayList<>();
        if (offer) {
            lines.addAll(this.transceivers);
        } else {
            for (MediaLine line : remoteLines) {
                lines.add(transceiverFor(line.mid));
            }
        }
        for (int index = 0; index < lines.size(); index++) {
            RtpTransceiver transceiver = lines.get(index);
            boolean audio = transceiver.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
            String mid = transceiver.getMid();
            mids.add(mid);
            MediaStreamTrack track = transceiver.getSender().track();
            boolean sends = track != null && transceiver.getDirection() != RtpTransceiver.RtpTransceiverDirection.RECV_ONLY;
            boolean receives = offer || remoteLines.get(index).sends;
            String direction = sends && receives ? "sendrecv" : sends ? "sendonly" : receives ? "recvonly" : "inactive";
            // Each m-line offers only opus on payload 111 or VP8 on 96, where WebRTC's lists every
            // codec its encoder and decoder factories support.
            media.append(audio ? "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n" : "m=video 9 UDP/TLS/RTP/SAVPF 96\r\n")
                    .append("c=IN IP4 0.0.0.0\r\n")
                    .append("a=rtcp:9 IN IP4 0.0.0.0\r\n")
                    .append("a=ice-ufrag:").append(this.iceUfrag).append("\r\n")
                    .append("a=ice-pwd:").append(this.icePwd).append("\r\n")
                    .append("a=ice-options:trickle renomination\r\n")
                    .append("a=fingerprint:sha-256 ").append(this.fingerprint).append("\r\n")
                    .append("a=setup:").append(offer ? "actpass" : "active").append("\r\n")
                    .append("a=mid:").append(mid).append("\r\n")
                    .append("a=").append(direction).append("\r\n");
            if (sends) {
                String stream = transceiver.getSender().getStreams().isEmpty() ? "-" : transceiver.getSender().getStreams().get(0);
                streams.add(stream);
                media.append("a=msid:").append(stream).append(' ').append(track.id()).append("\r\n");
            }
            media.append("a=rtcp-mux\r\n");
            media.append(audio ? "a=rtpmap:111 opus/48000/2\r\na=fmtp:111 minptime=10;useinbandfec=1\r\n" : "a=rtpmap:96 VP8/90000\r\na=rtcp-fb:96 nack\r\na=rtcp-fb:96 nack pli\r\n");
            if (index == 0) {
                for (IceCandidate candidate : this.localCandidates) {
                    media.append("a=").append(candidate.sdp).append("\r\n");
                }
                if (this.iceGatheringState == IceGatheringState.COMPLETE) {
                    media.append("a=end-of-candidates\r\n");
                }
            }
        }
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(this.sessionId).append(' ').append(this.sessionVersion).append(" IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n");
        if (!mids.isEmpty()) {
            sdp.append("a=group:BUNDLE ").append(String.join(" ", mids)).append("\r\n");
        }
        sdp.append("a=msid-semantic: WMS ").append(String.join(" ", streams)).append("\r\n");
        return sdp.append(media).toString();
    }

    /** One m-line of a description as read back: kind, mid, whether it sends, and its stream and track ids. */
    private static final class MediaLine {
        boolean audio;
        String mid;
        boolean sends = true;
        String streamId;
        String trackId;
    }

    private static List<MediaLine> parse(String sdp) {
        List<MediaLine> lines = new ArrayList<>();
        MediaLine current = null;
        for (String raw : sdp.split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("m=")) {
                current = new MediaLine();
                current.audio = line.startsWith("m=audio");
                current.mid = String.valueOf(lines.size());
                lines.add(current);
            } else if (current != null) {
                if (line.startsWith("a=mid:")) {
                    current.mid = line.substring(6);
                } else if (line.equals("a=recvonly") || line.equals("a=inactive")) {
                    current.sends = false;
                } else if (line.startsWith("a=msid:")) {
                    String[] ids = line.substring(7).split(" ");
                    current.streamId = ids[0];
                    current.trackId = ids.length > 1 ? ids[1] : ids[0];
                }
            }
        }
        return lines;
    }

    /**
     * Any text beginning with v=0 passes here; WebRTC's parses the whole description and fails the
     * set when it can't.
     */
    private boolean isValid(String sdp) {
        return sdp != null && sdp.startsWith("v=0");
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        SIGNALING.execute(() -> {
            if (this.closed) {
                notify(() -> sdpObserver.onSetFailure("SetLocalDescription called when PeerConnection is closed."));
                return;
            }
            SignalingState next;
            synchronized (this) {
                if (description == null || !isValid(description.description)) {
                    next = null;
                } else if (description.type == SessionDescription.Type.OFFER && (this.signalingState == SignalingState.STABLE || this.signalingState == SignalingState.HAVE_LOCAL_OFFER)) {
                    next = SignalingState.HAVE_LOCAL_OFFER;
                } else if (description.type == SessionDescription.Type.ANSWER && this.signalingState == SignalingState.HAVE_REMOTE_OFFER) {
                    next = SignalingState.STABLE;
                } else {
                    next = null;
                }
                if (next != null) {
                    this.localDescription = description;
                }
            }
            if (next == null) {
                String type = description == null ? "null" : description.type.canonicalForm();
                notify(() -> sdpObserver.onSetFailure("Failed to set local " + type + " sdp: Called in wrong state: " + this.signalingState));
                return;
            }
            setSignalingState(next);
            notify(sdpObserver::onSetSuccess);
            gather();
            maybeConnect();
        });
    }

    /** The description that createOffer or createAnswer would give now. */
    public void setLocalDescription(SdpObserver sdpObserver) {
        SIGNALING.execute(() -> {
            boolean answer = this.signalingState == SignalingState.HAVE_REMOTE_OFFER;
            SessionDescription remote = this.remoteDescription;
            String sdp = writeSdp(!answer, answer ? parse(remote.description) : null);
            setLocalDescription(sdpObserver, new SessionDescription(answer ? SessionDescription.Type.ANSWER : SessionDescription.Type.OFFER, sdp));
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        SIGNALING.execute(() -> {
            if (this.closed) {
                notify(() -> sdpObserver.onSetFailure("SetRemoteDescription called when PeerConnection is closed."));
                return;
            }
            SignalingState next;
            List<RtpTransceiver> added = new ArrayList<>();
            List<MediaLine> lines = null;
            synchronized (this) {
                if (description == null || !isValid(description.description)) {
                    next = null;
                } else if (description.type == SessionDescription.Type.OFFER && (this.signalingState == SignalingState.STABLE || this.signalingState == SignalingState.HAVE_REMOTE_OFFER)) {
                    next = SignalingState.HAVE_REMOTE_OFFER;
                } else if (description.type == SessionDescription.Type.ANSWER && this.signalingState == SignalingState.HAVE_LOCAL_OFFER) {
                    next = SignalingState.STABLE;
                } else {
                    next = null;
                }
                if (next != null) {
                    this.remoteDescription = description;
                    // Only kind, mid, direction and msid are read from the remote text; its ICE
                    // credentials, fingerprint, codecs and any candidates, all of which WebRTC's
                    // uses, are ignored.
                    lines = parse(description.description);
                    for (MediaLine line : lines) {
                        RtpTransceiver transceiver = associate(line);
                        if (line.sends && this.announced.add(transceiver)) {
                            added.add(transceiver);
                        }
                    }
                }
            }
            if (next == null) {
                String type = description == null ? "null" : description.type.canonicalForm();
                notify(() -> sdpObserver.onSetFailure("Failed to set remote " + type + " sdp: Called in wrong state: " + this.signalingState));
                return;
            }
            setSignalingState(next);
            for (RtpTransceiver transceiver : added) {
                MediaLine line = null;
                for (MediaLine candidate : lines) {
                    if (candidate.mid.equals(transceiver.getMid())) {
                        line = candidate;
                    }
                }
                MediaStream stream = new MediaStream(line == null || line.streamId == null ? "-" : line.streamId);
                MediaStreamTrack track = transceiver.getReceiver().track();
                if (track instanceof AudioTrack) {
                    stream.addTrack((AudioTrack) track);
                } else {
                    stream.addTrack((VideoTrack) track);
                }
                notify(() -> this.observer.onAddStream(stream));
                notify(() -> this.observer.onAddTrack(transceiver.getReceiver(), new MediaStream[]{stream}));
                notify(() -> this.observer.onTrack(transceiver));
            }
            notify(sdpObserver::onSetSuccess);
            maybeConnect();
        });
    }

    /** The transceiver for a remote m-line: by mid, else an unused one of the same kind (from addTrack), else a new receiving one. */
    private RtpTransceiver associate(MediaLine line) {
        RtpTransceiver found = transceiverFor(line.mid);
        MediaStreamTrack.MediaType type = line.audio ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
        if (found == null) {
            for (RtpTransceiver transceiver : this.transceivers) {
                if (transceiver.getMid() == null && transceiver.getMediaType() == type) {
                    transceiver.setMid(line.mid);
                    found = transceiver;
                    break;
                }
            }
        }
        if (found == null) {
            found = newTransceiver(type, null, Collections.emptyList(), RtpTransceiver.RtpTransceiverDirection.RECV_ONLY);
            found.setMid(line.mid);
        }
        return found;
    }

    private RtpTransceiver transceiverFor(String mid) {
        for (RtpTransceiver transceiver : this.transceivers) {
            if (mid != null && mid.equals(transceiver.getMid())) {
                return transceiver;
            }
        }
        return null;
    }

    /** Gathers once: one host candidate on the loopback address, then COMPLETE. */
    private void gather() {
        // The ICE servers and the device's network interfaces play no part here, unlike WebRTC's
        // gathering, which asks each of them for candidates.
        if (this.iceGatheringState != IceGatheringState.NEW) {
            return;
        }
        this.iceGatheringState = IceGatheringState.GATHERING;
        notify(() -> this.observer.onIceGatheringChange(IceGatheringState.GATHERING));
        String mid;
        synchronized (this) {
            mid = this.transceivers.isEmpty() ? "0" : this.transceivers.get(0).getMid();
        }
        IceCandidate candidate = new IceCandidate(mid, 0, "candidate:1 1 udp 2122260223 127.0.0.1 " + this.port + " typ host generation 0 ufrag " + this.iceUfrag + " network-id 1");
        synchronized (this) {
            this.localCandidates.add(candidate);
        }
        notify(() -> this.observer.onIceCandidate(candidate));
        synchronized (this) {
            this.iceGatheringState = IceGatheringState.COMPLETE;
        }
        notify(() -> this.observer.onIceGatheringChange(IceGatheringState.COMPLETE));
    }

    /** Both descriptions set and the offer/answer exchange finished: the connection counts as up. */
    private void maybeConnect() {
        // Remote candidates are never checked here: WebRTC's connects only after ICE connectivity
        // checks succeed on a pair of local and remote candidates.
        if (this.closed || this.localDescription == null || this.remoteDescription == null || this.signalingState != SignalingState.STABLE
                || this.connectionState == PeerConnectionState.CONNECTED) {
            return;
        }
        this.iceConnectionState = IceConnectionState.CHECKING;
        notify(() -> this.observer.onIceConnectionChange(IceConnectionState.CHECKING));
        notify(() -> this.observer.onStandardizedIceConnectionChange(IceConnectionState.CHECKING));
        this.connectionState = PeerConnectionState.CONNECTING;
        notify(() -> this.observer.onConnectionChange(PeerConnectionState.CONNECTING));
        // No timeout moves the connection on to FAILED here, as WebRTC's ICE does when its checks
        // keep failing.
        if (!peersReachable) {
            return;
        }
        this.iceConnectionState = IceConnectionState.CONNECTED;
        notify(() -> this.observer.onIceConnectionReceivingChange(true));
        notify(() -> this.observer.onIceConnectionChange(IceConnectionState.CONNECTED));
        notify(() -> this.observer.onStandardizedIceConnectionChange(IceConnectionState.CONNECTED));
        this.connectionState = PeerConnectionState.CONNECTED;
        notify(() -> this.observer.onConnectionChange(PeerConnectionState.CONNECTED));
    }

    private void setSignalingState(SignalingState state) {
        if (this.signalingState != state) {
            this.signalingState = state;
            notify(() -> this.observer.onSignalingChange(state));
        }
    }

    public synchronized SessionDescription getLocalDescription() {
        if (this.localDescription == null || this.localCandidates.isEmpty()) {
            return this.localDescription;
        }
        // The local description carries the candidates gathered so far, as WebRTC's does.
        boolean offer = this.localDescription.type == SessionDescription.Type.OFFER;
        String sdp = writeSdp(offer, offer ? null : parse(this.remoteDescription.description));
        return new SessionDescription(this.localDescription.type, sdp);
    }

    public synchronized SessionDescription getRemoteDescription() {
        return this.remoteDescription;
    }

    // ---- candidates ----

    public boolean addIceCandidate(IceCandidate candidate) {
        // Any non-null candidate is stored unparsed and true returned; WebRTC's rejects one it
        // can't parse or match to a media line, and stored candidates never affect connecting
        // here.
        synchronized (this) {
            if (this.closed || this.remoteDescription == null || candidate == null) {
                return false;
            }
            this.remoteCandidates.add(candidate);
        }
        return true;
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) {
        synchronized (this) {
            this.remoteCandidates.removeAll(Arrays.asList(candidates));
        }
        return true;
    }

    public synchronized List<IceCandidate> getRemoteIceCandidates() {
        return new ArrayList<>(this.remoteCandidates);
    }

    public void restartIce() {
        // Only asks for renegotiation: the ufrag and password stay the same, so the next offer
        // restarts nothing, where WebRTC's gives it fresh ICE credentials.
        SIGNALING.execute(() -> notify(this.observer::onRenegotiationNeeded));
    }

    // ---- tracks ----

    private RtpTransceiver newTransceiver(MediaStreamTrack.MediaType type, MediaStreamTrack track, List<String> streamIds, RtpTransceiver.RtpTransceiverDirection direction) {
        String remoteId = UUID.randomUUID().toString();
        MediaStreamTrack remote = type == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO ? new AudioTrack(remoteId) : new VideoTrack(remoteId);
        RtpTransceiver transceiver = new RtpTransceiver(type, null, new RtpSender(UUID.randomUUID().toString(), track, streamIds), new RtpReceiver(remoteId, remote), direction);
        this.transceivers.add(transceiver);
        return transceiver;
    }

    public RtpSender addTrack(MediaStreamTrack track) {
        return addTrack(track, Collections.emptyList());
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        if (track == null || streamIds == null) {
            throw new NullPointerException("No MediaStreamTrack specified in addTrack.");
        }
        RtpSender sender;
        synchronized (this) {
            if (this.closed) {
                throw new IllegalStateException("C++ addTrack failed.");
            }
            MediaStreamTrack.MediaType type = track instanceof AudioTrack ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
            RtpTransceiver reused = null;
            for (RtpTransceiver transceiver : this.transceivers) {
                if (transceiver.getMediaType() == type && transceiver.getSender().track() == null && transceiver.getMid() != null) {
                    reused = transceiver;
                    break;
                }
            }
            if (reused != null) {
                reused.getSender().setTrack(track, false);
                reused.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV);
                sender = reused.getSender();
            } else {
                sender = newTransceiver(type, track, new ArrayList<>(streamIds), RtpTransceiver.RtpTransceiverDirection.SEND_RECV).getSender();
            }
        }
        SIGNALING.execute(() -> notify(this.observer::onRenegotiationNeeded));
        return sender;
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType) {
        synchronized (this) {
            // Adds a RECV_ONLY transceiver and fires no onRenegotiationNeeded, where WebRTC's
            // defaults the direction to SEND_RECV and does fire it.
            return newTransceiver(mediaType, null, Collections.emptyList(), RtpTransceiver.RtpTransceiverDirection.RECV_ONLY);
        }
    }

    public boolean removeTrack(RtpSender sender) {
        // Only clears the sender's track: the direction stays and no onRenegotiationNeeded fires,
        // unlike WebRTC's removeTrack.
        return sender.setTrack(null, false);
    }

    public synchronized List<RtpSender> getSenders() {
        List<RtpSender> senders = new ArrayList<>();
        for (RtpTransceiver transceiver : this.transceivers) {
            senders.add(transceiver.getSender());
        }
        return senders;
    }

    public synchronized List<RtpReceiver> getReceivers() {
        List<RtpReceiver> receivers = new ArrayList<>();
        for (RtpTransceiver transceiver : this.transceivers) {
            receivers.add(transceiver.getReceiver());
        }
        return receivers;
    }

    public synchronized List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(this.transceivers);
    }

    public void setAudioPlayout(boolean playout) {
        // Playout and recording are only stored as flags here: no audio device is started or
        // stopped, as WebRTC's does.
        this.audioPlayout = playout;
    }

    public void setAudioRecording(boolean recording) {
        this.audioRecording = recording;
    }

    public boolean isAudioPlayout() {
        return this.audioPlayout;
    }

    public boolean isAudioRecording() {
        return this.audioRecording;
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        // init is ignored and the channel never opens or reaches the peer, nor is onDataChannel
        // ever called; WebRTC's negotiates the channel with the remote side.
        return new DataChannel(label);
    }

    // ---- states ----

    public synchronized SignalingState signalingState() {
        return this.signalingState;
    }

    public synchronized IceConnectionState iceConnectionState() {
        return this.iceConnectionState;
    }

    public synchronized PeerConnectionState connectionState() {
        return this.connectionState;
    }

    public synchronized IceGatheringState iceGatheringState() {
        return this.iceGatheringState;
    }

    public RTCConfiguration getConfiguration() {
        return this.configuration;
    }

    public void close() {
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.signalingState = SignalingState.CLOSED;
            this.iceConnectionState = IceConnectionState.CLOSED;
            this.connectionState = PeerConnectionState.CLOSED;
        }
        // These callbacks run on the caller's thread here, not on the signaling thread where
        // WebRTC delivers its observer calls.
        notify(() -> this.observer.onSignalingChange(SignalingState.CLOSED));
        notify(() -> this.observer.onIceConnectionChange(IceConnectionState.CLOSED));
        notify(() -> this.observer.onConnectionChange(PeerConnectionState.CLOSED));
    }

    public void dispose() {
        // Only receivers are disposed here; WebRTC's also disposes the senders, transceivers and
        // added local streams and frees the native connection.
        close();
        synchronized (this) {
            for (RtpTransceiver transceiver : this.transceivers) {
                transceiver.getReceiver().dispose();
            }
            this.transceivers.clear();
        }
    }

    // ---- nested types ----

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onRemoveTrack(RtpReceiver receiver) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public enum IceGatheringState {
        NEW,
        GATHERING,
        COMPLETE
    }

    public enum IceConnectionState {
        NEW,
        CHECKING,
        CONNECTED,
        COMPLETED,
        FAILED,
        DISCONNECTED,
        CLOSED
    }

    public enum PeerConnectionState {
        NEW,
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        FAILED,
        CLOSED
    }

    public enum SignalingState {
        STABLE,
        HAVE_LOCAL_OFFER,
        HAVE_LOCAL_PRANSWER,
        HAVE_REMOTE_OFFER,
        HAVE_REMOTE_PRANSWER,
        CLOSED
    }

    public enum IceTransportsType {
        NONE,
        RELAY,
        NOHOST,
        ALL
    }

    public enum BundlePolicy {
        BALANCED,
        MAXBUNDLE,
        MAXCOMPAT
    }

    public enum RtcpMuxPolicy {
        NEGOTIATE,
        REQUIRE
    }

    public enum TcpCandidatePolicy {
        ENABLED,
        DISABLED
    }

    public enum CandidateNetworkPolicy {
        ALL,
        LOW_COST
    }

    public enum KeyType {
        RSA,
        ECDSA
    }

    public enum ContinualGatheringPolicy {
        GATHER_ONCE,
        GATHER_CONTINUALLY
    }

    public enum SdpSemantics {
        PLAN_B,
        UNIFIED_PLAN
    }

    public enum TlsCertPolicy {
        TLS_CERT_POLICY_SECURE,
        TLS_CERT_POLICY_INSECURE_NO_CHECK
    }

    public static class IceServer {
        public final String uri;
        public final List<String> urls;
        public final String username;
        public final String password;
        public final TlsCertPolicy tlsCertPolicy;
        public final String hostname;

        private IceServer(List<String> urls, String username, String password, TlsCertPolicy tlsCertPolicy, String hostname) {
            this.uri = urls.isEmpty() ? "" : urls.get(0);
            this.urls = urls;
            this.username = username;
            this.password = password;
            this.tlsCertPolicy = tlsCertPolicy;
            this.hostname = hostname;
        }

        public static Builder builder(String uri) {
            return new Builder(Collections.singletonList(uri));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        @Override
        public String toString() {
            return this.urls + " [" + this.username + ":" + this.password + "] [" + this.tlsCertPolicy + "] [" + this.hostname + "]";
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";
            private TlsCertPolicy tlsCertPolicy = TlsCertPolicy.TLS_CERT_POLICY_SECURE;
            private String hostname = "";

            private Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                }
                this.urls = new ArrayList<>(urls);
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public Builder setTlsCertPolicy(TlsCertPolicy tlsCertPolicy) {
                this.tlsCertPolicy = tlsCertPolicy;
                return this;
            }

            public Builder setHostname(String hostname) {
                this.hostname = hostname;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(this.urls, this.username, this.password, this.tlsCertPolicy, this.hostname);
            }
        }
    }

    public static class RTCConfiguration {
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public List<IceServer> iceServers;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public CandidateNetworkPolicy candidateNetworkPolicy = CandidateNetworkPolicy.ALL;
        public int audioJitterBufferMaxPackets = 50;
        public boolean audioJitterBufferFastAccelerate;
        public int iceConnectionReceivingTimeout = -1;
        public int iceBackupCandidatePairPingInterval = -1;
        public KeyType keyType = KeyType.ECDSA;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public int iceCandidatePoolSize;
        public boolean pruneTurnPorts;
        public boolean presumeWritableWhenFullyRelayed;
        public Integer iceCheckMinInterval;
        public boolean disableIPv6OnWifi;
        public int maxIPv6Networks = 5;
        public boolean enableDscp;
        public boolean enableCpuOveruseDetection = true;
        public boolean suspendBelowMinBitrate;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }
}
