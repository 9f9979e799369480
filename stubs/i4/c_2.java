// Stands for a callback interface that AppUtils implements with empty bodies (d(), h(id, request)); which library's it
// is can't be told from it: only the implemented members.
package i4;

public interface c_2 {
    void d();

    void h(int id, Object request);
}
