@file:JvmName("MeetPanels")

package app.messenger.ui2

import androidx.compose.runtime.Composable
import app.chat.Person
import app.session2.MeetPeopleApi

/**
 * The profile editor's meet-people panels (ProfileEditorContent's first tab, while editing an age-verified profile):
 * the portrait check and the photo gallery ([MeetPhotoSections]: ProfileSheetContent kind 1 and GalleryPanel).
 */
@Composable
fun show(api: MeetPeopleApi, me: Person, onPickPicture: Function0<*>, photoRequired: Boolean) {
  MeetPhotoSections(api, me, onPickPicture, photoRequired)
}
