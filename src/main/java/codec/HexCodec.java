/*
 * Decodes a hex string through the shared decoder and wraps any exception, including the one a
 * null string causes, in a HexDecodeException carrying the original as its cause.
 */
package codec;

import p6.i_2;

public abstract class HexCodec {
    public static final i_2 decoder = new i_2(5);

    public static byte[] decode(String hex) {
        try {
            return decoder.n(hex.length(), hex);
        } catch (Exception e) {
            HexDecodeException hexDecodeException = new HexDecodeException("exception decoding Hex string: " + e.getMessage());
            hexDecodeException.cause = e;
            throw hexDecodeException;
        }
    }
}
