// Stand-in (what it stands for can't be told: ResumableTask kind 1 creates one and hands it to its collector): a change mark.
package tracking

class ChangeMarker {
    @JvmField
    var changed: Boolean = false
}
