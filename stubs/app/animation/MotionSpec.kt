// Stand-in for compose animation's AnimationSpec as app.call.SuspendTask kind 13 passes it to animateTo.
package app.animation

interface MotionSpec
