// Stands for an event of a library dispatcher that NetworkStateCollector kind 1 forwards; only its type is named here.
package app.event

interface Event
