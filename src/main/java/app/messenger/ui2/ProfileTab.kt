package app.messenger.ui2

/** The profile sheet's tab; the state InitialValueProvider kind 20 starts on DETAILS (the only tab any caller names). */
enum class ProfileTab { DETAILS }
