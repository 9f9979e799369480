/*
 * Holds one page of directory results: the people on it, the offset to request next, and whether
 * cards are supported. Equality, hashing and the text form all cover the three fields.
 */
package app.session2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DirectoryPage {
    public final List people;
    public final Integer nextOffset;
    public final boolean supportsCards;

    public DirectoryPage(List people, Integer nextOffset, boolean supportsCards) {
        this.people = people;
        this.nextOffset = nextOffset;
        this.supportsCards = supportsCards;
    }

    /**
     * Builds a page from the given people list. Mask bit 2 keeps the old page's nextOffset in
     * place of the argument, and supportsCards always comes from the old page. For example, mask 2
     * with nextOffset 40 keeps page.nextOffset, while mask 0 uses 40.
     */
    public static DirectoryPage copy(DirectoryPage page, ArrayList people, Integer nextOffset, int mask) {
        Integer newNextOffset = (mask & 2) != 0 ? page.nextOffset : nextOffset;
        boolean supportsCards = page.supportsCards;
        return new DirectoryPage(people, newNextOffset, supportsCards);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DirectoryPage)) {
            return false;
        }
        DirectoryPage other = (DirectoryPage) o;
        if (!Objects.equals(people, other.people)) {
            return false;
        }
        if (!Objects.equals(nextOffset, other.nextOffset)) {
            return false;
        }
        return supportsCards == other.supportsCards;
    }

    @Override
    public final int hashCode() {
        // people must be non-null here because its hashCode is called directly; a null nextOffset
        // contributes 0 before the final multiply by 31.
        int result = people.hashCode() * 31;
        Integer nextOffset = this.nextOffset;
        int withOffset = (result + (nextOffset == null ? 0 : nextOffset.hashCode())) * 31;
        return Boolean.hashCode(supportsCards) + withOffset;
    }

    @Override
    public final String toString() {
        return "DirectoryPage(people=" + people + ", nextOffset=" + nextOffset + ", supportsCards=" + supportsCards + ")";
    }
}
