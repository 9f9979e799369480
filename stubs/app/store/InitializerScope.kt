// Stand-in for DataStore's InitializerApi, the scope its data migrations run in (app.call.SuspendTask kind 24).
package app.store

interface InitializerScope
