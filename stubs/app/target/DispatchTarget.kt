// Stands for the target of a library event dispatcher (NetworkStateCollector kind 1); only its type is named here.
package app.target

interface DispatchTarget
