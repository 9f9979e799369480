/*
 * Holds a Float in a chain of snapshot state records, so reads and writes see the value for the
 * current snapshot and writes notify observers. Reads pick the readable record for this object.
 * Writes find an overwritable record under lock and then notify. Concurrent snapshot writes merge
 * only when both sides hold the same value, and parceling saves just the current value.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.runtime

import android.os.Parcel
import android.os.Parcelable
import app.runtime.snapshots.GlobalSnapshot
import app.runtime.snapshots.MutableStateValue
import app.runtime.snapshots.Snapshot
import app.runtime.snapshots.StateObject
import app.runtime.snapshots.StateRecord
import app.runtime.snapshots.current
import app.runtime.snapshots.currentSnapshot
import app.runtime.snapshots.lock
import app.runtime.snapshots.notifyWrites
import app.runtime.snapshots.overwritableRecord
import app.runtime.snapshots.readable

class MutableFloatStateImpl(value: Float) :
  StateObject(), Parcelable, MutableStateValue<Float>, MutableFloatValue {
  override var firstStateRecord: StateRecord
    get() = firstRecord
    set(value) {
      // Any record that is not a FloatStateRecord throws ClassCastException here.
      firstRecord = value as FloatStateRecord
    }

  override val policy: PendingCall get() = Relay

  private var firstRecord: FloatStateRecord = currentSnapshot().let { snapshot ->
    FloatStateRecord(
      snapshot.snapshotId, value
    ).also {
      // Inside a non-global snapshot, a second record tagged 1 and holding the same value is
      // chained behind the first.
      if (snapshot !is GlobalSnapshot) {
        it.next = FloatStateRecord(
          1, value
        )
      }
    }
  }

  override var value: Float
    get() = readFloatValue()
    set(value) {
      setFloatValue(value)
    }

  override fun readFloatValue(): Float = firstRecord.readable(this).value

  override fun setFloatValue(value: Float) {
    val current = current(firstRecord)
    // Float equality follows IEEE rules: NaN never equals itself, so writing NaN always goes
    // through, while 0.0f and -0.0f compare equal, so the second of those writes is skipped.
    if (current.value == value) {
      return
    }
    val record = firstRecord
    val snapshot: Snapshot
    synchronized(lock) {
      // The snapshot is read inside the lock, so the record is written for the same snapshot that
      // notifyWrites later reports.
      snapshot = currentSnapshot()
      record.overwritableRecord(this, snapshot, current).value = value
    }
    notifyWrites(snapshot, this)
  }

  override fun mergeRecords(
    previous: StateRecord,
    current: StateRecord,
    applied: StateRecord
  ): StateRecord? {
    return if ((current as FloatStateRecord).value ==
      (applied as FloatStateRecord).value
    ) {
      current
    } else {
      // null reports a conflict that this merge cannot resolve.
      null
    }
  }

  override fun toString(): String =
    "MutableFloatState(value=${current(firstRecord).value})@${hashCode()}"

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeFloat(value)
  }

  companion object CREATOR : Parcelable.Creator<MutableFloatStateImpl> {
    override fun createFromParcel(parcel: Parcel): MutableFloatStateImpl {
      // Only the value is restored; a new record chain is built in whatever snapshot is current at
      // that time.
      return MutableFloatStateImpl(parcel.readFloat())
    }

    override fun newArray(size: Int): Array<MutableFloatStateImpl?> {
      return arrayOfNulls(size)
    }
  }
}
