/*
 * Composable pieces for editing a directory profile and previewing its card. Each show function
 * computes changed-bits for its parameters and skips through V when nothing relevant changed. At
 * the end it registers a restart lambda via t() that holds the same arguments, so the composer can
 * call it again. showOptionalAndJoin uses showSelectableRow for the join toggle, and
 * showProfileCard builds labelled chips from a DirectoryListing using locale options from
 * GameScreens. isEligibleProfile is a plain check on a profile's age status and cohort.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

import app.chat.MessengerComposeLambda;
import app.sync.ContentLambda;
import app.messenger.common.ProfileLambda;
import app.call.MediaSourceList;
import app.session2.DirectoryListing;
import app.session2.DirectoryProfile;

import java.util.ArrayList;
import java.util.Map;

public abstract class MeetProfileSectionsKt {

    public static final androidx.compose.runtime.saveable.Saver profileSaver = d1.l_2.b(new LambdaWithStep(7, (byte) 0), new SemanticsCallback(20));

    public static final void showLanguagesAndInterests(final DirectoryListing draft, final boolean busy, final w9.c_2 change, u0.q $composer, final int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draft, "draft");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
        $composer.c0(-2118720292);
        // Each parameter gets two bits, the higher when the composer reports the value changed and
        // the lower when not: draft 4/2, busy 32/16, change 256/128. They are OR'd onto whatever
        // the caller already passed in $changed.
        int $dirty = $changed
            | ($composer.h(draft) ? 4 : 2)
            | ($composer.g(busy) ? 32 : 16)
            | ($composer.h(change) ? 256 : 128);
        // Mask 147 reads bits 0, 1, 4 and 7; a result of 146 means all three parameters are
        // unchanged and bit 0 is clear, and only then are both cards skipped.
        if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            // One options lookup serves both cards, so languages and interests are labelled from
            // the same maps.
            final DirectoryOptions options = GameScreens.buildLocaleOptions($composer);
            // ProfileGroupContent kind 1 fills the languages card and kind 2 the interests card;
            // both receive busy and change.
            SectionCardKt.ProfileCard(R.string.meet_languages, c1.k_2.d(-551987672, new ProfileGroupContent(options, draft, busy, change, 1), $composer), $composer, 48);
            SectionCardKt.ProfileCard(R.string.meet_interests, c1.k_2.d(2024102289, new ProfileGroupContent(options, draft, busy, change, 2), $composer), $composer, 48);
        } else {
            $composer.V();
        }
        u0.n1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // The restart lambda keeps the original $changed, not $dirty, so the next run
            // recomputes the bits from scratch.
            scopeUpdate.d = new ProfileFieldContent(draft, busy, change, $changed);
        }
    }

    public static final void showPeopleSection(final DirectoryProfile own, final DirectoryListing draft, final boolean busy, final w9.Function1 change, u0.q $composer, final int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(own, "own");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draft, "draft");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
        $composer.c0(-1478703895);
        int $dirty = $changed
            | ($composer.h(own) ? 4 : 2)
            | ($composer.h(draft) ? 32 : 16)
            | ($composer.g(busy) ? 256 : 128)
            | ($composer.h(change) ? 2048 : 1024);
        // Mask 1171 adds bit 10 to the 147 pattern. For example, own, draft, busy and change all
        // unchanged give 2+16+128+1024 = 1170, and the card is skipped.
        if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            SectionCardKt.ProfileCard(R.string.meet_people, c1.k_2.d(-193457635, new DirectorySectionLambda(own, draft, busy, change), $composer), $composer, 48);
        } else {
            $composer.V();
        }
        u0.n1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // This is the same renderer class as showOptionalAndJoin's restart; the final 1 versus
            // 0 tells them apart.
            scopeUpdate.d = new ProfileDirectoryRenderer(own, draft, busy, change, $changed, 1);
        }
    }

    public static final void showOptionalAndJoin(final DirectoryProfile profile, final DirectoryListing draft, final boolean busy, final w9.Function1 change, u0.q $composer, final int $changed) {
        // profile gets no null check, yet profile.cohort is read below, so callers must pass a
        // non-null profile.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draft, "draft");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
        $composer.c0(-957923712);
        int $dirty = $changed
            | ($composer.h(profile) ? 4 : 2)
            | ($composer.h(draft) ? 32 : 16)
            | ($composer.g(busy) ? 256 : 128)
            | ($composer.h(change) ? 2048 : 1024);
        if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            final r0.h1_2 colors = (r0.h1_2) $composer.j(r0.i1_2.a);
            final DirectoryOptions options = GameScreens.buildLocaleOptions($composer);
            final String optional = a.a_2.F(R.string.meet_optional, $composer);
            // The opt-out content is built once and used in both branches below.
            final c1.e_2 joinOptOut = c1.k_2.d(1237604423, new ProfileLambda(24, profile, colors), $composer);
            // Only the adult cohort gets the gender, status and mode pickers, placed in a
            // full-width container after the opt-out content. Any other cohort shows the opt-out
            // content alone.
            if (profile.cohort.equals("adult")) {
                $composer.b0(-1741396252);
                c1.e_2 genderPicker = c1.k_2.d(-1429025066, new DirectoryFilterOptions(options, draft, optional, busy, change, 0), $composer);
                c1.e_2 statusPicker = c1.k_2.d(302889280, new ProfileFieldContent(draft, change, busy), $composer);
                c1.e_2 modePicker = c1.k_2.d(1916729977, new DirectoryFilterOptions(options, draft, optional, busy, change, 1), $composer);
                t.d_2.a(androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0F), null, c1.k_2.d(-680857231, new MediaSourceList(joinOptOut, genderPicker, statusPicker, modePicker, 4), $composer), $composer, 3078, 6);
                $composer.p(false);
            } else {
                $composer.b0(-1441590715);
                joinOptOut.d($composer, 6);
                $composer.p(false);
            }
            // The join toggle shows only for age-verified profiles. Others open an empty group, so
            // one p(false) closes either branch.
            if (profile.isAgeVerified()) {
                $composer.b0(-1441589544);
                boolean shouldShow = draft.listed;
                // Bits 1024 to 4096 belong to change, and a value of exactly 2048 means it was
                // reported changed. That result, or a changed draft, forces a new
                // StateUpdateLambda in place of the remembered one.
                boolean $dirty1 = ($dirty & 7168) == 2048;
                boolean invalid = $composer.h(draft) | $dirty1;
                Object remembered = $composer.P();
                if (invalid || remembered == u0.m_2.a) {
                    remembered = new StateUpdateLambda(change, draft, 3);
                    $composer.l0(remembered);
                }
                // ($dirty & 896) forwards busy's bits unchanged because busy goes into the third
                // slot, which also sits at 128/256 in showSelectableRow. 3072 fills the fourth
                // slot, which holds the constant panel title.
                showSelectableRow(R.string.meet_join, shouldShow, busy, "profile-directory-listed", (w9.c_2) remembered, $composer, ($dirty & 896) | 3072);
            } else {
                $composer.b0(-1746044702);
            }
            $composer.p(false);
        } else {
            $composer.V();
        }
        u0.n1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProfileDirectoryRenderer(profile, draft, busy, change, $changed, 0);
        }
    }

    public static final void showProfileCard(final String name, final DirectoryProfile own, final DirectoryListing card, final w9.a_2 dismiss, final w9.a_2 confirm, u0.q $composer, final int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(own, "own");
        // city is read before the remaining checks, and card itself gets no null check, so a null
        // card fails here.
        String place = card.city;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirm, "confirm");
        $composer.c0(1822248280);
        // The five parameters take the bit pairs 4/2, 32/16, 256/128, 2048/1024 and 16384/8192;
        // mask 9363 is their low bits plus bit 0.
        int $dirty = $changed
            | ($composer.f(name) ? 4 : 2)
            | ($composer.h(own) ? 32 : 16)
            | ($composer.h(card) ? 256 : 128)
            | ($composer.h(dismiss) ? 2048 : 1024)
            | ($composer.h(confirm) ? 16384 : 8192);
        if ($composer.S($dirty & 1, ($dirty & 9363) != 9362)) {
            final DirectoryOptions options = GameScreens.buildLocaleOptions($composer);
            $composer.b0(-1166053056);
            // The adds below fix the chip order: age, region, city, gender, then languages,
            // interests and finally the open-now chip.
            k9.b_2 chips = v6.a_2.m();
            // The age, region, city and gender chips, and later the open-now chip, appear only
            // when own is adult-verified; language and interest chips are added in every case.
            if (own.isAdultVerified()) {
                $composer.b0(-918276688);
                if (card.showAge) {
                    $composer.b0(-1415093978);
                    // The age chip needs card.showAge and a non-null own.age. It joins the
                    // meet_age string, a space and the number, so a prefix P with age 34 gives "P
                    // 34".
                    Number age = own.age;
                    if (age == null) {
                        $composer.b0(-918240357);
                    } else {
                        $composer.b0(-918240356);
                        int age2 = age.intValue();
                        String agePrefix = a.a_2.F(R.string.meet_age, $composer);
                        chips.add(agePrefix + " " + age2);
                    }
                    $composer.p(false);
                } else {
                    $composer.b0(-928321835);
                }
                $composer.p(false);
                // A key missing from the options maps adds no chip, so an unknown country or
                // gender code is dropped without error.
                String regionLabel = (String) options.countries.get(card.country);
                if (regionLabel != null) {
                    chips.add(regionLabel);
                }
                // The city is added after passing through fa.i_2.t0, unless fa.i_2.g0 rejects it.
                if (!fa.i_2.g0(place)) {
                    chips.add(fa.i_2.t0(place).toString());
                }
                String genderLabel = (String) options.gender.get(card.gender);
                if (genderLabel != null) {
                    chips.add(genderLabel);
                }
            } else {
                $composer.b0(-928321835);
            }
            $composer.p(false);
            Iterable languages = card.languages;
            Map languageLabels = options.languages;
            ArrayList languageChips = new ArrayList<>();
            // Languages and interests keep the card's order, and any key without a label is
            // skipped; for example, three keys with one unknown give two chips.
            for (String language : (Iterable<String>) languages) {
                String label = (String) languageLabels.get(language);
                if (label != null) {
                    languageChips.add(label);
                }
            }
            chips.addAll(languageChips);
            Iterable interests = card.interests;
            Map interestLabels = options.interests;
            ArrayList interestChips = new ArrayList<>();
            for (String interest : (Iterable<String>) interests) {
                String label = (String) interestLabels.get(interest);
                if (label != null) {
                    interestChips.add(label);
                }
            }
            chips.addAll(interestChips);
            if (own.isAdultVerified()) {
                Boolean openNow = null;
                // The chip appears when card.openUntil is greater than System.currentTimeMillis().
                if ((openNow != null ? openNow.booleanValue() : card.openUntil > System.currentTimeMillis())) {
                    $composer.b0(-1415078376);
                    chips.add(a.a_2.F(R.string.meet_open_now, $composer));
                } else {
                    $composer.b0(-928321835);
                }
            } else {
                $composer.b0(-928321835);
            }
            $composer.p(false);
            k9.b_2 builtChips = v6.a_2.g(chips);
            $composer.p(false);
            // ($dirty >> 9 & 14) moves dismiss's bits from 2048/1024 to the first slot's 4/2,
            // because dismiss is the dialog's first argument; a changed dismiss gives 2048 >> 9 =
            // 4. The two button slots get PreviewSwitchContent kinds 5 and 6, and the body
            // receives name, the built chips and own.
            r0.c5_2.a(dismiss, c1.k_2.d(-1461892192, new PreviewSwitchContent(5, confirm), $composer), null, c1.k_2.d(137256866, new PreviewSwitchContent(6, dismiss), $composer), null, PresenceComposables.lambda250, c1.k_2.d(-1758986843, new ContentLambda(name, builtChips, own, 24), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, ($dirty >> 9 & 14) | 0x1b0c30, 16276);
        } else {
            $composer.V();
        }
        u0.n1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MessengerComposeLambda(name, own, card, dismiss, confirm, $changed);
        }
    }

    public static final void showSelectableRow(final int title, final boolean selected, final boolean enabled, final String panelTitle, final w9.c_2 change, u0.q $composer, final int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
        $composer.c0(-1777563705);
        // panelTitle gets no bits here; its 1024/2048 slot comes only from $changed, which the
        // 9363 mask still reads.
        int $dirty = $changed
            | ($composer.d(title) ? 4 : 2)
            | ($composer.g(selected) ? 32 : 16)
            | ($composer.g(enabled) ? 256 : 128);
        // change's bits are computed only when the caller left bits 8192 and 16384 empty, so bits
        // the caller supplied are kept.
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(change) ? 16384 : 8192;
        }
        if ($composer.S($dirty & 1, ($dirty & 9363) != 9362)) {
            // The whole full-width row is one selectable element carrying selected and enabled,
            // and a click on it calls change. panelTitle is attached to the row through
            // androidx.compose.ui.platform.a_2.a.
            g1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.selection.b_2.d(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0F), 48, 0.0F, 2), selected, enabled, new n2.h_2(1), change, 8), panelTitle), 0.0F, 4, 1);
            g1.i_2 centerVertically = g1.c_2.n;
            t.i1_2 rowMeasure = t.h1_2.a(t.j_2.g(10), centerVertically, $composer, 54);
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            u0.i1_2 currentCompositionLocalMap = $composer.l();
            final g1.r_2 materializedModifier = g1.a_2.c(rowModifier, $composer);
            f2.l_2.a.getClass();
            f2.j_2 factory = f2.k_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            u0.b_2.E(rowMeasure, $composer, f2.k_2.f);
            u0.b_2.E(currentCompositionLocalMap, $composer, f2.k_2.e);
            f2.i_2 setCompositeKeyHash = f2.k_2.g;
            if ($composer.S || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), currentCompositeKeyHash)) {
                a5.c_2.v(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            u0.b_2.E(materializedModifier, $composer, f2.k_2.d);
            // ($dirty >> 3) & 14 moves selected's 32/16 to the first slot's 4/2, and ($dirty << 3)
            // & 7168 moves enabled's 256/128 to the fourth slot's 2048/1024. 48 marks the second
            // slot, where null is passed.
            r0.n0.a(selected, null, null, enabled, null, $composer, (($dirty >> 3) & 14) | 48 | (($dirty << 3) & 7168), 52);
            r0.w7_2.b(a.a_2.F(title, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((r0.k8_2) $composer.j(r0.l8.a)).k, $composer, 0, 0, 131070);
            // Closes the row node opened above.
            $composer.p(true);
        } else {
            $composer.V();
        }
        u0.n1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProfileSectionsLambda(title, selected, enabled, panelTitle, change, $changed);
        }
    }

    public static final boolean isEligibleProfile(DirectoryProfile profile) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "<this>");
        // True only when ageStatus is "pending" or "verified" and cohort is "adult" or "teen". For
        // example, pending with teen passes, while verified with any other cohort fails.
        if (j9.l_2.x0(new String[]{"pending", "verified"}).contains(profile.ageStatus)
            && j9.l_2.x0(new String[]{"adult", "teen"}).contains(profile.cohort)) return true;
        return false;
    }

    /** The directory card's dialog under the name MessengerComposeLambda (its restart) calls: showProfileCard. */
    public static final void BlockReportDialog(String name, DirectoryProfile own, DirectoryListing card, w9.a_2 dismiss, w9.a_2 confirm, u0.q $composer, int $changed) {
        // Every argument, $changed included, goes straight through, so the caller's bits keep the
        // meaning showProfileCard gives them.
        showProfileCard(name, own, card, dismiss, confirm, $composer, $changed);
    }
}
