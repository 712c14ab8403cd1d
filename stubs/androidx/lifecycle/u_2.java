// Stand-in for the lifecycle library's lifecycle owner (a renamed class no served jar holds).
package androidx.lifecycle;

public interface u_2 {
}
