// Stand-in: the update-dialog library's animation direction (the library is not served).
package d.h.a.a_2;

public enum e_2 {
    CENTER
}
