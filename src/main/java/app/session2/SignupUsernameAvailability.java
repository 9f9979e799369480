/*
 * Holds whether a signup username is available, together with suggested alternatives; equality,
 * hashing and the text form use both fields.
 */
package app.session2;

import java.util.List;
import java.util.Objects;

public final class SignupUsernameAvailability {
    public final boolean available;
    public final List suggestions;

    /**
     * The constructor takes suggestions first, while the fields, equals and toString all put
     * available first.
     */
    public SignupUsernameAvailability(List suggestions, boolean available) {
        this.available = available;
        this.suggestions = suggestions;
    }

    public final List getSuggestions() {
        return suggestions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignupUsernameAvailability)) {
            return false;
        }
        SignupUsernameAvailability other = (SignupUsernameAvailability) o;
        if (available != other.available) {
            return false;
        }
        if (!Objects.equals(suggestions, other.suggestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // suggestions must be non-null for hashing because its hashCode is called directly; equals
        // alone tolerates null.
        int result = Boolean.hashCode(available) * 31;
        return suggestions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SignupUsernameAvailability(available=" + available + ", suggestions=" + suggestions + ")";
    }
}
