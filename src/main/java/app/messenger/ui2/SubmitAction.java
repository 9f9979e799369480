/*
 * Forwards a section choice for a legal document to LegalDocumentsKt.handleSectionSelection. It
 * passes the captured items, title, tags, coroutine scope, two state holders, the launcher and the
 * document's slug.
 */
package app.messenger.ui2;

import java.util.List;

public final class SubmitAction implements w9.a_2 {
    public final LegalDocument $model;
    public final List $items;
    public final String $title;
    public final List $tags;
    public final ha.y_2 $scope;
    public final u0.v0_2 $state;
    public final u0.v0_2 $selectedState;
    public final v.t_2 $launcher;

    /**
     * The parameter order (scope first, model fifth) differs from the field order. Call sites must
     * follow this signature.
     */
    public SubmitAction(ha.y_2 scope, String title, List items, List tags, LegalDocument model, u0.v0_2 state, u0.v0_2 selectedState, v.t_2 launcher) {
        this.$model = model;
        this.$items = items;
        this.$title = title;
        this.$tags = tags;
        this.$scope = scope;
        this.$state = state;
        this.$selectedState = selectedState;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // $model.slug is read when the action runs, so a null $model throws NullPointerException
        // here. The final argument is always null.
        LegalDocumentsKt.handleSectionSelection(this.$items, this.$title, this.$tags, this.$scope, this.$state, this.$selectedState, this.$launcher, this.$model.slug, null);
        return kotlin.Unit.INSTANCE;
    }
}
