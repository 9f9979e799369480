package app.messenger.ui2;

import android.content.SharedPreferences;

import app.sync.StateSetter;
import kotlin.Unit;
import app.chat.ChatRepositoryApi;
import app.chat.MessengerState;
import app.chat.Person;
import w9.Function0;
import w9.Function1;
import w9.Function4;

public final class ScreenStateContent implements Function4 {
    public final MessengerState sourceState;
    public final ChatRepositoryApi sourceList;
    public final u0.v0_2 genderState;
    public final u0.v0_2 countryState;
    public final u0.v0_2 ageState;
    public final u0.v0_2 cityState;
    public final u0.v0_2 regionState;
    public final u0.v0_2 languageState;
    public final u0.v0_2 interestState;
    /**
     * Screen mode passed to the filter page; it may be null, and the change check then maps it to
     * -1.
     */
    public final EditorHost screenMode;
    public final u0.v0_2 searchState;
    public final u0.v0_2 queryState;
    public final SharedPreferences prefs;
    public final Person pagingState;
    public final u0.v0_2 resultState;
    public final u0.v0_2 loadingState;
    public final Function0 fallback;
    public final u0.v0_2 messageState;

    public ScreenStateContent(MessengerState messengerState, ChatRepositoryApi chatRepositoryApi, u0.v0_2 genderState, u0.v0_2 countryState, u0.v0_2 ageState, u0.v0_2 cityState, u0.v0_2 regionState, u0.v0_2 languageState, u0.v0_2 interestState, EditorHost editorHost, u0.v0_2 searchState, u0.v0_2 queryState, SharedPreferences sharedPreferences, Person person, u0.v0_2 resultState, u0.v0_2 loadingState, Function0 function0, u0.v0_2 gameState) {
        this.sourceState = messengerState;
        this.sourceList = chatRepositoryApi;
        this.genderState = genderState;
        this.countryState = countryState;
        this.ageState = ageState;
        this.cityState = cityState;
        this.regionState = regionState;
        this.languageState = languageState;
        this.interestState = interestState;
        this.screenMode = editorHost;
        this.searchState = searchState;
        this.queryState = queryState;
        this.prefs = sharedPreferences;
        this.pagingState = person;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.fallback = function0;
        // The constructor parameter named gameState is stored here as messageState.
        this.messageState = gameState;
    }

    @Override // w9.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second and third arguments are used; the first and fourth are ignored.
        int intValue = ((Number) obj2).intValue();
        u0.q composer = (u0.q) obj3;
        MessengerState contactList = this.sourceState;
        ChatRepositoryApi currentInfo = this.sourceList;
        // messageState is read through its u0.l2_2 type, and both the filter page and the message
        // page take its current string.
        u0.l2_2 profileState = this.messageState;
        u0.r0_2 prop = u0.m_2.a;
        // Every branch brackets its content between b0, under a distinct constant, and p(false).
        if (intValue != 0) {
            if (intValue != 1) {
                composer.b0(-299702606);
                // Reached for any index other than 0 or 1, including negative values.
                AuthScreens.settingsScreen(contactList, currentInfo, this.fallback, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-299705283);
                String value = (String) profileState.getValue();
                u0.v0_2 loadingState = this.loadingState;
                boolean changed = composer.f(loadingState);
                Object P = composer.P();
                if (changed || P == prop) {
                    // Discriminator 7 selects the FlagSetter variant used for loadingState.
                    P = new FlagSetter(loadingState, 7);
                    composer.l0(P);
                }
                GameScreens.MessagePage(contactList, currentInfo, value, (Function0) P, composer, 0);
                composer.p(false);
            }
        } else {
            composer.b0(-299715811);
            String value = (String) profileState.getValue();
            u0.v0_2 genderState = this.genderState;
            // The current value is read at composition time and passed as a plain boolean,
            // together with a FlagSetter on the same holder.
            boolean booleanValue = ((Boolean) genderState.getValue()).booleanValue();
            boolean changedGender = composer.f(genderState);
            Object P2 = composer.P();
            if (changedGender || P2 == prop) {
                // FlagSetter discriminators pair one variant with each holder: gender 1, age 2,
                // city 3, region 4, language 5, interest 6. countryState instead gets StateSetter
                // variant 19 as a one-argument callback.
                P2 = new FlagSetter(genderState, 1);
                composer.l0(P2);
            }
            Function0 function0 = (Function0) P2;
            u0.v0_2 countryState = this.countryState;
            boolean changedCountry = composer.f(countryState);
            Object P3 = composer.P();
            if (changedCountry || P3 == prop) {
                P3 = new StateSetter(countryState, 19);
                composer.l0(P3);
            }
            Function1 function1 = (Function1) P3;
            u0.v0_2 ageState = this.ageState;
            boolean changedAge = composer.f(ageState);
            Object P4 = composer.P();
            if (changedAge || P4 == prop) {
                P4 = new FlagSetter(ageState, 2);
                composer.l0(P4);
            }
            Function0 function02 = (Function0) P4;
            u0.v0_2 cityState = this.cityState;
            boolean changedCity = composer.f(cityState);
            Object P5 = composer.P();
            if (changedCity || P5 == prop) {
                P5 = new FlagSetter(cityState, 3);
                composer.l0(P5);
            }
            Function0 function03 = (Function0) P5;
            u0.v0_2 regionState = this.regionState;
            boolean changedRegion = composer.f(regionState);
            Object P6 = composer.P();
            if (changedRegion || P6 == prop) {
                P6 = new FlagSetter(regionState, 4);
                composer.l0(P6);
            }
            Function0 function04 = (Function0) P6;
            u0.v0_2 languageState = this.languageState;
            boolean changedLanguage = composer.f(languageState);
            Object P7 = composer.P();
            if (changedLanguage || P7 == prop) {
                P7 = new FlagSetter(languageState, 5);
                composer.l0(P7);
            }
            Function0 function05 = (Function0) P7;
            u0.v0_2 interestState = this.interestState;
            boolean changedInterest = composer.f(interestState);
            Object P8 = composer.P();
            if (changedInterest || P8 == prop) {
                P8 = new FlagSetter(interestState, 6);
                composer.l0(P8);
            }
            Function0 function06 = (Function0) P8;
            u0.v0_2 searchState = this.searchState;
            boolean changedSearch = composer.f(searchState);
            EditorHost screenMode = this.screenMode;
            // A null screenMode is checked as ordinal -1, so a switch between null and a mode also
            // counts as a change.
            boolean changedMode = changedSearch | composer.d(screenMode == null ? -1 : screenMode.ordinal());
            u0.v0_2 queryState = this.queryState;
            boolean changedQuery = changedMode | composer.f(queryState);
            Object P9 = composer.P();
            if (changedQuery || P9 == prop) {
                // This reference captures the mode together with the search and query holders; the
                // one built below uses the same class but captures preferences, profile and
                // resultState.
                P9 = new ClassicHomeScreenRef(screenMode, searchState, queryState);
                composer.l0(P9);
            }
            Function0 functionReference = (Function0) P9;
            SharedPreferences sharedPreferences = this.prefs;
            boolean changedPrefs = composer.h(sharedPreferences);
            Person profile = this.pagingState;
            // The profile is checked with f, while the preferences are checked with h.
            boolean changedProfile = changedPrefs | composer.f(profile);
            u0.v0_2 state = this.resultState;
            boolean changedResult = changedProfile | composer.f(state);
            Object P10 = composer.P();
            if (changedResult || P10 == prop) {
                P10 = new ClassicHomeScreenRef(sharedPreferences, profile, state);
                composer.l0(P10);
            }
            // Fourteen values are passed by position, ending with the two ClassicHomeScreenRef
            // callbacks, so their order must match FilterPage.
            GameScreens.FilterPage(contactList, currentInfo, value, booleanValue, function0, function1, function02, function03, function04, function05, function06, screenMode, functionReference, (Function0) P10, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
