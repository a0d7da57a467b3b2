package androidx.lifecycle;

/** Stand-in for MutableLiveData under the R8 name the kept glue uses. */
public class c0_2 extends a0_2 {
}
