package androidx.work;

/** Stand-in for WorkManager's Operation under the R8 name the kept glue uses; Q0 is its IN_PROGRESS state. */
public interface a0_2 {
    Object Q0 = new Object() {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    };
}
