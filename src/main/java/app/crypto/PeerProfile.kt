package app.crypto

import app.session2.DirectoryPerson

/** A person's profile as the directory gives it (MeetPeopleApi.getPerson). */
typealias PeerProfile = DirectoryPerson
