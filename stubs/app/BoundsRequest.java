// Stand-in for the bring-into-view request a scroll delta is computed for (foundation's BringIntoViewSpec call site; only passed through).
package app;

public final class BoundsRequest {
}
