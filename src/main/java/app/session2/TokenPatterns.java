package app.session2;

import fa.Regex;

public abstract class TokenPatterns {
  /**
   * Exactly 43 base64url characters, the unpadded encoded length of 32 bytes.
   */
  public static final Regex tokenPattern = new Regex("[A-Za-z0-9_-]{43}");

  /**
   * A link that is not a group invitation is kept as a pending invite only when ContactLinks reads
   * it as an add-contact link of the service at origin; anything else throws.
   */
  public static String resolveInviteUrl(String url, String origin) {
    ContactLinks.parseMessengerId(url, origin);
    return url;
  }
}
