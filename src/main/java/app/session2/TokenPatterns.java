package app.session2;

import fa.Regex;

public abstract class TokenPatterns {
  /**
   * Exactly 43 base64url characters, the unpadded encoded length of 32 bytes.
   */
  public static final Regex tokenPattern = new Regex("[A-Za-z0-9_-]{43}");
}
