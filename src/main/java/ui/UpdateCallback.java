/*
 * Holds three single-argument update handlers selected by variant. Variant 0 passes a string into
 * MessengerPreferences.copy, hands the result to updatePreferences and then sets the third state
 * to false. Variant 1 turns a checked value into a DirectoryListing copy and passes it to the
 * first callback. Variant 2, also reached by any other value, updates a preferences map that keeps
 * ids in string sets, a running count that triggers an eviction when a new id would make it 30,
 * and the last id seen.
 */
package ui;

import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.MessengerPreferences;
import app.session2.DirectoryListing;
import prefs.PreferenceHelpers;
import storage.RecentIdsStore;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class UpdateCallback implements w9.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public UpdateCallback(Object first, Object second, u0.v0_2 third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public UpdateCallback(RecentIdsStore store, String id, String value, a4.e_2 setKey) {
        this.variant = 2;
        this.first = id;
        this.second = value;
        this.third = setKey;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                ChatRepositoryApi repository = (ChatRepositoryApi) this.first;
                String stateHolder = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateHolder, "it");
                // Only the string argument is supplied; the other values and mask 2046 are passed
                // to MessengerPreferences.copy as given, and updatePreferences runs before the
                // state is set to false.
                MessengerPreferences updated = MessengerPreferences.copy((MessengerPreferences) this.second, stateHolder, null, false, false, false, false, false, false, false, false, false, 2046);
                ((ChatViewModel) repository).updatePreferences(updated);
                ((u0.v0_2) this.third).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                Boolean checked = (Boolean) p1;
                // The checked value is stored only when it differs from the third state's value,
                // otherwise null is stored. For example, checked true against a true state gives
                // null, and checked false against a true state gives false.
                DirectoryListing listing = DirectoryListing.copy((DirectoryListing) this.second, false, null, null, null, null, false, checked.booleanValue() == ((Boolean) ((u0.l2_2) this.third).getValue()).booleanValue() ? null : checked, null, 383);
                ((w9.c_2) this.first).invoke(listing);
                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) this.first;
                String value = (String) this.second;
                a4.e_2 setKey = (a4.e_2) this.third;
                a4.b_2 preferences = (a4.b_2) p1;
                Long zero = 0L;
                a4.e_2 countKey = RecentIdsStore.COUNT_KEY;
                a4.e_2 lastIdKey = RecentIdsStore.LAST_ID_KEY;
                String evictedKeyName = "";
                // When str is already the last id, only an existingKey whose a differs from value
                // changes anything: str goes to RecentIdsStore.remove and is added to setKey's
                // set, with count untouched.
                if (((String) PreferenceHelpers.getOrDefault(preferences, lastIdKey, "")).equals(str)) {
                    a4.e_2 existingKey = RecentIdsStore.findKey(preferences, str);
                    if (existingKey != null && !existingKey.a.equals(value)) {
                        RecentIdsStore.remove(preferences, str);
                        // The stored set is copied into a new HashSet before adding, so the
                        // collection read from preferences is not modified itself.
                        HashSet hashSet = new HashSet<>((Collection) PreferenceHelpers.getOrDefault(preferences, setKey, new HashSet<>()));
                        hashSet.add(str);
                        preferences.e(setKey, hashSet);
                    }
                } else {
                    a4.e_2 storedKey = RecentIdsStore.findKey(preferences, str);
                    if (storedKey != null) {
                        RecentIdsStore.remove(preferences, str);
                    }
                    // count is read after any removal of the old entry.
                    long count = (Long) PreferenceHelpers.getOrDefault(preferences, countKey, zero);
                    // Eviction runs only for a new id that would bring count to exactly 30; at
                    // count 29 it runs, count becomes 28, and the final write makes it 29. A known
                    // id never triggers it.
                    if (storedKey == null && count + 1L == 30L) {
                        long maxItems = (Long) PreferenceHelpers.getOrDefault(preferences, countKey, zero);
                        // Evict the smallest entry found in any string set stored in the preferences.
                        Set oldestSet = new HashSet<>();
                        String oldest = null;
                        for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set values = (Set) entry.getValue();
                                for (String candidate : (Set<String>) values) {
                                    // Only a strictly smaller candidate replaces oldest, so among
                                    // equal strings the first one seen stays; the loop ends with
                                    // the lexicographically smallest string across every
                                    // set-valued entry, with evictedKeyName and oldestSet taken
                                    // from its entry.
                                    if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    evictedKeyName = ((a4.e_2) entry.getKey()).a;
                                    oldestSet = values;
                                    oldest = candidate;
                                }
                            }
                        }
                        // The smallest string is removed from a copy of its set, and the copy is
                        // written back under a5.p0.H(evictedKeyName).
                        HashSet remaining = new HashSet<>(oldestSet);
                        remaining.remove(oldest);
                        preferences.e(a5.p0.H(evictedKeyName), remaining);
                        // maxItems is read again from countKey, so here it equals count, and the
                        // decrement makes room for the new id.
                        count = maxItems - 1L;
                        preferences.e(countKey, count);
                    }
                    HashSet hashSet2 = new HashSet<>((Collection) PreferenceHelpers.getOrDefault(preferences, setKey, new HashSet<>()));
                    hashSet2.add(str);
                    preferences.e(setKey, hashSet2);
                    // A new id adds one to count, while a known id keeps it, because its old entry
                    // went to remove above.
                    preferences.e(countKey, storedKey == null ? count + 1L : count);
                    preferences.e(lastIdKey, str);
                }
                // Unlike the other two branches, this one returns null rather than
                // kotlin.Unit.INSTANCE.
                return null;
        }
    }
}
