/*
 * Reads up to eight custom emoticons from the "emoticons" array of a message's format object,
 * keeping only those whose shortcut appears in the body. Each entry passes the shortcut checks
 * first. Its src must then be a base64 PNG data URL. The decoded image is then walked chunk by
 * chunk, and its pixel data is inflated and checked row by row. The seen-shortcut set is updated
 * only once an image passes. The readUInt32 helper reads every length, CRC and IHDR size field
 * used in that walk.
 */
package app.session2;

import ca.c_2;
import fa.Charsets;
import fa.Regex;
import kotlin.Result.Failure;
import app.messenger.ArraysKt;
import app.messenger.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.Inflater;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class EmoticonParser {
  public static final Regex shortcutPattern = new Regex(":[a-z][a-z0-9_-]{1,19}:");
  public static final Regex base64Pattern = new Regex("[A-Za-z0-9+/]+={0,2}");
  /**
   * parseEmoticons compares the first eight decoded bytes with this array, and any mismatch
   * rejects the image at once.
   */
  public static final byte[] pngSignature = {-119, 80, 78, 71, 13, 10, 26, 10};

  public static List parseEmoticons(String body, JSONObject format) {
    Intrinsics.checkNotNullParameter(body, "body");
    Intrinsics.checkNotNullParameter(format, "format");
    // optJSONArray gives null when the key is absent or not an array; the method then returns the
    // shared EmptyList instead of a new list.
    JSONArray jSONArray = format.optJSONArray("emoticons");
    if (jSONArray == null) return EmptyList.INSTANCE;
    Locale locale = Locale.ROOT;
    String lowercase = a5.c_2.r(locale, "ROOT", body, locale, "toLowerCase(...)");
    // Holds shortcuts already accepted, so a later entry with the same shortcut is skipped; an
    // entry whose image fails does not reserve its shortcut.
    LinkedHashSet linkedHashSet = new LinkedHashSet();
    ArrayList arrayList = new ArrayList();
    // At most the first 24 slots are looked at, even when fewer than eight emoticons come out of
    // them.
    int min = Math.min(jSONArray.length(), 24);
    for (int i = 0; i < min; i++) {
      JSONObject optJSONObject = jSONArray.optJSONObject(i);
      if (optJSONObject != null) {
        Object opt = optJSONObject.opt("shortcut");
        // A missing or non-string shortcut makes the entry be skipped silently.
        String str = opt instanceof String ? (String) opt : null;
        String str2;
        if (str != null && (str2 = fa.i_2.t0(str).toString()) != null) {
          Locale locale2 = Locale.ROOT;
          String lowercase3 = a5.c_2.r(locale2, "ROOT", str2, locale2, "toLowerCase(...)");
          if (shortcutPattern.b(lowercase3) && !linkedHashSet.contains(lowercase3) && fa.i_2.X(lowercase, lowercase3, false)) {
            Object opt2 = optJSONObject.opt("src");
            String str3 = opt2 instanceof String ? (String) opt2 : null;
            if (str3 != null && fa.q.U(str3, "data:image/png;base64,", false) && str3.length() <= 21870) {
              // The prefix is 22 characters, so this leaves only the payload; for example
              // "data:image/png;base64,AAAA" yields "AAAA".
              String substring = str3.substring(22);
              Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
              if (base64Pattern.b(substring)) {
                Object p;
                try {
                  Base64.Decoder decoder = Base64.getDecoder();
                  p = decoder.decode(substring);
                } catch (Throwable th) {
                  p = ya.d_2.p(th);
                }
                // A decode error is caught and turned into a Failure, which becomes null here, so
                // a bad payload skips the entry instead of throwing.
                if (p instanceof Failure) p = null;
                byte[] bArr = (byte[]) p;
                if (bArr != null) {
                  // accept only small, non-animated 8-bit RGB/RGBA PNGs whose chunks and pixel data check out
                  boolean valid = false;
                  try {
                    check: {
                      int length = bArr.length;
                      // The decoded image must be at least 45 and at most 16384 bytes long before
                      // any chunk is read.
                      if (45 > length || length >= 16385 || !Arrays.equals(ArraysKt.f0(bArr, 0, 8), pngSignature)) break check;
                      ByteArrayOutputStream imageData = new ByteArrayOutputStream();
                      int width = 0;
                      int height = 0;
                      int channels = 0;
                      boolean sawEnd = false;
                      int offset = 8;
                      // each chunk: 4-byte length, 4-byte type, data, 4-byte CRC
                      while (offset + 12 <= bArr.length) {
                        long chunkLength = readUInt32(offset, bArr);
                        // The second test keeps the data plus its CRC inside the array; for
                        // example, with 100 bytes at offset 33, a chunk may hold at most 55 data
                        // bytes.
                        if (chunkLength > 16384L || chunkLength > bArr.length - offset - 12) break check;
                        int dataLength = (int) chunkLength;
                        int dataOffset = offset + 8;
                        int typeOffset = offset + 4;
                        byte[] typeBytes = ArraysKt.f0(bArr, typeOffset, dataOffset);
                        for (byte b : typeBytes) {
                          // Every type byte must be an ASCII letter, A to Z or a to z.
                          if (!(65 <= b && b < 91 || 97 <= b && b < 123)) break check;
                        }
                        String type = new String(typeBytes, Charsets.b);
                        if (offset == 8 && !type.equals("IHDR")) break check;
                        CRC32 crc = new CRC32();
                        // The CRC covers the type and data, dataLength + 4 bytes from typeOffset,
                        // and must equal the four bytes right after the data.
                        crc.update(bArr, typeOffset, dataLength + 4);
                        if (crc.getValue() != readUInt32(dataOffset + dataLength, bArr)) break check;
                        if (type.equals("IHDR")) {
                          // IHDR is allowed only as the first chunk and must hold exactly 13
                          // bytes.
                          if (offset != 8 || dataLength != 13) break check;
                          long imageWidth = readUInt32(dataOffset, bArr);
                          // Height follows width, so it sits at dataOffset + 4, which is offset +
                          // 12.
                          long imageHeight = readUInt32(offset + 12, bArr);
                          // Width and height must each be 1 to 64, and the bit depth byte must be
                          // 8.
                          if (!(1L <= imageWidth && imageWidth < 65L && 1L <= imageHeight && imageHeight < 65L && bArr[offset + 16] == 8)) break check;
                          int colorTypeOffset = offset + 17;
                          List colorTypes = v6.a_2.G(new Integer[]{2, 6});
                          if (!colorTypes.contains((int) bArr[colorTypeOffset])) break check;
                          // The compression, filter and interlace bytes must all be zero, so the
                          // image is not interlaced and the row arithmetic below holds.
                          if (bArr[offset + 18] != 0) break check;
                          if (bArr[offset + 19] != 0) break check;
                          if (bArr[offset + 20] != 0) break check;
                          width = (int) imageWidth;
                          height = (int) imageHeight;
                          // Colour type 6 carries alpha and gives 4 channels; type 2 gives 3.
                          channels = bArr[colorTypeOffset] == 6 ? 4 : 3;
                        } else if (type.equals("IEND")) {
                          if (dataLength != 0) break check;
                          sawEnd = true;
                        } else if (type.equals("IDAT")) {
                          // IDAT payloads are joined in file order into one compressed stream.
                          imageData.write(bArr, dataOffset, dataLength);
                        } else if (type.equals("acTL") || (65 <= typeBytes[0] && typeBytes[0] < 91)) {
                          // animation and unknown critical chunks are rejected
                          break check;
                        }
                        // The offset moves past the length, type, data and CRC of the chunk.
                        offset += dataLength + 12;
                        if (sawEnd) break;
                      }
                      if (!sawEnd) break check;
                      // Nothing may follow IEND, and channels is still zero when no IHDR was
                      // handled.
                      if (offset != bArr.length || channels == 0) break check;
                      if (imageData.size() == 0) break check;
                      // Each row starts with one filter byte; a 16x16 RGBA image gives rowLength
                      // 65 and expected 1040.
                      int rowLength = width * channels + 1;
                      int expected = rowLength * height;
                      // The spare byte lets extra output show up, since total then reaches 1041
                      // instead of 1040.
                      int capacity = expected + 1;
                      byte[] pixels = new byte[capacity];
                      Inflater inflater = new Inflater();
                      try {
                        inflater.setInput(imageData.toByteArray());
                        int total;
                        int inflate;
                        for (total = 0; total < capacity && !inflater.finished(); total += inflate) {
                          inflate = inflater.inflate(pixels, total, capacity - total);
                          // A zero return means the stream needs more input or a dictionary, and
                          // the finished check below then rejects it.
                          if (inflate == 0) break;
                        }
                        if (!inflater.finished() || total != expected) break check;
                        // No compressed bytes may remain after the end of the stream.
                        if (inflater.getRemaining() != 0) break check;
                        // every row must start with a known filter type (0..4)
                        boolean filtersValid = true;
                        Iterator rows = a.a_2.H(0, height).iterator();
                        while (((c_2) rows).f) {
                          // The filter byte is the first byte of each row, at row * rowLength.
                          byte filter = pixels[((c_2) rows).nextInt() * rowLength];
                          if (filter < 0 || filter >= 5) {
                            filtersValid = false;
                            break;
                          }
                        }
                        valid = filtersValid;
                      } finally {
                        // Releases the inflater's native memory on every exit, including the
                        // breaks out of check.
                        inflater.end();
                      }
                    }
                  } catch (Throwable th) {
                    // Any exception during validation, such as a corrupt deflate stream, marks the
                    // image as invalid instead of leaving the method.
                    valid = false;
                  }
                  if (valid) {
                    linkedHashSet.add(lowercase3);
                    Object opt3 = optJSONObject.opt("name");
                    String str4 = opt3 instanceof String ? (String) opt3 : null;
                    // A missing or non-string name falls back to the shortcut.
                    if (str4 == null) str4 = lowercase3;
                    ArrayList arrayList2 = new ArrayList(str4.length());
                    for (int i2 = 0; i2 < str4.length(); i2++) {
                      char charAt = str4.charAt(i2);
                      // Control characters below space and DEL become spaces, so the name stays on
                      // one line.
                      if (charAt < ' ' || charAt == 127) charAt = ' ';
                      arrayList2.add(Character.valueOf(charAt));
                    }
                    String s0 = fa.i_2.s0(40, fa.i_2.t0(CollectionsKt.p0(arrayList2, "", null, null, null, 62)).toString());
                    // An empty cleaned name is also replaced by the shortcut.
                    if (s0.length() == 0) s0 = lowercase3;
                    // The entry keeps the original src string along with the decoded bytes.
                    arrayList.add(new CustomEmoticon(lowercase3, s0, str3, bArr));
                    // Parsing stops as soon as eight emoticons have been accepted.
                    if (arrayList.size() == 8) return arrayList;
                  }
                }
              }
            }
          }
        }
      }
    }
    return arrayList;
  }

  // reads a big-endian unsigned 32-bit value
  public static final long readUInt32(int i, byte[] bArr) {
    Iterator it = a.a_2.H(i, i + 4).iterator();
    long j = 0;
    while (true) {
      c_2 intProgressionIterator = (c_2) it;
      if (!intProgressionIterator.f) return j;
      // Each step shifts left by 8 and ORs the next byte masked to 0..255; bytes 00 00 01 02 give
      // 258. The caller must make sure that i + 4 is within the array.
      j = (j << 8) | (bArr[intProgressionIterator.nextInt()] & 255);
    }
  }
}
