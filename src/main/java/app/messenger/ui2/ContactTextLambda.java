/*
 * Passes contact text for a Person to r0.w7_2.b, picking the string by variant: 0 uses the
 * contact_remove_title resource formatted with the person's name, 1 uses the name alone, and any
 * other value uses the username with field j of the value the composer returns for r0.l8.a as
 * style. The method d takes the composer and changed flags as plain Objects, casts them back and
 * returns Unit.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

import app.chat.Person;

public final class ContactTextLambda implements w9.e_2 {
    /**
     * Chooses the branch in d; 0 and 1 have their own cases, and every other value takes the
     * username branch.
     */
    public final int variant;
    public final Person person;

    public ContactTextLambda(Person person, int variant) {
        this.variant = variant;
        this.person = person;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    u0.q composer = (u0.q) obj;
                    int changed = (Integer) obj2;
                    // S gets the low bit of changed and whether its two-bit field differs from 2,
                    // e.g. changed = 2 passes false while 0 or 3 pass true; when S returns false
                    // the branch only calls V and passes no text.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        r0.w7_2.b(a.a_2.G(R.string.contact_remove_title, new Object[]{person.name}, composer), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    u0.q composer = (u0.q) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        r0.w7_2.b(person.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u0.q composer = (u0.q) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String username = person.username;
                        // Only this branch reads a style from the composer and passes u2.k_2.h,
                        // with flag 1572864 and mask 131006 instead of 262142.
                        q2.o0 labelStyle = ((r0.k8_2) composer.j(r0.l8.a)).j;
                        r0.w7_2.b(username, null, 0L, 0L, null, u2.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 1572864, 0, 131006);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
