// Stands for the material3 owner passed to DispatchLambda kind 12's constructor (not stored; none of its members is read); a stand-in.
package r0;

public class s7_2 {
}
