/*
 * Implements a disposal callback whose action depends on which constructor built it. When built
 * with two arguments, observer stays null and dispose switches on kind to tear down target in a
 * kind-specific way: cancelling registered entries, dismissing dialogs and popups, closing a
 * resource, cancelling a continuation, releasing audio and camera objects, or resetting fields.
 * When built with three arguments, dispose ignores the switch and instead removes observer from
 * target's lifecycle, or detaches a video renderer from a group call and releases it. Each kind
 * casts target to its own expected type, so a mismatched pair fails with a ClassCastException only
 * when dispose runs.
 */
package app.sync;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.ActionMode;

import java.util.concurrent.CopyOnWriteArrayList;

import app.camera.AudioPlayerController;
import app.camera.AudioRecorder;
import app.camera.CameraRecorder;
import app.ui.lambda.f8;
import w9.Function1;

public final class DisposeHandler implements u0.e0_2
{
    /**
     * The object being torn down; its required type depends on kind, for example AudioRecorder for
     * 11, CameraRecorder for 10 and DatePickerDialog for 15.
     */
    public final Object target;
    /**
     * Selects the teardown branch in the switch. Any value without its own case reaches the
     * default branch.
     */
    public final int kind;
    /** What the three-argument form registered on target (a lifecycle observer, or a call's video renderer). */
    public final Object observer;
    
    @Override
    public final void dispose() {
        // The observer check must come first because the three-argument form reuses kind values
        // with other meanings, such as 9 for a group call. Without it, that target would be cast
        // to AudioPlayerController in the switch and fail.
        if (this.observer != null) {
            disposeRegistration();
            return;
        }
        switch (this.kind) {
            case 0: {
                ((m0.u1_2)this.target).n();
                break;
            }
            case 2: {
                // Cancels every entry in target's list b. Iterating a CopyOnWriteArrayList walks a
                // snapshot, so a cancel that edits the list does not disturb the loop.
                for (final b.d_2 cancellable : (CopyOnWriteArrayList<b.d_2>)((c.c_2)this.target).b) {
                    cancellable.cancel();
                }
                break;
            }
            case 14: {
                ((Function1)this.target).invoke(Boolean.FALSE);
                break;
            }
            case 5: {
                final g3.v_2 popupDialog = (g3.v_2)this.target;
                popupDialog.dismiss();
                popupDialog.j.e();
                break;
            }
            case 3: {
                final g0.g_2 owner = (g0.g_2)this.target;
                final e1.w_2 manager = owner.e;
                final b5.q toolbar = manager.h;
                // The toolbar field h may be null, but manager.a() runs either way.
                if (toolbar != null) {
                    toolbar.e();
                }
                manager.a();
                final ActionMode actionMode = owner.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // h is cleared even when no action mode was present, so the owner never keeps a
                // reference to a finished mode.
                owner.h = null;
                break;
            }
            case 6: {
                final g3.x_2 popupView = (g3.x_2)this.target;
                popupView.e();
                androidx.lifecycle.s0_2.j(popupView, null);
                // The popup's state is cleared first, and then removeViewImmediate takes the view
                // out of its window synchronously rather than on a later pass.
                popupView.q.removeViewImmediate(popupView);
                break;
            }
            case 1: {
                final e.e_2 launcher = ((c.a_2)this.target).a;
                // Disposing before the launcher field a is set throws an IllegalStateException
                // with a clear message instead of failing on null.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.l.d(launcher.m);
                break;
            }
            case 4: {
                ((g2.w1_2)this.target).e.invoke();
                break;
            }
            case 16: {
                ((Function1)((u0.v0_2)this.target).getValue()).invoke(Boolean.FALSE);
                break;
            }
            case 8: {
                final m0.z0_2 selectionState = (m0.z0_2)this.target;
                selectionState.j();
                selectionState.i_3.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                // Reads the current resource from target's c state; a null value means there is
                // nothing to close.
                final i0.b_2 resource = (i0.b_2)((i0.c_2)this.target).c.getValue();
                if (resource != null) {
                    resource.close();
                    break;
                }
                break;
            }
            case 13: {
                final kotlinx.coroutines.CancellableContinuation continuation = ((f8)this.target).c;
                // A null continuation means nothing is pending. Otherwise it is cancelled with a
                // null cause.
                if (continuation != null) {
                    continuation.cancel(null);
                    break;
                }
                break;
            }
            case 9: {
                final AudioPlayerController audioPlayerController = (AudioPlayerController)this.target;
                // The released flag makes a second dispose do nothing. It is set before posting,
                // so only the first call schedules the shutdown.
                if (audioPlayerController != null && !audioPlayerController.released) {
                    audioPlayerController.released = true;
                    final HandlerThread playerThread = audioPlayerController.playerThread;
                    // The shutdown task is posted to the player's own handler along with its
                    // thread. If either the thread or the handler is null nothing is posted,
                    // although released stays true.
                    if (playerThread != null) {
                        final Handler handler = audioPlayerController.handler;
                        if (handler != null) {
                            handler.post(new b.j_2(17, audioPlayerController, playerThread));
                        }
                    }
                    break;
                }
                break;
            }
            case 11: {
                ((AudioRecorder)this.target).stopRecording();
                break;
            }
            case 10: {
                ((CameraRecorder)this.target).stop();
                break;
            }
            case 12: {
                final r0.n3 dialog = (r0.n3)this.target;
                dialog.dismiss();
                dialog.k.e();
                break;
            }
            case 17: {
                ((x.q)this.target).d = null;
                break;
            }
            case 18: {
                final x.d0_2 holder = (x.d0_2)this.target;
                // The object in c gets its a flag set to false before the holder drops its
                // reference to it.
                final var flag = holder.c;
                if (flag != null) {
                    flag.a = false;
                }
                holder.c = null;
                break;
            }
            default: {
                ((x.z_2)this.target).f = true;
                break;
            }
            case 15: {
                final Dialog dialog = (DatePickerDialog)this.target;
                // The dismiss listener is cleared first so that the dismiss call here does not
                // trigger it.
                dialog.setOnDismissListener(null);
                dialog.dismiss();
                break;
            }
        }
    }
    
    public DisposeHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
        // With observer null, dispose always takes the kind switch.
        this.observer = null;
    }

    /**
     * The form ComposeLambda's effects return: the observer they added to a lifecycle (or its owner) comes off it again;
     * kind 9 holds a group call and the renderer it bound to a participant's track.
     */
    public DisposeHandler(final int kind, final Object target, final Object observer) {
        this.kind = kind;
        this.target = target;
        this.observer = observer;
    }

    private void disposeRegistration() {
        // LifecycleOwner is checked before Lifecycle. If target matches neither and observer is
        // not a SurfaceViewRenderer, nothing happens.
        if (this.target instanceof androidx.lifecycle.LifecycleOwner) {
            ((androidx.lifecycle.LifecycleOwner) this.target).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.observer);
        } else if (this.target instanceof androidx.lifecycle.Lifecycle) {
            ((androidx.lifecycle.Lifecycle) this.target).removeObserver((androidx.lifecycle.LifecycleObserver) this.observer);
        } else if (this.observer instanceof org.webrtc.SurfaceViewRenderer) {
            // Undoes ComposeLambda case 12: the renderer leaves its participant's track and the call's sinks, then is released.
            final org.webrtc.SurfaceViewRenderer renderer = (org.webrtc.SurfaceViewRenderer) this.observer;
            final app.call.GroupCall call = ((app.call.GroupCallController) this.target).connection;
            if (call != null) {
                // The sink removal and the peer lookup happen together under peersLock, so other
                // code holding that lock sees both or neither.
                synchronized (call.peersLock) {
                    // Removing the renderer returns the participant id it was bound to. A null
                    // result, including the case where the renderer was never registered, falls
                    // back to the call's own videoTrack.
                    final Object participantId = call.videoSinks.remove(renderer);
                    org.webrtc.VideoTrack track = null;
                    if (participantId == null) {
                        track = call.videoTrack;
                    } else {
                        final app.call.CallSession participant = (app.call.CallSession) call.peers.get(participantId);
                        // A participant missing from peers leaves track null, and then no sink is
                        // removed.
                        if (participant != null) {
                            track = participant.videoTrack;
                        }
                    }
                    if (track != null) {
                        track.removeSink(renderer);
                    }
                }
            }
            // The release runs even when the call is null, and it runs outside the lock.
            renderer.release();
        }
    }
}
