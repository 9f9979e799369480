package app.session

/** The signed feed entry that CoreHelpers.parseUpdateManifest returns: the beta update manifest. */
typealias UpdateManifest = app.beta.BetaUpdateManifest
