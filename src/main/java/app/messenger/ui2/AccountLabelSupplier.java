/*
 * Builds one profile text value from a Person, picked by the variant number fixed at construction,
 * and wraps it with u0.b_2.x before returning it. Each call reads the person's fields again, so
 * the result follows later changes to that same Person object.
 */
package app.messenger.ui2;

import app.chat.Person;
import w9.Function0;

public final class AccountLabelSupplier implements Function0 {
    public final int variant;
    public final Person person;

    public AccountLabelSupplier(Person person, int variant) {
        this.variant = variant;
        this.person = person;
    }

    @Override
    public final Object invoke() {
        // Variants 1 and 5 both give the note, 3 and 6 the about text, and 4 and every other
        // number the location. A null about or location becomes an empty string, never null.
        switch (this.variant) {
            case 0:
                return u0.b_2.x(this.person.name);
            case 1:
                return u0.b_2.x(this.person.note);
            case 2:
                String status = this.person.manualStatus;
                // Only known availability values are kept; anything else falls back to "online".
                if (!ProfileScreensKt.getAvailabilityStatuses().contains(status)) {
                    status = null;
                }
                // Example: a manual status of null, or one missing from the availability list,
                // ends up as "online" here.
                if (status == null) {
                    status = "online";
                }
                return u0.b_2.x(status);
            case 3:
                String about = this.person.about;
                return u0.b_2.x(about == null ? "" : about);
            case 4:
                String location = this.person.location;
                return u0.b_2.x(location == null ? "" : location);
            case 5:
                return u0.b_2.x(this.person.note);
            case 6:
                String about2 = this.person.about;
                return u0.b_2.x(about2 == null ? "" : about2);
            default:
                String location2 = this.person.location;
                return u0.b_2.x(location2 == null ? "" : location2);
        }
    }
}
