/*
 * Holds one text and href pair with value semantics, so two runs are equal only when both fields
 * match, and two null hrefs count as a match.
 */
package app.messenger.ui2;

/**
 * A fragment of legal text. [href] is the link target, or null for plain text.
 */
public final class LegalRun {
  public final String text;
  public final String href;

  public LegalRun(String text, String href) {
    this.text = text;
    this.href = href;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LegalRun)) {
      return false;
    }
    LegalRun legalRun = (LegalRun) other;
    // Intrinsics.areEqual treats two nulls as equal, so two plain-text runs with the same text
    // compare equal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, legalRun.text)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.href, legalRun.href);
  }

  @Override
  public final int hashCode() {
    // The hash is the text hash times 31 plus the href hash, and a null href adds 0, so equal runs
    // get equal hashes.
    int result = this.text.hashCode() * 31;
    String href = this.href;
    return result + (href == null ? 0 : href.hashCode());
  }

  @Override
  public final String toString() {
    return "LegalRun(text=" + this.text + ", href=" + this.href + ")";
  }
}
