package com.drarenex.messenger

import android.graphics.Bitmap
import android.graphics.Color
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.util.Base64
import localservice.LocalService
import localservice.ServicePeer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The meet-people jobs, from the contact list's "Meet People" entry against the local service, with the other people of the
 * directory driven through the service's own API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class MeetPeopleTest {
    private lateinit var service: LocalService
    private lateinit var ada: ServicePeer

    @Before
    fun startService() {
        service = LocalService.startForApp()
        service.state.ageReviewMs = 0 // verified() at once; the age check's test waits out a review
        ada = service.peer().signUp("ada@example.org", "ada", "Ada", "correct horse battery")
    }

    @After
    fun stopService() {
        Screen.closeAll()
        service.close()
    }

    /** peer's age checked as an adult and, when listed, listed in the directory in city. */
    private fun verified(peer: ServicePeer, city: String = "Oslo", listed: Boolean = true): ServicePeer = peer.apply {
        post("/meet/me/birth-date", JSONObject().put("birthDate", LocalDate.now().minusYears(30).toString()).put("confirmed", true))
        post("/meet/me", JSONObject().put("listing", JSONObject().put("listed", listed).put("gender", "").put("country", "NO")
            .put("languages", JSONArray().put("en")).put("interests", JSONArray()).put("showAge", true).put("city", city)))
    }

    private fun listed(name: String, city: String): ServicePeer =
        verified(service.peer().signUp("$name@example.org", name, name.replaceFirstChar { it.uppercase() }, "a long password for $name"), city)

    /** Signed in as Ada, on the meet-people screen that the contact list's entry opens. */
    private fun meetPeople(): Screen {
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Contacts")
        screen.click("Meet People")
        return screen
    }

    /** Ada's directory search for name, on the directory. */
    private fun browse(screen: Screen, name: String) {
        screen.type("Name / Messenger ID / Messenger number", name)
        screen.click("Browse")
    }

    private fun profile(peer: ServicePeer): JSONObject = peer.get("/meet/me").getJSONObject("profile")

    @Test
    fun ageVerificationFromTheMeetScreen() {
        service.state.ageReviewMs = 1_500
        val screen = meetPeople()
        screen.awaitText("Age verification")
        val birthDate = LocalDate.now().minusYears(25).toString()
        screen.type("Date of birth", birthDate)
        screen.click("Submit")
        // The date's confirmation: Submit there sends it.
        screen.awaitText("Confirm your date of birth: $birthDate")
        screen.click("Submit")
        // Under review until the service's review time is over; Refresh then reads it verified.
        screen.awaitText("Your age check is being reviewed.")
        Thread.sleep(1_500)
        screen.click("Refresh")
        // Verified, and with no tick not listed: the listing card follows.
        screen.awaitText("List me in Meet People")
        assertEquals("verified", profile(ada).getString("ageStatus"))
    }

    /** The date card's tick: "You can be listed after your age is verified." goes with the date, and the listing follows the review. */
    @Test
    fun ageVerificationWithTheListingChoice() {
        service.state.ageReviewMs = 1_500
        val screen = meetPeople()
        val birthDate = LocalDate.now().minusYears(25).toString()
        screen.type("Date of birth", birthDate)
        screen.click("You can be listed after your age is verified.")
        screen.click("Submit")
        screen.awaitText("Confirm your date of birth: $birthDate")
        screen.click("Submit")
        // Under review, the pending card shows the choice; once reviewed, listed as chosen: the directory follows.
        screen.awaitText("Your age check is being reviewed.")
        assertTrue(screen.isOn("You can be listed after your age is verified."))
        Thread.sleep(1_500)
        screen.click("Refresh")
        screen.awaitText("Browse")
        assertTrue(profile(ada).getJSONObject("listing").getBoolean("listed"))
    }

    @Test
    fun joinTheDirectory() {
        verified(ada, listed = false)
        val screen = meetPeople()
        screen.toggleAfter("List me in Meet People")
        // Listed: the directory shows.
        screen.awaitText("Browse")
        assertTrue(profile(ada).getJSONObject("listing").getBoolean("listed"))
    }

    @Test
    fun browseTheDirectoryByName() {
        verified(ada)
        listed("bob", "Oslo")
        listed("cleo", "Bergen")
        val screen = meetPeople()
        browse(screen, "cle")
        screen.awaitText("Cleo")
        assertTrue(screen.texts().toString(), "Bob" !in screen.texts())
    }

    @Test
    fun browseTheDirectoryByCity() {
        verified(ada)
        listed("bob", "Oslo")
        listed("cleo", "Bergen")
        val screen = meetPeople()
        screen.type("City", "Bergen")
        screen.click("Browse")
        screen.awaitText("Cleo")
        assertTrue(screen.texts().toString(), "Bob" !in screen.texts())
        // Cleared, the directory is searched again without the city.
        screen.click("Clear filters")
        screen.awaitText("Bob")
    }

    @Test
    fun viewAPersonAndSayHello() {
        verified(ada)
        val bob = listed("bob", "Bergen")
        val screen = meetPeople()
        browse(screen, "bob")
        screen.click("Bob")
        // The person as the service reads them: their city.
        screen.awaitText("Bergen")
        screen.click("Send contact request")
        val request = screen.await { bob.bootstrap().getJSONArray("contacts").optJSONObject(0) }
        assertEquals("ada" to true, request.getString("username") to request.getBoolean("incoming"))
    }

    @Test
    fun aPersonsPictureOpensInThePhotoViewer() {
        verified(ada)
        val bob = listed("bob", "Bergen")
        bob.post("/meet/me/photos", JSONObject().put("data", "data:image/png;base64," + Base64.getEncoder().encodeToString(png(Color.GREEN))))
        val screen = meetPeople()
        browse(screen, "bob")
        screen.click("Bob")
        screen.awaitText("Bergen")
        // Bob's picture (it follows the header's My profile) opens the photo viewer; its close button closes it.
        screen.clickAfter("My profile")
        screen.click(Screen.Tag("directoryClosePhoto"), "Close")
        screen.await { (it.described("Close") == null).takeIf { closed -> closed } }
        screen.awaitText("Send contact request")
    }

    @Test
    fun blockAPerson() {
        verified(ada)
        listed("bob", "Oslo")
        val screen = meetPeople()
        browse(screen, "bob")
        screen.click("Bob")
        screen.click("Actions for Bob")
        screen.click("Block")
        // Back on the directory, searched again: Bob is gone.
        screen.awaitText("No one matches these filters")
        assertEquals(0, ada.get("/meet/people?query=bob").getJSONArray("people").length())
    }

    @Test
    fun reportAPerson() {
        verified(ada)
        listed("bob", "Oslo")
        val screen = meetPeople()
        browse(screen, "bob")
        screen.click("Bob")
        screen.click("Actions for Bob")
        screen.click("Report")
        screen.click("Harassment")
        screen.click("Send report")
        screen.awaitText("No one matches these filters")
        assertTrue(service.log.toString(), service.log.any { it.startsWith("meet report ") && it.endsWith(" by ada of bob: harassment") })
    }

    /** A small PNG of colour. */
    private fun png(colour: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /**
     * Ada, age-verified, on her profile opened from the meet screen's "My profile" (the sheet's editor), whose first tab
     * draws the meet-people photo sections.
     */
    private fun profileSheet(): Screen {
        verified(ada)
        val screen = meetPeople()
        screen.click("My profile")
        return screen
    }

    /** The photo picker's part for the picker the screen opened last: a picture, placed in the photo editor and saved. */
    private fun pickAPhoto(screen: Screen) {
        screen.pickPicture(64, 64, Color.BLUE)
        screen.click("Save")
    }

    @Test
    fun thePortraitCheckAsksForAPhotoAndTakesIt() {
        val screen = profileSheet()
        // The service's requirement: no portrait yet, so the listing stays only until the deadline.
        screen.awaitText("Your listing stays visible until the deadline.")
        assertFalse(screen.canClick("Choose photo"))
        screen.click("This photo shows only me")
        screen.click("Choose photo")
        pickAPhoto(screen)
        // Met: the service took the portrait, and the requirement the sheet now holds is its answer.
        screen.awaitText("Your photo was accepted.")
        assertEquals("approved", profile(ada).getJSONObject("photoRequirement").getString("status"))
        assertTrue(screen.texts().toString(), "Your listing stays visible until the deadline." !in screen.texts())
    }

    @Test
    fun addAPhotoToMyGallery() {
        val screen = profileSheet()
        screen.awaitText("0 of 9 photos")
        screen.click("Add photo")
        pickAPhoto(screen)
        screen.awaitText("1 of 9 photos")
        val photos = ada.get("/meet/me/photos").getJSONArray("photos")
        assertTrue(ada.get("/meet/photos/" + photos.getString(0)).getString("data").startsWith("data:image/png;base64,"))
    }

    @Test
    fun removeAPhotoFromMyGallery() {
        for (colour in listOf(Color.RED, Color.GREEN)) {
            ada.post("/meet/me/photos", JSONObject().put("data", "data:image/png;base64," + Base64.getEncoder().encodeToString(png(colour))))
        }
        val kept = ada.get("/meet/me/photos").getJSONArray("photos").getString(1)
        val screen = profileSheet()
        screen.awaitText("2 of 9 photos")
        // The first photo's dialog, titled as the first; its removal asks once more.
        screen.click("Photo 1")
        screen.awaitText("Photo 1")
        screen.click("Delete")
        screen.awaitText("Remove this photo?")
        screen.click("Delete")
        screen.awaitText("1 of 9 photos")
        assertEquals(listOf(kept), ada.get("/meet/me/photos").getJSONArray("photos").let { a -> (0 until a.length()).map(a::getString) })
    }

    @Test
    fun editMyListingInTheProfileSheet() {
        verified(ada)
        val screen = Screen.settings("ada", "correct horse battery", "Ada")
        screen.click("Profile and presence")
        // The listing tab: a second language.
        screen.click("Your listing")
        screen.click("German")
        // The people tab: no longer open to hellos (a listing starts open).
        screen.click("Meet People")
        screen.click("Open to hellos for an hour")
        screen.click("Save changes")
        val listing = screen.await { profile(ada).getJSONObject("listing").takeIf { it.getJSONArray("languages").length() == 2 } }
        assertEquals("en,de", listing.getJSONArray("languages").join(",").replace("\"", ""))
        assertEquals(false, listing.getBoolean("openToHello"))
    }

    @Test
    fun joinTheDirectoryFromMyProfile() {
        verified(ada, listed = false)
        val screen = meetPeople()
        screen.click("My profile")
        // The listing tab's switch, then the save: the preview of the listing shows, and its confirmation saves it.
        screen.click("Your listing")
        screen.click(Screen.Tag("profile-directory-listed"))
        screen.click("Save changes")
        screen.click(Screen.Tag("profile-directory-preview-confirm"))
        assertTrue(screen.await { profile(ada).getJSONObject("listing").takeIf { it.getBoolean("listed") } }.getBoolean("listed"))
    }
}
