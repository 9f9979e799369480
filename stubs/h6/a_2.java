// Stands for a wall clock interface that AppUtils implements (e = the current time in milliseconds); which library's
// Clock it is (WorkManager's or datatransport's) can't be told from it: only the implemented member.
package h6;

public interface a_2 {
    long e();
}
