// Stand-in for the scope DataStore's actor handles an update in (app.call.SuspendTask kind 26).
package app.store

interface UpdateScope
