// Stand-in: the update-dialog library's listener type (the library is not served).
package d.h.a.a_2;

public interface d_2 {
}
