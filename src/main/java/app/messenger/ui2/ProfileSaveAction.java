/*
 * Captures a profile editor's inputs and, when invoked, hands them to ProfileScreensKt.launchSave.
 * The loading, error and saved holders, the completion callback and the route go to launchSave
 * directly. The profile, the context and six field holders travel inside a ContextLoadLambda.
 * invoke itself only wires these arguments together and returns Unit.
 */
package app.messenger.ui2;

import android.content.Context;
import app.session2.MeetPeopleApi;

public final class ProfileSaveAction implements w9.a_2 {
  public final ha.y_2 scope;
  public final u0.v0_2 loading;
  public final u0.v0_2 error;
  public final u0.v0_2 saved;
  public final w9.a_2 onDone;
  public final String route;
  public final MeetPeopleApi profile;
  public final Context context;
  public final u0.v0_2 name;
  public final u0.v0_2 age;
  public final u0.v0_2 city;
  public final u0.v0_2 bio;
  public final u0.v0_2 photos;
  public final u0.v0_2 interests;

  public ProfileSaveAction(MeetPeopleApi profile, Context context, u0.v0_2 name, u0.v0_2 age, u0.v0_2 city, u0.v0_2 bio, u0.v0_2 photos,
      u0.v0_2 interests, ha.y_2 scope, u0.v0_2 loading, u0.v0_2 error, u0.v0_2 saved, w9.a_2 onDone, String route) {
    this.profile = profile;
    this.context = context;
    this.name = name;
    this.age = age;
    this.city = city;
    this.bio = bio;
    this.photos = photos;
    this.interests = interests;
    this.scope = scope;
    this.loading = loading;
    this.error = error;
    this.saved = saved;
    this.onDone = onDone;
    this.route = route;
  }

  @Override
  public final Object invoke() {
    // A new ContextLoadLambda is built on every invoke, carrying the same holder objects each
    // time, with null as its final argument.
    ProfileScreensKt.launchSave(this.scope, this.loading, this.error, this.saved, this.onDone, this.route,
        new ContextLoadLambda(this.profile, this.context, this.name, this.age, this.city, this.bio, this.photos, this.interests, null));
    return kotlin.Unit.INSTANCE;
  }
}
