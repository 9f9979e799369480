/*
 * Parses and normalizes network host strings. Hosts containing a colon go through parseIpv6, which
 * fills 16 bytes group by group, expands one '::' and accepts a dotted IPv4 tail; canonicalHost
 * then writes those bytes back out in compressed form. Other hosts go through IDN ASCII
 * conversion, lowercasing and a character check. parseMediaType splits a content type into type,
 * subtype and a flat name/value list. The rest are small helpers: primitive-to-wrapper class
 * lookup, a view-parent fallback, argument slot writes, an SQL error thrower and a use-scoped call
 * on a_2.
 */
package app.net

import android.database.SQLException
import android.view.View
import android.view.ViewParent
import com.drarenex.messenger.android.preview.R
import eb.i_2
import java.net.IDN
import java.net.InetAddress
import java.util.Locale
import kotlin.reflect.KClass
import app.net.q
import ra.b_2
import t4.a_2
import v0.k0_2

// Packs the value into the high 32 bits, leaving the low 32 bits zero.
internal fun toHighLong(intIpv4Address: Int): Long {
    // toLong sign-extends, but shl 32 pushes those extra bits out, so -1 gives 0xFFFFFFFF00000000;
    // the masked or-term is always 0.
    return intIpv4Address.toLong() shl 32 or (0x00000000FFFFFFFFL and 0L)
}

/**
 * Parses host[pos, limit) into 16 bytes and returns null on any syntax error. b is the next byte
 * to write, compress is the byte index just after '::', and groupOffset is the start of the last
 * group read. For "::1", the '::' sets b and compress to 2, the 1 fills bytes 2–3, and the final
 * shift moves it to bytes 14–15.
 */
internal fun parseIpv6(pos: Int, host: String, limit: Int): InetAddress? {
    var pos = pos
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1

    while (pos < limit) {
        if (b == address.size) return null // Too many groups.

        // Read a delimiter.
        if (pos + 2 <= limit && host.startsWith("::", startIndex = pos)) {
            // Compression "::" delimiter, which is anywhere in the input, including its prefix.
            if (compress != -1) return null // Multiple "::" delimiters.
            pos += 2
            // '::' reserves one zero group, so it always stands for at least one group.
            b += 2
            compress = b
            if (pos == limit) break
        } else if (b != 0) {
            // Fail if we don't have a ':' or a '.' delimiter.
            if (host.startsWith(":", startIndex = pos)) {
                pos++
            } else if (host.startsWith(".", pos)) {
                // Rewind to the start of the previous group and read the rest as an IPv4 address.
                val addressOffset = b - 2
                // The group just read as hex, bytes b-2 and b-1, was really the first IPv4 octet.
                // Writing therefore restarts at b-2, and pos goes back to that group's start.
                var ipv4Byte = addressOffset
                pos = groupOffset
                var ipv4End = limit
                while (pos < ipv4End) {
                    if (ipv4Byte == 16) return null // Too many groups.

                    // Read a delimiter.
                    if (ipv4Byte != addressOffset) {
                        if (host[pos] != '.') return null // Wrong delimiter.
                        pos++
                    }

                    // Read 1 or more decimal digits for a value in 0..255.
                    var value = 0
                    groupOffset = pos
                    while (pos < ipv4End) {
                        val c = host[pos]
                        if (c < '0' || c > '9') break
                        if (value == 0 && groupOffset != pos) return null // Reject unnecessary leading '0's.
                        value = value * 10 + (c - '0')
                        if (value > 255) return null // Value out of range.
                        pos++
                    }
                    val groupLength = pos - groupOffset
                    if (groupLength == 0) return null // No digits.

                    // We've successfully read a byte.
                    address[ipv4Byte++] = value.toByte()
                }

                if (ipv4Byte != b + 2) return null // Too few groups. We wanted exactly four.
                b += 2
                // An IPv4 tail must end the address; the outer loop is not resumed.
                break // Successfully consumed IPv4 address.
            } else {
                return null // Wrong delimiter.
            }
        }

        // Read a group, one to four hex digits.
        groupOffset = pos
        var group = 0
        while (pos < limit) {
            val hexDigit = b_2.r(host[pos])
            if (hexDigit == -1) break
            // Each accepted character shifts the group four bits left. A fifth one still
            // accumulates but is rejected by the length check below.
            group = (group shl 4) + hexDigit
            pos++
        }
        val groupLength = pos - groupOffset
        if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

        // We've successfully read a group. Assign its bytes to the IP address.
        address[b++] = (group ushr 8 and 0xff).toByte()
        address[b++] = (group and 0xff).toByte()
    }

    if (b != address.size) {
        if (compress == -1) return null // Too few groups. We wanted exactly sixteen.
        // Shift the suffix towards the end of the address if there's a hole.
        val holeLength = b - compress
        address.copyInto(address, address.size - holeLength, compress, compress + holeLength)
        address.fill(element = 0, fromIndex = compress, toIndex = address.size - b + compress)
    }

    // For an IPv4-mapped address, the JDK returns a 4-byte Inet4Address, which is why
    // canonicalHost also handles size 4.
    return InetAddress.getByAddress(address)
}

internal inline fun a_2.execute(sql: String) {
    // use closes what f0 returns after W runs, even if W throws.
    f0(sql).use { it.W() }
}

fun parseMediaType(contentType: String): q {
    val m = q.e.matcher(contentType)
    // lookingAt only needs a match at the start; trailing text is left for the parameter loop.
    if (!m.lookingAt())

        throw IllegalArgumentException("No subtype found for: \"${contentType}\"")
    val type = m.group(1)!!.lowercase(Locale.US)
    val subtype = m.group(2)!!.lowercase(Locale.US)

    val parameterNamesAndValues = ArrayList<String?>()
    val p = q.f.matcher(contentType)
    // s is where the next parameter match must begin, right after the type/subtype match.
    var s = m.end()
    while (s < contentType.length) {
        // Limiting the region anchors each lookingAt at s, so no unmatched text is skipped
        // silently.
        p.region(s, contentType.length)

        if (!p.lookingAt())

            throw IllegalArgumentException(
                buildString {
                    append("Parameter is not formatted correctly: \"")
                    append(contentType.substring(s))
                    append("\" for: \"")
                    append(contentType)
                    append('"')
                }
            )

        // A match without a name consumes its text and adds nothing.
        val name = p.group(1) ?: run {
            s = p.end()
            continue
        }
        var value: String? = p.group(2)
        if (value == null) {
            value = p.group(3)
        } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
            value = value.substring(
                1,
                value.length - 1
            )
        }

        // Names and values alternate, so the value for name k sits at index 2k+1 and may be null.
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(value)
        s = p.end()
    }

    return q(
        contentType,
        type,
        subtype,
        parameterNamesAndValues.toTypedArray()
    )
}

/**
 * For Int::class this gives the primitive int class, not Integer.
 */
val <T : Any> KClass<T>.jvmClass: Class<T>
    get() = java

/**
 * Maps each primitive TYPE class, void included, to its boxed class.
 */
private val wrapperMap: Map<Class<*>, Class<*>> = mapOf(
    java.lang.Boolean.TYPE to java.lang.Boolean::class.java,
    java.lang.Byte.TYPE to java.lang.Byte::class.java,
    java.lang.Character.TYPE to java.lang.Character::class.java,
    java.lang.Short.TYPE to java.lang.Short::class.java,
    java.lang.Integer.TYPE to java.lang.Integer::class.java,
    java.lang.Float.TYPE to java.lang.Float::class.java,
    java.lang.Long.TYPE to java.lang.Long::class.java,
    java.lang.Double.TYPE to java.lang.Double::class.java,
    java.lang.Void.TYPE to java.lang.Void::class.java
)

internal val <T : Any> KClass<T>.wrapperClass: Class<T>
    get() {
        val jClass = java
        // Non-primitive classes pass through, while primitives are swapped, so Int::class yields
        // java.lang.Integer.
        return if (!jClass.isPrimitive) jClass else wrapperMap[jClass] as Class<T>
    }

internal fun View.findViewTreeParent(): ViewParent? {
    // When there is no parent, the ViewParent stored under the tag is used; a tag of another type
    // gives null.
    return parent ?: (getTag(R.id.view_tree_disjoint_parent) as? ViewParent)
}

// Writes an object argument of the topmost operation.
internal fun k0_2.storeLocal(index: Int, value: Any?) {
    // This reads element e-1 of d, so e must be at least 1. index is added to i minus that
    // element's c, and only the array's own bounds guard it.
    val base = i - d[e - 1].c
    h[base + index] = value
}

// Writes two object arguments of the topmost operation.
internal fun k0_2.storeTwoLocals(i0: Int, v0: Any?, i1: Int, v1: Any?) {
    // The base is computed once and shared by both writes.
    val base = i - d[e - 1].c
    h[base + i0] = v0
    h[base + i1] = v1
}

internal fun throwSqlError(code: Int, message: String?): Nothing {
    val base = "Error code: $code"
    // Code 5 with null gives "Error code: 5", and with "busy" gives "Error code: 5, message:
    // busy".
    val msg = if (message != null) "$base, message: " + message else base
    throw SQLException(msg)
}

/**
 * Returns the normalized host, or null when it cannot be parsed or contains a disallowed
 * character.
 */
internal fun canonicalHost(host: String): String? {
    return when {
        ":" in host -> {
            // Only a host that has both brackets has them stripped before parsing.
            val inetAddress = if (host.startsWith("[") && host.endsWith("]")) {
                parseIpv6(1, host, host.length - 1)
            } else {
                parseIpv6(0, host, host.length)
            }
            if (inetAddress != null) {
                val address = inetAddress.address
                when {
                    address.size == 16 -> {
                        // This finds the longest run of zero groups, at least two groups (4 bytes)
                        // long; for 1:0:0:0:0:0:0:1 that is offset 2, length 12.
                        var longestRunOffset = -1
                        var longestRunLength = 0
                        run {
                            var i = 0
                            while (i < address.size) {
                                val currentRunOffset = i
                                while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                                    i += 2
                                }

                                val currentRunLength = i - currentRunOffset
                                // Strictly greater means the first of equally long runs wins.
                                if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                                    longestRunOffset = currentRunOffset
                                    longestRunLength = currentRunLength
                                }
                                i += 2
                            }
                        }

                        val result = i_2()
                        var i = 0
                        while (i < address.size) {
                            // One ':' here plus the ':' before the next group form '::'. A run
                            // that reaches byte 16 adds the second ':' itself, since no group
                            // follows it.
                            if (i == longestRunOffset) {
                                result.N(':'.code)
                                i += longestRunLength
                                if (i == 16) {
                                    result.N(':'.code)
                                }
                            } else {
                                if (i > 0) {
                                    result.N(':'.code)
                                }
                                // Masking with 255 stops negative bytes from sign-extending, so
                                // bytes 0xFF, 0x01 give 0xFF01.
                                val group = (address[i].toInt() and 255 shl 8) or (address[i + 1].toInt() and 255)
                                result.Q(group.toLong())
                                i += 2
                            }
                        }
                        result.G()
                    }
                    address.size == 4 -> {
                        inetAddress.hostAddress
                    }
                    else -> {
                        throw AssertionError("Invalid IPv6 address: '$host'")
                    }
                }
            } else null
        }
        else -> {
            try {
                // Locale.US keeps lowercasing free of locale-specific rules such as the Turkish
                // dotless i.
                val result = IDN.toASCII(host).lowercase(Locale.US)
                when {
                    result.isEmpty() -> null
                    // Confirm that the lower-cased address isn't in a disallowed category.
                    result.containsInvalidHostnameAsciiCodes() -> null
                    else -> result
                }
            } catch (e: IllegalArgumentException) {
                // IDN.toASCII throws IllegalArgumentException for labels it cannot convert, and
                // that is mapped to null.
                null
            }
        }
    }
}

/**
 * Returns true if this string contains control characters, non-ASCII characters or characters
 * that are not allowed in host names.
 */

internal fun String.containsInvalidHostnameAsciiCodes(): Boolean {
    for (i in 0 until this.length) {
        val c = this[i]
        // This rejects 0x00–0x1F, as well as 0x7F and every code above it, which covers all
        // non-ASCII characters.
        if (c <= '\u001f' || c >= '\u007f') {
            return true // Unexpected control character.
        }
        if (invalidHostNameCharacters.indexOf(c) != -1) {
            return true // Invalid hostname character.
        }
    }
    return false
}

/**
 * These are space, both square brackets, #, %, /, :, ?, @ and backslash.
 */
private val invalidHostNameCharacters = "[ ]#%/:?@\\".toCharArray()
