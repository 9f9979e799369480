// Stands for one of kotlin.jvm.functions.Function6..22 (the arity is not shown by any use: it only appears as a supertype)
package w9;

public interface i_2 extends i9.c_2 {
}
