/*
 * Holds one group call's state with final fields: its id, host, speaker mode, current speaker, a
 * revision number and the participant list. Equality and hashing cover all six fields.
 * findParticipant looks up a member by user id, and canSpeak builds on that lookup to decide
 * whether a remote user may talk under the current mode.
 */
package app.call;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.messaging.ComposeNodeUpdater;

public final class GroupCallSnapshot  {
    public final  String callId;
    public final String hostId;
    public final SpeakerMode mode;
    public final String speakerId;
    public final long revision;
    public final ArrayList<GroupCallMember> participants;

    public GroupCallSnapshot(String callId, String hostId, SpeakerMode mode, String speakerId, long revision, ArrayList participants) {
        this.callId = callId;
        this.hostId = hostId;
        this.mode = mode;
        this.speakerId = speakerId;
        this.revision = revision;
        this.participants = participants;
    }

    /**
     * Scans the list in order and returns the first member whose userId equals the argument, or
     * null when none matches; if two members share a user id, the earlier entry wins.
     */
    public final GroupCallMember findParticipant(String userId) {
        ArrayList participants = this.participants;
        int size = participants.size();
        int index = 0;
        while (index < size) {
            Object next = participants.get(index);
            index++;
            if (((GroupCallMember) next).userId.equals(userId)) {
                return (GroupCallMember) next;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The nullable speakerId goes through Intrinsics.areEqual, so two null speakers count
            // as equal; participants are compared as lists, so the same members in a different
            // order make the snapshots unequal.
            return (obj instanceof GroupCallSnapshot) && this.callId.equals(((GroupCallSnapshot) obj).callId) && this.hostId.equals(((GroupCallSnapshot) obj).hostId) && this.mode == ((GroupCallSnapshot) obj).mode && Intrinsics.areEqual(this.speakerId, ((GroupCallSnapshot) obj).speakerId) && this.revision == ((GroupCallSnapshot) obj).revision && this.participants.equals(((GroupCallSnapshot) obj).participants);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, using 31 as the multiplier at
        // each step; a null speakerId contributes 0.
        int callAndHost = ComposeNodeUpdater.combineHash(this.callId.hashCode() * 31, this.hostId, 31);

        int withMode = (this.mode.hashCode() + callAndHost) * 31;

        String speakerId = this.speakerId;
        int withSpeaker = (withMode + (speakerId == null ? 0 : speakerId.hashCode())) * 31;

        int withRevision = ComposeNodeUpdater.combineLongHash(this.revision, withSpeaker, 31);

        return this.participants.hashCode() + withRevision;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupCallSnapshot(callId=");

        sb.append(this.callId);
        sb.append(", hostId=");
        sb.append(this.hostId);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", speakerId=");
        sb.append(this.speakerId);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(')');

        return sb.toString();
    }

    /**
     * The local user is always refused. Then the user must be present, not muted and not on hold,
     * and must either be in OPEN mode or be the named speaker. Example: in a non-OPEN call with
     * speakerId "a", an unmuted remote "a" with no hold gets true, and "b" gets false.
     */
    public final boolean canSpeak(String userId, boolean isLocal) {
        if (isLocal) {
            return false;
        }

        GroupCallMember member = findParticipant(userId);

        if (member == null) {
            return false;
        }

        if (member.muted || member.hold != null) {
            return false;
        }

        return this.mode == SpeakerMode.OPEN || Intrinsics.areEqual(this.speakerId, userId);
    }

    public final String getCallId() {
        return this.callId;
    }

}
