/*
 * Packs many small one-argument callbacks into one function class, with kind choosing the branch
 * that invoke runs. Most branches cast the argument and return an id or key from a chat or contact
 * model. The others draw two lines and a clipped glow, fill keyframes, build the enter and exit
 * values for a transition, or transform strings. Any kind without its own branch falls to else,
 * which returns the same ContactEntry2 user id as kinds 6 and 12. A wrong argument type fails its
 * cast with ClassCastException.
 */
package s0

import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.lifecycle.z0_2
import app.chat.ContactEntry
import app.chat.ContactEntry2
import app.chat.ContactEntry3
import app.chat.Participant
import app.chat.ui.ChatColors
import app.chat.ui.ChatItem
import app.chat.ui.ChatRow
import f2.i2
import java.util.regex.Pattern

class t_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // The argument is cast through i2 to ParentSemanticsNode, its s flag is cleared before
            // f2.g_2.o is called, and the branch returns false.
            val node = (value as i2) as ParentSemanticsNode
            node.s = false
            f2.g_2.o(node)
            false
        }
        1, 2, 3, 14, 15, 19, 22, 25, 26, 27 -> {
            // These ten kinds share one body, which passes the argument with 0 to n2.v_2.d.
            n2.v_2.d(value as n2.k_2, 0)
            Unit
        }
        4 -> {
            val scope = value as p1.d_2
            val color = n1.q.c
            val topColor = n1.q.b(color, 0.65F)
            // Offsets and sizes are packed as two float bit patterns in one long
            val topEnd = (Float.fromBits((scope.e() shr 32).toInt()).toRawBits().toLong() shl 32) or
                (0.0F.toRawBits().toLong() and 0xffffffffL)
            val strokeWidth = 1f
            p1.d_2.j0(scope, topColor, 0L, topEnd, scope.C(strokeWidth), 0, 496)
            val bottomColor = n1.q.b(ChatColors.border, 0.7F)
            val bottomY = Float.fromBits((scope.e() and 0xffffffffL).toInt()) - scope.C(strokeWidth)
            val bottomStart = (0.0F.toRawBits().toLong() shl 32) or (bottomY.toRawBits().toLong() and 0xffffffffL)
            val bottomEndX = Float.fromBits((scope.e() shr 32).toInt())
            val bottomEndY = Float.fromBits((scope.e() and 0xffffffffL).toInt()) - scope.C(strokeWidth)
            p1.d_2.j0(
                scope, bottomColor, bottomStart,
                (bottomEndX.toRawBits().toLong() shl 32) or (bottomEndY.toRawBits().toLong() and 0xffffffffL),
                scope.C(strokeWidth), 0, 496
            )
            val clipWidth = Float.fromBits((scope.e() shr 32).toInt())
            val clipHeight = Float.fromBits((scope.e() and 0xffffffffL).toInt())
            val drawContext: z0_2 = scope.K()
            // previousSize is read before drawContext.j().n() and handed to a5.c_2.x in finally,
            // so that call runs even if the clipped drawing throws.
            val previousSize = drawContext.l()
            drawContext.j().n()
            try {
                ((drawContext.e as n1.o0).e as z0_2).j().h(0.0F, 0.0F, clipWidth, clipHeight, 1)
                val glowColor = n1.q.b(color, 0.2F)
                // If the high half is 200 and the low half 100, the glow starts at (-90, 47) with
                // size (230, 96), reaching past the left and bottom edges that the clip above
                // trims.
                val glowLeft = -Float.fromBits((scope.e() shr 32).toInt()) * 0.45F
                val glowTop = Float.fromBits((scope.e() and 0xffffffffL).toInt()) * 0.47F
                val glowTopLeft = (glowLeft.toRawBits().toLong() shl 32) or (glowTop.toRawBits().toLong() and 0xffffffffL)
                val glowWidth = Float.fromBits((scope.e() shr 32).toInt()) * 1.15F
                val glowHeight = Float.fromBits((scope.e() and 0xffffffffL).toInt()) * 0.96F
                scope.g(
                    glowColor, glowTopLeft,
                    (glowWidth.toRawBits().toLong() shl 32) or (glowHeight.toRawBits().toLong() and 0xffffffffL),
                    p1.h_2(scope.C(strokeWidth), 0.0F, 0, 0, 30)
                )
            } finally {
                a5.c_2.x(drawContext, previousSize)
            }
            Unit
        }
        // This wraps a kind 4 instance, so kind 5 hands that drawing, with 17, to k1.c_2.a.
        5 -> (value as k1.c_2).a(f2.a_2(17, t_2(4)))
        6, 12 -> (value as ContactEntry2).user.id
        7 -> (value as ContactEntry).id
        8 -> {
            val keyframes = value as l.g0_2
            // Positions rise from 0 to 360 to match the 360 set on a, while values swing between
            // signs with shrinking size, starting and ending at 0.
            keyframes.a = 360
            val zero: Float = 0.0F
            keyframes.a(zero, 0)
            keyframes.a(9.0F, 45)
            keyframes.a(-9.0F, 100)
            keyframes.a(7.0F, 155)
            keyframes.a(-5.0F, 210)
            keyframes.a(2.0F, 280)
            keyframes.a(zero, 360)
            Unit
        }
        9 -> (value as ContactEntry3).id
        // Kinds 10 and 11 pass a fixed prefix and the user id to a_2.e.
        10 -> org.gallarel.rustcomponents.sdk.crypto.a_2.e("blocked-", (value as ContactEntry2).user.id)
        11 -> org.gallarel.rustcomponents.sdk.crypto.a_2.e("pending-", (value as ContactEntry2).user.id)
        13 -> {
            value as k.q
            // Enter and exit differ only in the first number passed to l.d_2.o, 150 versus 80.
            val enter = k.g0_2.b(l.d_2.o(150, 6, null), 2)
            val exit = k.g0_2.c(l.d_2.o(80, 6, null), 2)
            androidx.compose.animation.a_2.b
            k.a0_2(enter, exit)
        }
        16 -> (value as Map.Entry<*, *>).key
        // Taking the first code point keeps a surrogate pair whole; an empty string makes
        // codePointAt throw.
        17 -> String(Character.toChars((value as String).codePointAt(0)))
        // Quoting makes the string match literally in a regular expression, so characters such as
        // . or * lose their special meaning.
        18 -> Pattern.quote(value as String)
        20 -> {
            value as n2.k_2
            Unit
        }
        21 -> (value as Participant).id
        23 -> (value as ChatRow).id
        24 -> (value as ChatItem).id
        28 -> (value as Participant).key
        else -> (value as ContactEntry2).user.id
    }
}
