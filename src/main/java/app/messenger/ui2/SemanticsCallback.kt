/*
 * Dispatches one single-argument callback on an integer kind. Each branch casts the argument to
 * the type its kind expects, so a wrong argument type throws ClassCastException. A branch then
 * returns Unit, returns a derived value, or builds an object from a list read by position. The
 * secondary constructors fix the kind (25 or 22) and discard their own arguments. Kinds without a
 * branch of their own fall to the final branch.
 */
package app.messenger.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.chat.Contact
import app.chat.Person
import app.layout.Defaults
import app.layout.Range
import app.net.UrlBuilder
import app.prefs.PreferenceKey
import app.prefs.Preferences
import app.retry.RetryPolicy
import app.session2.DirectoryListing
import app.session2.DirectoryPerson
import app.time.DayTracker

class SemanticsCallback(
    private val kind: Int
) : w9.Function1 {

    /**
     * flags and extra are ignored, so this instance always has kind 25, whose branch returns Unit
     * without looking at its argument.
     */
    constructor(flags: Int, extra: Any?) : this(25)

    /**
     * The tracker is not stored; kind 22 reads DayTracker.key and DayTracker.format through the
     * type itself.
     */
    constructor(source: DayTracker) : this(22)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0, 1, 4, 5, 10, 19 -> {
                val k = value as SemanticsPropertyReceiver
                n2.v_2.d(k, 0)
                return Unit
            }

            // The cast only checks the type: a non-receiver argument throws before Unit is
            // returned, and nothing is set on the receiver.
            13, 14, 15, 16, 17, 18 -> {
                value as SemanticsPropertyReceiver
                return Unit
            }

            9 -> {
                val b = value as Boolean
                return Unit
            }

            23 -> {
                val i = value as Int
                return null
            }

            2 -> {
                val person = value as DirectoryPerson
                return Unit
            }

            6 -> {
                val person = value as Person
                return person.name
            }

            7, 8 -> {
                val contact = value as Contact
                return contact.person.id
            }

            11, 12 -> {
                val k = value as SemanticsPropertyReceiver
                k.set(n2.t_2.h, Unit)
                return Unit
            }

            3 -> {
                val e = value as Exception
                return Unit
            }

            20 -> {
                val list = value as List<Any?>
                // An empty list yields null, but a non-empty list shorter than nine elements
                // throws IndexOutOfBoundsException at the first missing index.
                if (list.isEmpty()) return null
                val hidden = list[0] as Boolean
                val gender = list[1] as String
                val country = list[2] as String
                val city = list[3] as String
                // Non-string elements are dropped instead of failing, so ["en", 3] gives ["en"];
                // the same holds for interests.
                val languages = (list[4] as List<Any?>).filterIsInstance<String>()
                val interests = (list[5] as List<Any?>).filterIsInstance<String>()
                val showMyAge = list[6] as Boolean
                val onlineUntil = list[7] as Long
                // The flag arrives as a string. Only an exact "true" or "false" maps to a boolean,
                // and anything else, such as "TRUE", becomes null.
                val openToHello =
                    when (list[8] as String) {
                        "true" -> true
                        "false" -> false
                        else -> null
                    }
                // city is read at index 3 but passed last, after openToHello, which follows the
                // constructor's order rather than the list's.
                return DirectoryListing(
                    hidden,
                    gender,
                    country,
                    languages,
                    interests,
                    showMyAge,
                    onlineUntil,
                    openToHello,
                    city
                )
            }

            24 -> {
                val list = value as List<Any?>
                // Any Number is accepted, so 3L works, and toInt truncates 2.5 to 2; the Range
                // branch below converts the same way.
                return RetryPolicy(attempts = (list[0] as Number).toInt(), delayMillis = (list[1] as Number).toInt())
            }

            26 -> {
                val list = value as List<Any?>
                return Range(minValue = (list[0] as Number).toInt(), maxValue = (list[1] as Number).toInt())
            }

            21 -> {
                val s = value as String
                val builder = UrlBuilder()
                builder.add(null, s)
                return builder.build()
            }

            25 -> {
                return Unit
            }

            27 -> {
                val i = value as Int
                return Defaults.value
            }

            28 -> {
                val i = value as Int
                return -1
            }

            22 -> {
                // Keeps only today's entry in every set-valued preference and stores how many kept one.
                val prefs = value as Preferences
                val key = DayTracker.key
                var seenDays = 0L
                prefs.all().forEach { (k, v) ->
                    if (v is Set<*>) {
                        @Suppress("UNCHECKED_CAST")
                        k as PreferenceKey
                        @Suppress("UNCHECKED_CAST")
                        v as Set<String>
                        val today = DayTracker.format(System.currentTimeMillis())
                        // Example: with sets {A, today} and {A}, the first is rewritten to
                        // {today}, the second key is removed, and seenDays ends at 1.
                        if (v.contains(today)) {
                            prefs.put(k, setOf(today))
                            seenDays++
                        } else {
                            prefs.remove(k)
                        }
                    }
                }
                // A zero count removes the tracker's key instead of storing 0, so readers find it
                // absent rather than zero.
                if (seenDays == 0L)
                    prefs.remove(key)
                else prefs.put(key, seenDays)
                return null
            }

            else -> {
                // Any kind without its own branch, such as 29 or a negative number, lands here and
                // must be given a SemanticsPropertyReceiver.
                val k = value as SemanticsPropertyReceiver
                k.set(n2.t_2.e, Unit)
                return Unit
            }
        }
    }
}
