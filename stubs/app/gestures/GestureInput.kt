// Stand-in for the pointer input that foundation's drag gesture hands its drag block (app.call.SuspendTask kind 4).
package app.gestures

interface GestureInput
