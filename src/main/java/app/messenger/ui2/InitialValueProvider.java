/*
 * Returns an initial value selected by kind. Most kinds give state holders from u0.b_2.x seeded
 * with false, null, "export", "", -1 or ProfileTab.DETAILS. Other kinds build u0.a1_2 or u0.z0_2
 * objects from fixed numbers, render the "online", "away" or "busy" status painters, or read a
 * member of another class only for its side effect and then return a constant.
 */
package app.messenger.ui2;

import java.util.List;

public final class InitialValueProvider implements w9.a_2 {
    /**
     * Fixed at construction, so an instance always yields the same kind of value; branches that
     * use new build a fresh object on every invoke.
     */
    public final int kind;

    public InitialValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return u0.b_2.x(Boolean.FALSE);
            case 1:
                return u0.b_2.x(Boolean.FALSE);
            case 2:
                return u0.b_2.x(Boolean.FALSE);
            case 3:
                return u0.b_2.x(Boolean.FALSE);
            case 4:
                return u0.b_2.x(Boolean.FALSE);
            case 5:
                return u0.b_2.x(null);
            case 6:
                return u0.b_2.x(null);
            case 7:
                return u0.b_2.x(null);
            case 8:
                return u0.b_2.x(null);
            case 9:
                return u0.b_2.x("export");
            case 10:
                return u0.b_2.x(Boolean.FALSE);
            case 11:
                return u0.b_2.x(Boolean.FALSE);
            case 12:
                {
                    // reading the field initialises its class
                    u0.m2_2 motionEnabledLocal = MotionUtils.MotionEnabledLocal;
                    // The value that was read is dropped, and the caller always receives
                    // Boolean.TRUE.
                    return Boolean.TRUE;
                }
            case 13:
                return new u0.a1_2(0);
            case 14:
                return u0.b_2.x(null);
            case 15:
                // Kinds 15 to 17 differ only in the float: 1.0f for kind 15, and 0.5f for kinds 16
                // and 17.
                return new u0.z0_2(1.0f);
            case 16:
                return new u0.z0_2(0.5f);
            case 17:
                return new u0.z0_2(0.5f);
            case 18:
                {
                    // reading the field initialises its class
                    List list = ProfileScreensKt.getAvailabilityStatuses();
                    // Returns Unit instead of the list, so this kind serves only the side effect
                    // of the call.
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                return u0.b_2.x(null);
            case 20:
                return u0.b_2.x(ProfileTab.DETAILS);
            case 21:
                return u0.b_2.x("");
            case 22:
                return u0.b_2.x(null);
            case 23:
                return u0.b_2.x(null);
            case 24:
                return u0.b_2.x(null);
            case 25:
                return u0.b_2.x(Boolean.FALSE);
            case 26:
                // Seeded with -1, a value that no zero-based index can take.
                return u0.b_2.x(-1);
            case 27:
                return ImageRenderer.renderToPainter("online");
            case 28:
                return ImageRenderer.renderToPainter("away");
            // Every kind not listed, whether 29 and above or negative, renders the "busy" painter.
            default:
                return ImageRenderer.renderToPainter("busy");
        }
    }
}
