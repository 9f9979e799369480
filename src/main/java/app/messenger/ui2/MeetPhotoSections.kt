@file:JvmName("MeetPhotoSectionsKt")

package app.messenger.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.camera.ProfileSheetContent
import app.chat.Person
import app.messaging.BitmapLoader
import app.session2.DirectoryProfile
import app.session2.MeetPeopleApi
import app.ui.FeedbackSubmitCoroutine
import com.drarenex.messenger.android.preview.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The meet-people photo sections of the own profile (the sheet's slot for them, MeetPanels.show: the api, the signed-in
 * person, the display-picture picker and whether a portrait is still required), each a ProfileGroup card: the portrait
 * check (ProfileSheetContent kind 1: the requirement of the directory profile, read here, "This photo shows only me" and
 * "Choose photo", whose picked and cropped photo goes through FeedbackSubmitCoroutine kind 1, checkPhoto, and whose
 * answer becomes the profile's requirement) and the photo gallery (GalleryPanel: the own photos, add one, view one and
 * remove it; with [photoRequired] it explains the photo it wants instead of the avatar and [onPickPicture]'s button).
 */
@Composable
fun MeetPhotoSections(api: MeetPeopleApi?, me: Person, onPickPicture: Function0<*>, photoRequired: Boolean) {
  if (api == null) return
  val profile = remember(me.id, api) { mutableStateOf<DirectoryProfile?>(null) }
  LaunchedEffect(me.id, api) {
    profile.value = try {
      api.getMe()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      null
    }
  }
  val loaded = profile.value ?: return
  val requirement = loaded.photoRequirement
  val group = remember { object : app.screen.CallResponse {} }
  if (requirement != null) {
    val portrait = remember(me.id) { u0.d1_2(null) }
    val reason = remember(me.id) { u0.d1_2(null) }
    val accepted = remember(me.id) { u0.d1_2(false) }
    val selfOnly = remember(me.id) { u0.d1_2(false) }
    val check = remember(api, loaded) {
      FeedbackSubmitCoroutine(api, { changed: DirectoryProfile -> profile.value = changed }, loaded, selfOnly, reason, accepted, portrait)
    }
    val choose = GameScreens.rememberImagePicker(1024, check as Function2<*, *, *>)
    ProfileCard(R.string.meet_portrait_title) {
      ProfileSheetContent(requirement, true, w9.a_2.of(choose), portrait, reason, accepted, selfOnly).a(group, u0.q.of(currentComposer), 0)
    }
  }
  val photos = remember(me.id) { u0.d1_2(null) }
  val selected = remember(me.id) { u0.d1_2(null) }
  val confirming = remember(me.id) { u0.d1_2(false) }
  val removing = remember(me.id) { u0.d1_2(false) }
  val failed = remember(me.id) { u0.d1_2(false) }
  val refresh = remember(me.id) { u0.a1_2(0) }
  val scope = rememberCoroutineScope()
  // Read again on each retry (GalleryPanel's refresh counter); a failed read shows the panel's error and retry.
  LaunchedEffect(api, refresh.intValue) {
    try {
      photos.value = api.getGallery()
      failed.value = false
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      failed.value = true
    }
  }
  ProfileCard(R.string.photo_gallery) {
    GalleryPanel(photos, api, photoRequired, selected, me, onPickPicture, failed, refresh, confirming, removing, scope)
      .invoke(group, u0.q.of(currentComposer), 0)
  }
}

/**
 * The own gallery's photos (GameScreens.PhotoGrid, GalleryPanel's grid): a thumbnail each, read through
 * MeetPeopleApi.getGalleryPhoto and labelled with its number as the photo's dialog names it (photo_number, the list
 * index + 1); a tap hands the photo's id to [onSelect].
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun GalleryGrid(api: MeetPeopleApi, photos: List<*>, onSelect: Function1<*, *>) {
  @Suppress("UNCHECKED_CAST")
  val select = onSelect as Function1<Any?, Any?>
  FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
    photos.forEachIndexed { index, id ->
      val photoId = id as String
      val label = stringResource(R.string.photo_number, index + 1)
      val picture = remember(photoId) { mutableStateOf<android.graphics.Bitmap?>(null) }
      LaunchedEffect(photoId) {
        picture.value = try {
          val url = api.getGalleryPhoto(photoId)
          withContext(Dispatchers.Default) { BitmapLoader.loadBitmap(url, 256) }
        } catch (e: CancellationException) {
          throw e
        } catch (_: Exception) {
          null
        }
      }
      val modifier = Modifier.size(72.dp).clip(RoundedCornerShape(8.dp)).testTag("gallery-photo-$photoId")
        .clickable(onClickLabel = label) { select.invoke(photoId) }
      val bitmap = picture.value
      if (bitmap != null) {
        Image(bitmap.asImageBitmap(), label, modifier, contentScale = ContentScale.Crop)
      } else {
        Box(modifier.semantics { contentDescription = label })
      }
    }
  }
}

