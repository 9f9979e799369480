// app.errors.UnreachableError stands for kotlin.NoWhenBranchMatchedException (thrown by a when over an enum that no branch matched).
package app.errors;

public class UnreachableError extends kotlin.NoWhenBranchMatchedException {
    public UnreachableError() {
        super();
    }
}
