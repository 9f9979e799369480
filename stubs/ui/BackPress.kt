// ui.BackPress stands for androidx.activity's OnBackPressedDispatcher.addCallback(owner) { ... }: register adds an enabled callback bound to the owner's lifecycle.
package ui

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner

object BackPress {
    @JvmStatic
    fun register(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner, onBack: () -> Unit): OnBackPressedCallback =
        dispatcher.addCallback(owner) { onBack() }
}
