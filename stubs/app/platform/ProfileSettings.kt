// Stands for androidx.compose.ui.platform.UriHandler under a readable name (the profile editor's: a real UriHandler;
// g2.z0_2, the name the sheet reads it under, extends it).
package app.platform

interface ProfileSettings : platform.UriOpener
