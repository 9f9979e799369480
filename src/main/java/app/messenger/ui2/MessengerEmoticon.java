/*
 * Immutable value holding an emoticon's code, name and icon resource id. Equality, hashing and the
 * text form are all built from these three fields.
 */
package app.messenger.ui2;

/**
 * An emoticon: its {@link #code}, its display {@link #name} and its {@link #icon}.
 */
public final class MessengerEmoticon {
    public final String code;
    public final String name;
    public final int icon;

    public MessengerEmoticon(int icon, String code, String name) {
        this.code = code;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessengerEmoticon)) return false;
        MessengerEmoticon other = (MessengerEmoticon) o;
        // code and name must be non-null, because equals dereferences them; icon is compared by
        // value.
        return code.equals(other.code) && name.equals(other.name) && icon == other.icon;
    }

    @Override
    public int hashCode() {
        // Folds code, name and icon with multiplier 31 in that order, matching the fields that
        // equals compares, so equal emoticons hash alike.
        int r = code.hashCode();
        r = 31 * r + name.hashCode();
        r = 31 * r + icon;
        return r;
    }

    @Override
    public String toString() {
        return "MessengerEmoticon(code=" + code + ", name=" + name + ", icon=" + icon + ")";
    }
}
