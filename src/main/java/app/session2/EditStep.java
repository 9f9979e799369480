package app.session2;

/**
 * Why the service turned a portrait down (MeetPhotoRequirement.reason, MeetPortraitResult.reason):
 * the service's reason string in upper case, MODEL_UNAVAILABLE when the check could not run.
 */
public enum EditStep {
    NO_PERSON,
    MULTIPLE_PEOPLE,
    UNCLEAR_PERSON,
    MODEL_UNAVAILABLE;

    /** The step named by the service's reason string; null for none or one this app does not know. */
    public static EditStep fromReason(String reason) {
        if (reason == null || reason.isEmpty()) {
            return null;
        }
        for (EditStep step : values()) {
            if (step.name().equalsIgnoreCase(reason.replace('-', '_'))) {
                return step;
            }
        }
        return null;
    }
}
