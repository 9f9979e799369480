/*
 * Maps one argument to a result through a branch chosen by caseIndex, which is fixed when the
 * object is built, so each instance always runs the same branch. Each branch casts its argument to
 * the type it expects, so a mismatched argument throws ClassCastException. Branches range from
 * audio-device checks and hex formatting to parsing a response body as JSON and rebuilding objects
 * from saved lists.
 */
package app.chat

import android.content.Context
import android.content.ContextWrapper

import androidx.compose.ui.platform.LocalContext

import app.call.CallAudioDevice as AudioDevice
import app.call.DeviceType as AudioDeviceKind
import app.call.CallAudioRouter as AudioHandlers
import app.call.GroupCallMember as FormatEntry

import model.ValueChange

import java.io.IOException

import org.json.JSONObject

/**
 * Single-argument function whose behaviour is selected by [caseIndex].
 */
class SwitchFunction(val caseIndex: Int) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(it: Any?): Any? = when(caseIndex) {
    0-> {
      // Returns the base context only when the argument is a ContextWrapper. Any other Context
      // yields null.
      val context = it as Context
      (context as? ContextWrapper)?.baseContext
    }

    1-> {
      (it as f2.n0).a()
      Unit
    }

    2-> {
      it as d2.a1_2
      Unit
    }

    3-> {
      it as Long
      Unit
    }

    4-> {
      val scope = it as u0.i1_2
      val context = u0.b_2.B(scope, LocalContext) as Context
      val density = u0.b_2.B(scope, g2.t1_2.h) as c3.c_2
      // With no configuration value the branch returns null instead of building a result.
      val configuration = u0.b_2.B(scope, n.z0_2.a) as n.y0_2?
      if (configuration != null) n.k_2(context, density, configuration.a, configuration.b) else null
    }

    5-> {
      n2.t_2.c.a(it as n2.k_2, n2.g_2.c)
      Unit
    }

    6-> {
      n.j1_2(it as Int)
    }

    7-> {
      (it as AudioDevice).kind == AudioDeviceKind.EARPIECE
    }

    // Cases 8 and 9 work as a pair. Case 8 schedules the runnable 30000 ms later on the shared
    // handler, and case 9 cancels that same runnable if it has not run yet.
    8-> {
      (AudioHandlers.stateFlowLazy.value as android.os.Handler).postDelayed(it as Runnable, 30000L)
      Unit
    }

    9-> {
      (AudioHandlers.stateFlowLazy.value as android.os.Handler).removeCallbacks(it as Runnable)
      Unit
    }

    10-> {
      (it as FormatEntry).membershipId
    }

    11-> {
      (it as String).startsWith("a=candidate:", false)
    }

    12-> {
      // Masking with 0xff maps a negative byte into 0..255. For example, -1 becomes 255 and
      // formats as "ff".
      String.format("%02x", (it as Byte).toInt() and 0xff)
    }

    13-> {
      val context = u0.b_2.B(it as u0.i1_2, LocalContext) as Context
      if (!context.packageManager.hasSystemFeature("android.software.leanback")) p.c_2.c else p.f_2.b
    }

    14-> {
      it as m1.b_2
      Unit
    }

    15-> {
      it as z1.t_2
      true
    }

    16-> {
      (it as z1.t_2).i != 2
    }

    17-> {
      it as m1.b_2
      true
    }

    18-> {
      val response = it as qa.z_2
      val body = response.j(16385L)
      val contentLength = body.e
      // A length above Int.MAX_VALUE cannot fit in one byte array, so it is rejected before any
      // reading.
      if (contentLength > 2147483647L) {
        throw IOException("Cannot buffer entire body for content length: $contentLength")
      }

      val bytes = (body.g as eb.i_2).use { buffer -> buffer.p(buffer.e) }
      val streamLength = bytes.size
      // A content length of -1 means the length is unknown. The comparison is then skipped, and
      // only the size cap below applies.
      if (contentLength != -1L && contentLength != streamLength.toLong()) {
        throw IOException("Content-Length ($contentLength) and stream length ($streamLength) disagree")
      }

      // Bodies over 16384 bytes are refused even when both length checks passed.
      if (bytes.size > 16384) throw IllegalArgumentException("The upload could not be confirmed.")

      JSONObject(String(bytes, Charsets.UTF_8))
    }

    19-> {
      (it as Throwable).cause
    }

    20-> {
      val change = it as ValueChange
      change.previous != change.current
    }

    21-> {
      (it as ValueChange).current
    }

    22-> {
      String.format("%02x", it as Byte)
    }

    23-> {
      (it as q2.b_2) !is q2.s_2
    }

    24-> {
      // Renders a half-open interval. For example, b=2 and c=5 give "[2, 5)".
      val range = it as q2.p_2
      "[${range.b}, ${range.c})"
    }

    25-> {
      val list = it as List<Any?>
      val first = list[0]
      // Each of the four slots treats false or null as absent and sends any other value through
      // the restore function. The list needs at least four entries or indexing throws.
      val restore = q2.d0_2.h.f as (Any?) -> Any?
      val firstValue = if (first == false || first == null) null else restore(first) as q2.f0_2?
      val second = list[1]
      val secondValue = if (second == false || second == null) null else restore(second) as q2.f0_2?
      val third = list[2]
      val thirdValue = if (third == false || third == null) null else restore(third) as q2.f0_2?
      val fourth = list[3]
      val fourthValue = if (fourth == false || fourth == null) null else restore(fourth) as q2.f0_2?
      q2.m0_2(firstValue, secondValue, thirdValue, fourthValue)
    }

    // A null text in slot 0 makes the !! throw NullPointerException. A false or null slot 1 only
    // leaves the items null.
    26-> {
      val list = it as List<Any?>
      val saved = list[1]
      val items = if (saved == false || saved == null) null
        else (q2.d0_2.a.f as (Any?) -> Any?).invoke(saved) as List<Nothing>?
      val text = list[0] as String?
      q2.g_2(items, text!!)
    }

    27-> {
      b3.l_2(it as Int)
    }

    28-> {
      val list = it as List<Float>
      b3.p_2(list[0], list[1])
    }

    else-> {
      // Unlike case 25, this branch does not tolerate a null slot, because either null entry makes
      // the !! throw.
      val list = it as List<Any?>
      val first = list[0]
      val restore = q2.d0_2.q.e
      val firstLine = (if (first != null) restore.invoke(first) as c3.o_2? else null)!!
      val second = list[1]
      val restLine = (if (second != null) restore.invoke(second) as c3.o_2? else null)!!
      b3.q(firstLine.a, restLine.a)
    }
  }
}
