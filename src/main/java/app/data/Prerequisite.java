/*
 * Links a dependent id to the id it requires. Only prerequisiteId is null-checked at construction.
 */
package app.data;

public final class Prerequisite {
    public final String dependentId;
    public final String prerequisiteId;

    public Prerequisite(String dependentId, String prereqId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prereqId, "prerequisiteId");
        this.dependentId = dependentId;
        this.prerequisiteId = prereqId;
    }
}
