/*
 * Bundles three click actions in one class, and the constructor used fixes kind and with it how
 * the shared fields are read. Kind 0 runs a two-step action around a ProfileActionSuspend. Kind 1
 * passes a FeedbackSubmitCoroutine with a request id that is reused or newly made. Kind 2 passes a
 * FeedbackSubmitCoroutine built for the ReportCategory held in flag. Each kind sets its holders
 * before handing the work object to ha.b0_2.z with final argument 3, and each returns Unit.
 */
package app.messenger.ui2;

import app.chat.ReportCategory;
import app.chat.ChatViewModel;
import app.chat.ProfileActionSuspend;
import app.session2.MeetPeopleApi;
import app.ui.FeedbackSubmitCoroutine;
import java.util.UUID;

public final class MeetActions implements w9.a_2 {
  public final u0.v0_2 flag;
  public final u0.v0_2 name;
  public final u0.v0_2 gender;
  public final ha.y_2 scope;
  public final u0.v0_2 state;
  public final u0.v0_2 userId;
  /**
   * target, label and extra are typed Object because what they hold differs by kind:
   * MeetPeopleApi, String and u0.a1_2 for kind 0; w9.h_2 and two holders for kind 1; ChatViewModel
   * and two Strings for kind 2. The casts in invoke depend on this layout.
   */
  public final Object target;
  public final Object label;
  public final Object extra;
  public final int kind;

  public MeetActions(ha.y_2 scope, String label, MeetPeopleApi target, u0.v0_2 flag, u0.v0_2 name, u0.v0_2 gender,
      u0.v0_2 state, u0.v0_2 userId, u0.a1_2 extra) {
    kind = 0;
    this.scope = scope;
    this.flag = flag;
    this.name = name;
    this.gender = gender;
    this.target = target;
    this.label = label;
    this.state = state;
    this.userId = userId;
    this.extra = extra;
  }

  public MeetActions(ha.y_2 scope, u0.v0_2 flag, u0.v0_2 name, u0.v0_2 gender, u0.v0_2 state, u0.v0_2 userId,
      w9.h_2 target, u0.v0_2 label, u0.v0_2 extra) {
    kind = 1;
    this.scope = scope;
    this.flag = flag;
    this.name = name;
    this.gender = gender;
    this.state = state;
    this.userId = userId;
    this.target = target;
    this.label = label;
    this.extra = extra;
  }

  public MeetActions(ha.y_2 scope, u0.v0_2 flag, u0.v0_2 name, u0.v0_2 gender, ChatViewModel target,
      String label, String extra, u0.v0_2 state, u0.v0_2 userId) {
    kind = 2;
    this.scope = scope;
    this.flag = flag;
    this.name = name;
    this.gender = gender;
    this.target = target;
    this.label = label;
    this.extra = extra;
    this.state = state;
    this.userId = userId;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        MeetPeopleApi meetPeopleApi = (MeetPeopleApi) target;
        String labelText = (String) label;
        u0.a1_2 counter = (u0.a1_2) extra;
        u0.v0_2 flagRef = flag;
        // The first call with flag unset only sets flag to TRUE and does nothing else. The work
        // runs on a later call, once flag is already TRUE.
        if (!((Boolean) flagRef.getValue()).booleanValue()) {
          flagRef.setValue(Boolean.TRUE);
        } else {
          // name is set to TRUE and gender to FALSE before the work object is built, so both hold
          // these values when ha.b0_2.z receives it.
          name.setValue(Boolean.TRUE);
          gender.setValue(Boolean.FALSE);
          ha.b0_2.z(scope, null, null, new ProfileActionSuspend(meetPeopleApi, labelText, state, userId, gender, counter, name, null), 3);
        }
        return kotlin.Unit.INSTANCE;
      case 1:
        final w9.h_2 feedbackKind = (w9.h_2) target;
        final u0.v0_2 labelState = (u0.v0_2) label;
        final u0.v0_2 extraState = (u0.v0_2) extra;
        final u0.v0_2 flagState = flag;
        // In this kind name and gender hold Strings. Nothing happens when readBoolean(flag) is
        // true or when g0 holds for either string. Setting flag to TRUE right after the check
        // means a repeat invoke fails the same check while flag stays TRUE.
        if (!GameScreens.readBoolean(flagState) && !fa.i_2.g0((String) name.getValue()) && !fa.i_2.g0((String) gender.getValue())) {
          flagState.setValue(Boolean.TRUE);
          state.setValue(null);
          final u0.v0_2 currentState = state;
          final u0.v0_2 genderState = gender;
          final u0.v0_2 nameState = name;
          String requestId = (String) userId.getValue();
          // A missing id is generated once and stored in userId, so later calls reuse it. For
          // example, a second call that passes the check sends the same UUID string as the first.
          if (requestId == null) {
            requestId = UUID.randomUUID().toString();
            userId.setValue(requestId);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requestId, "also(...)");
          }
          ha.b0_2.z(scope, null, null, new FeedbackSubmitCoroutine(feedbackKind, requestId, labelState, nameState, genderState, extraState, currentState, flagState, null, 2), 3);
        }
        return kotlin.Unit.INSTANCE;
      default:
        final ChatViewModel chatViewModel = (ChatViewModel) target;
        final String labelValue = (String) label;
        final String extraValue = (String) extra;
        // In this kind flag holds a ReportCategory and name a Boolean. The action runs only when a
        // category is set and unboxBoolean(name) is false.
        final ReportCategory chatTarget = (ReportCategory) flag.getValue();
        if (chatTarget != null && !GameScreens.unboxBoolean(name)) {
          name.setValue(Boolean.TRUE);
          gender.setValue(Boolean.FALSE);
          ha.b0_2.z(scope, null, null, new FeedbackSubmitCoroutine(chatViewModel, labelValue, extraValue, chatTarget, state, userId, gender, name, null, 3), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
  }
}
