package app.profile

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.chat.loadMeet
import app.chat.loadMeetItems
import app.session2.DirectoryFilter
import app.session2.DirectoryListing
import app.session2.DirectoryPerson
import app.session2.MeetApi
import app.session2.MeetPeopleApi
import app.session2.MessengerApi
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import localservice.LocalService
import localservice.ServicePeer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Section K of the jobs (meet people), against the local service, for what the meet-people screen does not
 * reach yet (the directory's filters other than the name, photos and the gallery, the meet loader, withdrawing the age
 * check): each test builds MessengerApi and MeetPeopleApi on a signed-in account as the view model would, and calls
 * what its actions call. MeetPeopleTest drives the rest from the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeetJobsTest {
    private val service = LocalService.startForApp().apply { state.ageReviewMs = 0 }
    private val photo = "data:image/png;base64,iVBORw0KGgo="

    @After
    fun stop() = service.close()

    private fun account(name: String): Pair<ServicePeer, MeetPeopleApi> {
        val peer = service.peer().signUp("$name@example.org", name, name.replaceFirstChar { it.uppercase() }, "correct horse $name")
        return peer to MeetPeopleApi(MessengerApi("test-$name").apply { authToken = peer.token })
    }

    private fun listing(gender: String, city: String, language: String, listed: Boolean = true) =
        DirectoryListing(listed, gender, "NO", listOf(language), listOf("chess"), true, 0L, true, city)

    /** A verified adult listed in the directory. */
    private fun listed(name: String, gender: String, city: String, language: String) = account(name).also { (_, api) ->
        runBlocking {
            val me = api.setBirthDate(LocalDate.now().minusYears(30), true)
            api.updateProfile(me, listing(gender, city, language), null)
        }
    }

    private fun names(api: MeetPeopleApi, filter: DirectoryFilter) =
        runBlocking { api.search(filter, true, 0).people.map { (it as DirectoryPerson).name }.sorted() }

    @Test
    fun browseAndFilterTheDirectory() {
        val (_, ada) = account("ada")
        listed("bob", "male", "Oslo", "nb")
        listed("cleo", "female", "Bergen", "en")
        assertEquals(listOf("Bob", "Cleo"), names(ada, DirectoryFilter()))
        assertEquals(listOf("Cleo"), names(ada, DirectoryFilter("", "", "", "female", "", "", "", false, "")))
        assertEquals(listOf("Bob"), names(ada, DirectoryFilter("", "18", "40", "", "NO", "nb", "chess", false, "Oslo")))
        assertEquals(emptyList<String>(), names(ada, DirectoryFilter("", "40", "", "", "", "", "", false, "")))
    }

    @Test
    fun viewAPersonTheirPhotosAndTheMeetLoader() = runBlocking {
        val (_, ada) = account("ada")
        val (bob, bobApi) = listed("bob", "male", "Oslo", "nb")
        assertTrue(bobApi.uploadPortrait(photo, true).accepted)
        assertEquals(1, bobApi.getGallery().size)
        val person = ada.getPerson(bob.id, false)
        assertEquals("Bob" to "Oslo", person.name to person.city)
        assertEquals(photo, ada.getPhoto(bob.id, null))

        // app.chat.MeetLoaders, as the meet screen runs them.
        val meet = mutableStateOf<DirectoryPerson?>(null)
        var gone = false
        loadMeet(MeetApi(ada), bob.id, {}, mutableStateOf(true), mutableIntStateOf(0), meet)
        loadMeet(MeetApi(ada), "nobody", { gone = true }, mutableStateOf(true), mutableIntStateOf(0), meet)
        assertEquals(bob.id to true, meet.value?.id to gone)
        val items = mutableStateOf<List<Any>>(emptyList())
        val loading = mutableStateOf(true)
        loadMeetItems(MeetApi(ada), bob.id, items, mutableStateOf(null), mutableStateOf(false), mutableIntStateOf(0), loading)
        assertEquals(person.photoIds to false, items.value to loading.value)
    }

    @Test
    fun myListingAndAgeVerification() = runBlocking {
        val (_, ada) = account("ada")
        val start = ada.getMe()
        assertEquals("unknown" to true, start.ageStatus to start.listingUndecided)
        // Joining before the age check waits for it.
        val waiting = ada.updateProfile(start, listing("female", "Oslo", "en"), null)
        assertEquals(false to true, waiting.listing.listed to waiting.listAfterVerification)
        val verified = ada.setBirthDate(LocalDate.now().minusYears(25), true)
        assertTrue(verified.isAdultVerified && verified.listing.listed)
        assertEquals(listOf("en") to "Oslo", ada.getMe().listing.languages to ada.getMe().listing.city)
        assertEquals("approved", ada.uploadPortrait(photo, false).photoRequirement.status)

        val withdrawn = ada.withdrawAgeVerification("en")
        assertFalse(withdrawn.isAgeVerified || withdrawn.listing.listed)
        // A minor: too young, with no verifier outcome over the card's underage text.
        val minor = ada.setBirthDate(LocalDate.now().minusYears(15), true)
        assertEquals("underage" to null, minor.ageStatus to app.messenger.ui2.VerificationStatus.of(minor.verificationStatus))
    }
}
