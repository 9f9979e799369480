/*
 * Records tree edits as a stream of int opcodes with inline int arguments, plus a parallel buffer
 * of object arguments, then replays them onto an Applier. Each record method pushes one opcode,
 * its ints and its objects in the order applyChanges reads them back, so the two sides must change
 * together. For example, recordTwoInts(3, 1) then recordObject(n) gives ints [2, 3, 1, 1] and
 * objects [n], which replay as remove(3, 1) then down(n). Buffers are cleared only after a full
 * successful replay.
 */
package app.runtime

import app.runtime.collection.ObjectBuffer
import app.runtime.collection.OpCodeBuffer
import app.runtime.node.Applier
import app.runtime.node.TreeNode
import chat.CompositionContext

class CommandRecorder(override val root: Any?) : CommandSink {
  private val intOps = OpCodeBuffer()
  private val objectOps = ObjectBuffer()

  fun applyChanges(applier: Applier<*>, compositionContext: CompositionContext) {
    try {
      val ops = intOps
      val ipSize = ops.size

      var ip = 0
      var objectIndex = 0

      // Nodes reached by release opcodes are collected so that a failure report can include them.
      val releases = ObjectBuffer()
      try {
        while (ip < ipSize) {
          // Unknown opcodes fall into the empty else branch without consuming any arguments.
          val opCode = ops[ip]
          ip++
          when (opCode) {
            0 -> {
              applier.up()
            }

            1 -> {
              applier.down(objectOps[objectIndex])
              objectIndex++
            }

            2 -> {
              val intParam1 = ops[ip++]
              val intParam2 = ops[ip++]
              applier.remove(intParam1, intParam2)
            }

            3 -> {
              val intParam1 = ops[ip++]
              val intParam2 = ops[ip++]
              val intParam3 = ops[ip++]
              applier.move(intParam1, intParam2, intParam3)
            }

            4 -> {
              applier.simple()
            }

            5 -> {
              val intParam = ops[ip++]
              applier.set(intParam, objectOps[objectIndex])
              objectIndex++
            }

            6 -> {
              // The index and node are only read and checked here
              ops[ip++]
              objectOps[objectIndex] as TreeNode
              objectIndex++
            }

            7 -> {
              @Suppress("UNCHECKED_CAST")
              val param1 = objectOps[objectIndex] as Any?.(Any?) -> Unit
              val param2 = objectOps[objectIndex + 1]
              applier.update(param2, param1)
              objectIndex++
              objectIndex++
            }

            8 -> {
              // Abandon the current node if the composition is abandoning it
              val instance = applier.current
              if (instance is RememberObserver && instance in compositionContext.abandoning) {
                instance.onAbandoned()
              }

              releases.push(instance)
              applier.onEndChanges()
            }

            else -> {}
          }
        }

        // Every recorded object must be consumed exactly once; a mismatch means recording and
        // replay disagree on an argument count.
        if (objectIndex != objectOps.size) {
          runtimeError("Applier operation size mismatch")
        }
      } catch (e: Exception) {
        // Wrapping happens before the buffers are cleared, so the exception carries the full
        // recorded state and the failing position.
        throw ApplyException(objectOps, releases, ops, ip, e)
      }
      objectOps.clear()
      ops.size = 0
    } finally {
      // applier.clear runs on success and on failure alike.
      applier.clear()
    }
  }

  override fun recordIntObject(value: Int, obj: Any?) {
    intOps.push(5)
    intOps.push(value)
    objectOps.push(obj)
  }

  override fun recordObjectBlock(obj: Any?, block: Any?.(Any?) -> Unit) {
    intOps.push(7)
    objectOps.push(block)
    objectOps.push(obj)
  }

  override fun recordObject(obj: Any?) {
    intOps.push(1)
    objectOps.push(obj)
  }

  override fun recordRelease() {
    intOps.push(8)
  }

  override fun recordIntValue(value: Int, obj: Any?) {
    intOps.push(6)
    intOps.push(value)
    objectOps.push(obj)
  }

  override fun recordThreeInts(a: Int, b: Int, c: Int) {
    intOps.push(3)
    intOps.push(a)
    intOps.push(b)
    intOps.push(c)
  }

  override fun recordTwoInts(a: Int, b: Int) {
    intOps.push(2)
    intOps.push(a)
    intOps.push(b)
  }

  /**
   * Opcode 0 replays as applier.up().
   */
  override fun recordSimpleOp() {
    intOps.push(0)
  }
}
