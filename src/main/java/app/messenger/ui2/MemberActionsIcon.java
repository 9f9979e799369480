package app.messenger.ui2;

import app.session2.DirectoryPerson;
import com.drarenex.messenger.android.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of a directory person's actions button (MeetPersonProfile): the overflow icon, described as the actions for
 * the person's name. ContentCallback kind 0 holds the same body; ContentCallback's other kinds are Compose runtime
 * internals and stay out of the build, so MeetPersonProfile builds this one.
 */
public final class MemberActionsIcon implements Function2 {
  public final DirectoryPerson person;

  public MemberActionsIcon(DirectoryPerson person) {
    this.person = person;
  }

  @Override
  public Object invoke(Object arg0, Object arg1) {
    u0.q $composer = (u0.q) arg0;
    int $changed = ((Integer) arg1).intValue();
    if ($composer.S($changed & 1, ($changed & 3) != 2)) {
      r0.m2_2.b(j9.y_2.v(), a.a_2.G(R.string.meet_actions, new Object[]{person.name}, $composer), null, 0L, $composer, 0, 12);
    } else {
      $composer.V();
    }
    return Unit.INSTANCE;
  }
}
