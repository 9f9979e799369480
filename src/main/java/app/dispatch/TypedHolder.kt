package app.dispatch

/**
 * Another version's name of the meet-people directory client (its callers call getMe, search, sayHello, reportPerson,
 * updateProfile, setListAfterVerification, setBirthDate on it): MeetPeopleApi. Java callers name MeetPeopleApi itself.
 */
typealias TypedHolder = app.session2.MeetPeopleApi
