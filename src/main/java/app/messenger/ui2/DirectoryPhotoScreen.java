/*
 * Two-level composable for viewing a directory person's photo, with the level picked by variant.
 * Variant 0 calls r0.n7_2.a with a full-width modifier labelled directoryPhotoViewer, and uses as
 * its content a new instance of this class with variant 1. Variant 1 emits a padded container
 * holding a weighted media preview and a button labelled directoryClosePhoto. Both levels share
 * the same view model, person and photo states, so the preview's selection action and the close
 * action act on the same state objects.
 */
package app.messenger.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.media.PhotoSelectionAction;
import app.session2.DirectoryPerson;
import app.session2.MeetPeopleApi;

public final class DirectoryPhotoScreen implements w9.e_2 {
    public final MeetPeopleApi viewModel;
    public final DirectoryPerson directory;
    public final u0.v0_2 photoState;
    public final u0.v0_2 selectedPhoto;
    public final u0.v0_2 visibleState;
    public final int variant;

    public DirectoryPhotoScreen(MeetPeopleApi viewModel, DirectoryPerson directory, u0.v0_2 photoState, u0.v0_2 selectedPhoto, u0.v0_2 visibleState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.directory = directory;
        this.photoState = photoState;
        this.selectedPhoto = selectedPhoto;
        this.visibleState = visibleState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u0.q Composer = (u0.q) obj;
                int intValue = (Integer) obj2;
                // Skip test: S gets the low flag bit and whether the two low bits differ from 2.
                // Flags 2 give (0, false) and the body is skipped through V(); flags 3 give (1,
                // true) and it runs.
                if (Composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The inner lambda is a new variant-1 instance that reuses every captured
                    // state, so the viewer and its content share one selection.
                    r0.n7_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0F), "directoryPhotoViewer"), a0.e_2.a(12), 0L, 0L, 0.0F, 0.0F, null, c1.k_2.d(184112017, new DirectoryPhotoScreen(this.viewModel, this.directory, this.photoState, this.selectedPhoto, this.visibleState, 1), Composer), Composer, 12582918, 124);
                } else {
                    Composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                u0.q composer = (u0.q) obj;
                int intValue2 = (Integer) obj2;
                // Variant 1 uses the same skip test as variant 0.
                if (composer.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    g1.o_2 modifierCompanion = g1.o_2.a;
                    // Padding of 12 wraps the container, which is built from arrangement t.j_2.c
                    // and alignment g1.c_2.r.
                    g1.r_2 padding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12);
                    g1.h_2 verticalAlignment = g1.c_2.r;
                    t.v_2 Row = t.t_2.a(t.j_2.c, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    u0.i1_2 compositionContext = composer.l();
                    g1.r_2 materialize = g1.a_2.c(padding, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 ComposeNode = f2.k_2.b;
                    // Node sequence: start the node, create it when the composer is inserting (S
                    // true) or reuse it otherwise, then set the measure policy, the composition
                    // context, the key hash and the materialized modifier; composer.p(true) below
                    // ends it.
                    composer.e0();
                    if (composer.S) {
                        composer.k(ComposeNode);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(Row, composer, f2.k_2.f);
                    u0.b_2.E(compositionContext, composer, f2.k_2.e);
                    f2.i_2 composeNodeSetter3 = f2.k_2.g;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), hashCode)) {
                        a5.c_2.v(hashCode, composer, hashCode, composeNodeSetter3);
                    }
                    u0.b_2.E(materialize, composer, f2.k_2.d);
                    g1.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The preview modifier fills the width, takes weight 1.0 with fill false, then
                    // fills the full height.
                    g1.r_2 fillMaxHeight = androidx.compose.foundation.layout.a_2.d(fillMaxWidth.g(new LayoutWeightElement(1.0F, false)), 1.0F);
                    DirectoryPerson directoryPerson = this.directory;
                    u0.v0_2 mutableState3 = this.photoState;
                    // The selection action is rebuilt only when the person or the photo state
                    // changed, or nothing is remembered yet. It also captures selectedPhoto and
                    // visibleState, which do not trigger a rebuild.
                    boolean changed = composer.h(directoryPerson) | composer.f(mutableState3);
                    Object objectRef = composer.P();
                    u0.v0_2 mutableState32 = this.selectedPhoto;
                    u0.r0_2 empty = u0.m_2.a;
                    if (changed || objectRef == empty) {
                        PhotoSelectionAction selectionAction = new PhotoSelectionAction(directoryPerson, mutableState32, mutableState3, this.visibleState, 14);
                        composer.l0(selectionAction);
                        objectRef = selectionAction;
                    }
                    // The remembered selection action is passed to the preview as a no-argument
                    // callback, together with the view model and the person.
                    GameScreens.RenderMediaPreview(this.viewModel, directoryPerson, fillMaxHeight, 1024, null, (w9.a_2) objectRef, composer, 3072, 16);
                    // The close action has no keys: it is created once from selectedPhoto with
                    // variant 11 and kept for this slot even if selectedPhoto is later a different
                    // object.
                    Object rememberedValue = composer.P();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdateAction(mutableState32, 11);
                        composer.l0(rememberedValue);
                    }
                    // The close button gets the remembered action and the static content
                    // PresenceComposables.closePhotoContent.
                    r0.c5_2.l((w9.a_2) rememberedValue, androidx.compose.ui.platform.a_2.a(modifierCompanion, "directoryClosePhoto"), false, null, null, null, PresenceComposables.closePhotoContent, composer, 805306422, 508);
                    // Ends the container node started above, after both children were emitted.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
