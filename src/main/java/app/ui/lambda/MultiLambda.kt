/*
 * Acts as one function from Any? to Any?, choosing a body by kind. Each body first casts input to
 * the type it expects, so a mismatched input throws ClassCastException. Some bodies only cause
 * side effects and return Unit, kind 4 returns false, and the rest return a derived value such as
 * an id, a map key, an escaped pattern or a first character. Kind 9 builds a new MultiLambda(8),
 * so kind 8's drawing body is reached through that object.
 */
package app.ui.lambda

import design.Choice
import design.Option
import design.Palette
import model.Entry
import app.chat.ChatMessage as Record
import model.Reference
import app.chat.Contact as TaggedItem
import app.session2.CustomEmoticon as LiteralPart
import java.util.regex.Pattern

/** Several lambda bodies in one class; [kind] selects the one that [invoke] runs. */
class MultiLambda(val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 0 to 28 each have their own branch. Any other value, negative ones included, falls to
     * else and casts input to Choice.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val config = input as l.g0_2
            // The assigned 6000 equals the largest second argument below. The calls come in pairs
            // that repeat a float, for example 90f at 300 and at 1500.
            config.a = 6000
            // Only this first call's result has its b field set.
            config.a(90f, 300).b = t0.y_2.b
            config.a(90f, 1500)
            config.a(180f, 1800)
            config.a(180f, 3000)
            config.a(270f, 3300)
            config.a(270f, 4500)
            config.a(360f, 4800)
            config.a(360f, 6000)
            Unit
        }

        1 -> {
            val receiver = input as n2.k_2
            n2.t_2.l.a(receiver, true)
            Unit
        }

        2 -> {
            // Kinds 2, 3 and 25 only check the input type and then return Unit.
            input as q2.l0_2
            Unit
        }

        3 -> {
            input as n2.k_2
            Unit
        }

        4 -> {
            val node = input as s0.g0_2
            node.s = false
            f2.g_2.o(node)
            // This is the only side-effect branch that returns false rather than Unit.
            false
        }

        5 -> {
            // Kinds 5, 6, 7, 18, 19, 23 and 27 share this exact body.
            n2.v_2.d(input as n2.k_2, 0)
            Unit
        }

        6 -> {
            n2.v_2.d(input as n2.k_2, 0)
            Unit
        }

        7 -> {
            n2.v_2.d(input as n2.k_2, 0)
            Unit
        }

        8 -> {
            // Top and bottom hairlines, then a stroked shape clipped to the bounds.
            val scope = input as p1.d_2
            val baseColor = n1.q.d
            val topLineColor = n1.q.b(baseColor, 0.65f)
            // scope.e() is read as two floats in one Long, high 32 bits then low 32 bits. This
            // packs (high half, 0f); 0f's raw bits are zero, so the low word is 0.
            val topLineEnd = (Float.fromBits((scope.e() shr 32).toInt()).toRawBits().toLong() shl 32) or
                (0f.toRawBits().toLong() and 0xffffffffL)
            val strokeDp = 1f
            p1.d_2.i0(scope, topLineColor, 0L, topLineEnd, scope.B(strokeDp), 0, 496)
            val bottomLineColor = n1.q.b(Palette.outline, 0.7f)
            // For example, a low half of 100f and B(1f) returning 2f give 98f. The bottom line
            // then sits one stroke above the lower edge.
            val bottomLineStartY = Float.fromBits((scope.e() and 0xffffffffL).toInt()) - scope.B(strokeDp)
            val bottomLineStart = (0f.toRawBits().toLong() shl 32) or
                (bottomLineStartY.toRawBits().toLong() and 0xffffffffL)
            val bottomLineEndX = Float.fromBits((scope.e() shr 32).toInt())
            val bottomLineEndY = Float.fromBits((scope.e() and 0xffffffffL).toInt()) - scope.B(strokeDp)
            p1.d_2.i0(
                scope, bottomLineColor, bottomLineStart,
                (bottomLineEndX.toRawBits().toLong() shl 32) or (bottomLineEndY.toRawBits().toLong() and 0xffffffffL),
                scope.B(strokeDp), 0, 496,
            )
            val clipRight = Float.fromBits((scope.e() shr 32).toInt())
            val clipBottom = Float.fromBits((scope.e() and 0xffffffffL).toInt())
            val drawContext = scope.J()
            // The saved value is passed back to a5.c_2.x in finally, so it is restored even when
            // drawing throws.
            val previousSize = drawContext.r()
            drawContext.p().n()
            try {
                drawContext.p()
                    .h(0f, 0f, clipRight, clipBottom, 1)
                val shapeColor = n1.q.b(baseColor, 0.2f)
                // With a high half of 200f the shape starts at -90f and is 230f wide, ending at
                // 140f. The part left of zero falls outside the 0 to 200 rectangle given on the
                // earlier line.
                val shapeLeft = -Float.fromBits((scope.e() shr 32).toInt()) * 0.45f
                val shapeTop = Float.fromBits((scope.e() and 0xffffffffL).toInt()) * 0.47f
                val shapeTopLeft = (shapeLeft.toRawBits().toLong() shl 32) or
                    (shapeTop.toRawBits().toLong() and 0xffffffffL)
                val shapeWidth = Float.fromBits((scope.e() shr 32).toInt()) * 1.15f
                val shapeHeight = Float.fromBits((scope.e() and 0xffffffffL).toInt()) * 0.96f
                scope.h(
                    shapeColor, shapeTopLeft,
                    (shapeWidth.toRawBits().toLong() shl 32) or (shapeHeight.toRawBits().toLong() and 0xffffffffL),
                    p1.h_2(scope.B(strokeDp), 0f, 0, 0, 30),
                )
            } finally {
                a5.c_2.x(drawContext, previousSize)
            }
            Unit
        }

        9 -> (input as k1.c_2).a(f2.a_2(17, MultiLambda(8)))

        10 -> (input as TaggedItem).item.id

        11 -> (input as Record).id

        12 -> {
            val config = input as l.g0_2
            config.a = 360
            // The pattern starts and ends at 0f, with smaller alternating values between: 9, -9,
            // 7, -5, 2.
            config.a(0f, 0)
            config.a(9f, 45)
            config.a(-9f, 100)
            config.a(7f, 155)
            config.a(-5f, 210)
            config.a(2f, 280)
            config.a(0f, 360)
            Unit
        }

        13 -> (input as Entry).id

        // The prefixes keep keys distinct for one id, for example 5 gives "blocked-5" and
        // "pending-5".
        14 -> "blocked-${(input as TaggedItem).item.id}"

        15 -> "pending-${(input as TaggedItem).item.id}"

        16 -> (input as TaggedItem).item.id

        17 -> {
            input as k.q
            val enter = k.h0_2.b(l.d_2.o(150, 6, null), 2)
            val exit = k.h0_2.c(l.d_2.o(80, 6, null), 2)
            k.b0_2(enter, exit)
        }

        18 -> {
            n2.v_2.d(input as n2.k_2, 0)
            Unit
        }

        19 -> {
            n2.v_2.d(input as n2.k_2, 0)
            Unit
        }

        20 -> (input as Map.Entry<*, *>).key

        21 -> {
            val text = input as String
            // A surrogate pair at the start is returned whole as two chars. An empty string throws
            // StringIndexOutOfBoundsException.
            String(Character.toChars(text.codePointAt(0)))
        }

        // The text is wrapped so that regex metacharacters in it match literally.
        22 -> Pattern.quote(input as String)

        23 -> {
            n2.v_2.d(input as n2.k_2, 0)
            Unit
        }

        // Same literal escaping as kind 22, applied to the item's text.
        24 -> Regex.escape((input as LiteralPart).text)

        25 -> {
            input as n2.k_2
            Unit
        }

        26 -> (input as Reference).id

        27 -> {
            n2.v_2.d(input as n2.k_2, 0)
            Unit
        }

        28 -> (input as Option).id

        else -> (input as Choice).id
    }
}
