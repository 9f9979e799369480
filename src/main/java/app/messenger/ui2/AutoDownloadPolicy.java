package app.messenger.ui2;

/**
 * Which attachments of the visible messages are downloaded without a tap (work.progress.WorkActionLambda kind 13).
 * This version has no auto-download setting: the policy is off and offers no attachment.
 */
public final class AutoDownloadPolicy {
    /** Whether automatic downloads are on. */
    public final boolean enabled = false;

    /** Whether the attachment of messageKey, size bytes, is downloaded at once. */
    public boolean shouldDownload(long size, String messageKey) {
        return enabled;
    }
}
