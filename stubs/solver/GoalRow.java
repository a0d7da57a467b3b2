package solver;

/** Stand-in for constraintlayout's PriorityGoalRow, named only as a type by the kept glue. */
public class GoalRow {
}
