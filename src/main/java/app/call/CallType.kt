package app.call

/** The hold reason under the name the group call's audio route field uses (null: not held). */
typealias CallType = InterruptionReason
