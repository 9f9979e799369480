// Stand-in for the movable-content reference the composer's change-list swap is made for (only passed through).
package app.runtime;

public final class ContentHandle {
}
