/*
 * One-argument callback whose kind selects an update to a shared state holder. Most kinds write
 * the argument, or a value derived from it, into the state. The directory-filter kinds replace the
 * current DirectoryFilter with a copy that has one changed argument, and kind 22 swaps matching
 * people in the current DirectoryPage. Kinds 2 and 10 read a function out of the state and call
 * it, while kinds 14, 15 and 12 create or configure a view from the state. Kind 10 returns a float
 * and kind 14 returns a SurfaceView; every other kind returns Unit.
 */
package app.sync;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Size;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.call.SpeakerMode;
import app.camera.AspectRatioTextureView;
import app.camera.VideoCaptureState;
import app.chat.Contact;
import app.player.PlayerSurfaceCallback;
import app.session2.DirectoryFilter;
import app.session2.DirectoryPage;
import app.session2.DirectoryPerson;
import kotlin.Unit;
import w9.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1
{
    public final u0.v0_2 state;
    public final int kind;
    
    @Override
    public final Object invoke(final Object p0) {
        switch (this.kind) {
            case 0: {
                final l0.l_2 textPair = (l0.l_2)p0;
                q2.g_2 text;
                // Stores b when the pair's flag c is set, and stores a otherwise.
                if (textPair.c) {
                    text = textPair.b;
                }
                else {
                    text = textPair.a;
                }
                this.state.setValue(text);
                break;
            }
            case 1: {
                final List<?> list = (List<?>)p0;
                final u0.v0_2 state = this.state;
                // Kind 1 is the only kind that tolerates a null state; when there is no state, the
                // list is dropped.
                if (state != null) {
                    state.setValue((Object)list);
                    break;
                }
                break;
            }
            case 2: {
                final m1.b_2 offset = (m1.b_2)p0;
                ((Function1)this.state.getValue()).invoke(offset);
                break;
            }
            case 23: {
                final boolean booleanValue = (Boolean)p0;
                final u0.v0_2 mutableState3 = this.state;
                // The filter is never changed in place. Each filter kind stores a new copy, so
                // anything observing the state sees a new value.
                mutableState3.setValue(DirectoryFilter.copy((DirectoryFilter)mutableState3.getValue(), null, null, null, null, null, null, null, booleanValue, null, 383));
                break;
            }
            // Kinds 16, 3, 4 and 5 behave identically: each stores its argument as a d2.w_2.
            case 16: {
                this.state.setValue((Object)(d2.w_2)p0);
                break;
            }
            case 3: {
                this.state.setValue((Object)(d2.w_2)p0);
                break;
            }
            case 4: {
                this.state.setValue((Object)(d2.w_2)p0);
                break;
            }
            case 5: {
                this.state.setValue((Object)(d2.w_2)p0);
                break;
            }
            case 6: {
                this.state.setValue((Object)(m0.y_2)p0);
                break;
            }
            case 7: {
                // checkNotNullParameter throws on a null argument, so kinds 7, 17, 18 and 20 never
                // store null, whereas kind 8 below stores its string without that check.
                Intrinsics.checkNotNullParameter((Object)p0, "it");
                this.state.setValue((Object)(String)p0);
                break;
            }
            case 17: {
                Intrinsics.checkNotNullParameter((Object)p0, "it");
                this.state.setValue((Object)(String)p0);
                break;
            }
            case 8: {
                this.state.setValue((Object)(String)p0);
                break;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((Object)p0, "it");
                this.state.setValue((Object)(SpeakerMode)p0);
                break;
            }
            case 11: {
                ((Boolean)p0).booleanValue();
                this.state.setValue((Object)(Boolean)p0);
                break;
            }
            case 13: {
                ((Boolean)p0).booleanValue();
                this.state.setValue((Object)(Boolean)p0);
                break;
            }
            case 19: {
                Intrinsics.checkNotNullParameter((Object)p0, "it");
                // Only the contact's person id is stored, not the contact itself.
                this.state.setValue((Object)((Contact)p0).person.id);
                break;
            }
            case 20: {
                Intrinsics.checkNotNullParameter((Object)p0, "it");
                this.state.setValue((Object)(String)p0);
                break;
            }
            case 21: {
                Intrinsics.checkNotNullParameter((Object)p0, "it");
                // The text passes through fa.i_2.s0 with 60 before it is stored; kind 24 does the
                // same with 64, and the default branch with 80.
                this.state.setValue((Object)fa.i_2.s0(60, (String)p0));
                break;
            }
            case 18: {
                Intrinsics.checkNotNullParameter((Object)p0, "it");
                this.state.setValue((Object)(String)p0);
                break;
            }
            case 22: {
                final DirectoryPerson directoryPerson = (DirectoryPerson)p0;
                Intrinsics.checkNotNullParameter((Object)directoryPerson, "card");
                final u0.v0_2 state2 = this.state;
                final DirectoryPage directoryPage = (DirectoryPage)state2.getValue();
                DirectoryPage obj = null;
                // With no page loaded the state is set to null.
                if (directoryPage != null) {
                    final Iterable iterable = directoryPage.people;
                    final ArrayList<Object> list2 = new ArrayList<Object>(j9.o_2.W(iterable));
                    final Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        final DirectoryPerson obj2 = (DirectoryPerson)iterator.next();
                        Object o;
                        // Every entry whose id equals the card's id is replaced, not just the
                        // first. The new list keeps the old order and length and goes into a
                        // copied page, so the old page is left unchanged.
                        if (obj2.id.equals(directoryPerson.id)) {
                            o = directoryPerson;
                        }
                        else {
                            o = obj2;
                        }
                        list2.add(o);
                    }
                    obj = DirectoryPage.copy(directoryPage, list2, null, 6);
                }
                state2.setValue(obj);
                break;
            }
            case 24: {
                Intrinsics.checkNotNullParameter((Object)p0, "it");
                final u0.v0_2 mutableState4 = this.state;
                mutableState4.setValue(DirectoryFilter.copy((DirectoryFilter)mutableState4.getValue(), fa.i_2.s0(64, (String)p0), null, null, null, null, null, null, false, null, 510));
                break;
            }
            case 25: {
                Intrinsics.checkNotNullParameter((Object)p0, "it");
                final u0.v0_2 mutableState5 = this.state;
                final DirectoryFilter directoryFilter = (DirectoryFilter)mutableState5.getValue();
                // The value comes from j9.n_2.l0 on the list; a null result is stored as the empty
                // string rather than as null.
                final String s = (String)j9.n_2.l0((List)p0);
                String first;
                if (s == null) {
                    first = "";
                }
                else {
                    first = s;
                }
                mutableState5.setValue(DirectoryFilter.copy(directoryFilter, null, null, null, null, first, null, null, false, null, 495));
                break;
            }
            case 26: {
                Intrinsics.checkNotNullParameter((Object)p0, "it");
                final u0.v0_2 mutableState6 = this.state;
                mutableState6.setValue(DirectoryFilter.copy((DirectoryFilter)mutableState6.getValue(), null, (String)p0, null, null, null, null, null, false, null, 509));
                break;
            }
            case 27: {
                Intrinsics.checkNotNullParameter((Object)p0, "it");
                final u0.v0_2 mutableState7 = this.state;
                final DirectoryFilter directoryFilter2 = (DirectoryFilter)mutableState7.getValue();
                // Same first-element rule as kind 25: a null result becomes the empty string.
                final String s2 = (String)j9.n_2.l0((List)p0);
                String first2;
                if (s2 == null) {
                    first2 = "";
                }
                else {
                    first2 = s2;
                }
                mutableState7.setValue(DirectoryFilter.copy(directoryFilter2, null, null, null, null, null, null, first2, false, null, 447));
                break;
            }
            case 28: {
                Intrinsics.checkNotNullParameter((Object)p0, "it");
                final u0.v0_2 mutableState8 = this.state;
                mutableState8.setValue(DirectoryFilter.copy((DirectoryFilter)mutableState8.getValue(), null, null, (String)p0, null, null, null, null, false, null, 507));
                break;
            }
            default: {
                // Any kind not listed above, such as 29 or a negative value, lands here and treats
                // the argument as a string.
                Intrinsics.checkNotNullParameter((Object)p0, "it");
                final u0.v0_2 mutableState9 = this.state;
                mutableState9.setValue(DirectoryFilter.copy((DirectoryFilter)mutableState9.getValue(), null, null, null, null, null, null, null, false, fa.i_2.s0(80, (String)p0), 255));
                break;
            }
            case 10: {
                final Float n = (Float)p0;
                // getClass throws on a null argument before the stored function is called.
                n.getClass();
                // Returns the function's float result instead of Unit; DraggableModifierFactory
                // uses this kind as its scroll delta handler.
                return ((Number)((Function1)this.state.getValue()).invoke(n)).floatValue();
            }
            case 14: {
                final Context context = (Context)p0;
                Intrinsics.checkNotNullParameter((Object)context, "it");
                // Each call creates a new SurfaceView whose holder reports to a
                // PlayerSurfaceCallback (kind 1) sharing this same state.
                final SurfaceView surfaceView = new SurfaceView(context);
                surfaceView.getHolder().addCallback(new PlayerSurfaceCallback(1, this.state));
                return surfaceView;
            }
            case 15: {
                final SurfaceView surfaceView2 = (SurfaceView)p0;
                Intrinsics.checkNotNullParameter((Object)surfaceView2, "it");
                // setDisplay runs only when the surface is valid and a player is present;
                // otherwise the call leaves the player unattached.
                if (surfaceView2.getHolder().getSurface().isValid()) {
                    final MediaPlayer mediaPlayer = (MediaPlayer)this.state.getValue();
                    if (mediaPlayer != null) {
                        mediaPlayer.setDisplay(surfaceView2.getHolder());
                        break;
                    }
                    break;
                }
                break;
            }
            case 12: {
                final AspectRatioTextureView aspectRatioTextureView = (AspectRatioTextureView)p0;
                Intrinsics.checkNotNullParameter((Object)aspectRatioTextureView, "view");
                final Size previewSize = ((VideoCaptureState)this.state.getValue()).previewSize;
                // Until the capture state has a preview size, the view keeps its current aspect
                // ratio.
                if (previewSize != null) {
                    aspectRatioTextureView.setAspectRatio(previewSize.getWidth(), previewSize.getHeight());
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
    
    public StateSetter(final u0.v0_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }
}
