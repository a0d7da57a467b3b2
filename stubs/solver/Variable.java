package solver;

/** Stand-in for constraintlayout's SolverVariable: its name and the strength vector a goal row prints. */
public class Variable {
    public final float[] strengthVector = new float[9];
    public String name;

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
