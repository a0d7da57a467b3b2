package scoring;

import java.util.ArrayList;

import androidx.collection.ArrayMap;

/**
 * Base type for features: each one maps the same input array to a fixed-length int array. All
 * instances are the singleton constants below.
 */
public abstract class Feature {
    /**
     * Declaration order here is not index order. Indices come only from byIndex and getIndex.
     */
    public static final IdentityFeature IDENTITY = new IdentityFeature();

    public static final TripleWindowFeature HORIZONTAL_TRIPLE = new TripleWindowFeature();

    public static final QuadSumEvaluator QUAD_SUM = new QuadSumEvaluator();

    public static final PairSumEvaluator PAIR_SUM = new PairSumEvaluator();

    public static final ScoreLayoutB SCORE_LAYOUT_B = new ScoreLayoutB();

    public static final SixPairEvaluator SIX_PAIR = new SixPairEvaluator();

    public static final MemoSextEvaluator MEMO_SEXT = new MemoSextEvaluator();

    public static final ThreeCellRowFeature THREE_CELL_ROW = new ThreeCellRowFeature();

    public static final TripleEvaluator TRIPLE = new TripleEvaluator();

    public static final SumEvaluatorA SUM_A = new SumEvaluatorA();

    public static final ScorePairs SCORE_PAIRS = new ScorePairs();

    public static final SplitEvaluatorB SPLIT_B = new SplitEvaluatorB();

    public static final ScoreWeighted SCORE_WEIGHTED = new ScoreWeighted();

    public static final SextSumEvaluator SEXT_SUM = new SextSumEvaluator();

    public static final SixCellFeature SIX_CELL = new SixCellFeature();

    public static final SplitEvaluatorA SPLIT_A = new SplitEvaluatorA();

    public static final ScoreLayoutA SCORE_LAYOUT_A = new ScoreLayoutA();

    public static final ScoreTriples SCORE_TRIPLES = new ScoreTriples();

    public static final AverageFeature AVERAGE = new AverageFeature();

    public static final FourCellFeature FOUR_CELL = new FourCellFeature();

    public static final SixCellDiagonalFeature SIX_CELL_DIAGONAL = new SixCellDiagonalFeature();

    public static final MemoTripleEvaluator MEMO_TRIPLE = new MemoTripleEvaluator();

    public static final CachedEvaluator CACHED = new CachedEvaluator();

    public static final SumEvaluatorB SUM_B = new SumEvaluatorB();

    public static final WeightedPairFeature WEIGHTED_PAIR = new WeightedPairFeature();

    public static final DualSumEvaluator2 DUAL_SUM_2 = new DualSumEvaluator2();

    public static final WeightedTriFeature WEIGHTED_TRI = new WeightedTriFeature();

    public static final GapEvaluator GAP = new GapEvaluator();

    public static final SixEvaluator SIX = new SixEvaluator();

    public static final PairEvaluatorB PAIR_B = new PairEvaluatorB();

    public static final DualSumEvaluator DUAL_SUM = new DualSumEvaluator();

    public static final ScoreSingles SCORE_SINGLES = new ScoreSingles();

    public static final PairEvaluator PAIR = new PairEvaluator();

    public static final TripleProductEvaluator TRIPLE_PRODUCT = new TripleProductEvaluator();

    public static final TwoCellFeature TWO_CELL = new TwoCellFeature();

    public static final ThreeCellMixedFeature THREE_CELL_MIXED = new ThreeCellMixedFeature();

    public static final ScoreMixed SCORE_MIXED = new ScoreMixed();

    public static final MeanEvaluator MEAN = new MeanEvaluator();

    public static final SixCellMixedFeature SIX_CELL_MIXED = new SixCellMixedFeature();

    public static final TripleSumEvaluator TRIPLE_SUM = new TripleSumEvaluator();

    public static final RingPairEvaluator RING_PAIR = new RingPairEvaluator();

    public static final PairWindowFeature PAIR_WINDOW = new PairWindowFeature();

    public static final MixedFeature MIXED = new MixedFeature();

    public static final Sequence SEQUENCE = new Sequence();

    public static final SeqEvaluator0 SEQ_0 = new SeqEvaluator0();

    public static final RandomModuloSelector RANDOM_MODULO = new RandomModuloSelector();

    public static final RandomTermSelector RANDOM_TERM = new RandomTermSelector();

    public static final AggregateFeature AGGREGATE = new AggregateFeature();

    public static final SixteenEvaluator SIXTEEN = new SixteenEvaluator();

    public static final ScoreFull SCORE_FULL = new ScoreFull();

    public static final BlockEvaluator0 BLOCK_0 = new BlockEvaluator0();

    public static final PairTableEvaluator PAIR_TABLE = new PairTableEvaluator();

    public static final PairTableEvaluatorB PAIR_TABLE_B = new PairTableEvaluatorB();

    public static final PairTableEvaluatorC PAIR_TABLE_C = new PairTableEvaluatorC();

    // The same singletons under the names the stats screens use (index order, the description
    // ids of DalroRixUtils.getDescriptionStringId).
    public static final MemoTripleEvaluator ELEMENTS = MEMO_TRIPLE;
    public static final MemoSextEvaluator PRIMAL_FOUNDATIONS = MEMO_SEXT;
    public static final CachedEvaluator RAYS = CACHED;
    public static final QuadSumEvaluator DISC_PERSONALITIES = QUAD_SUM;
    public static final ScoreTriples VARK_PERSONALITIES = SCORE_TRIPLES;
    public static final SixteenEvaluator JUNG_PERSONALITIES = SIXTEEN;
    public static final BlockEvaluator0 PROFESSIONS = BLOCK_0;
    public static final SumEvaluatorA PRIMAL_SITES = SUM_A;
    public static final TripleEvaluator PRIMAL_DIRECTIONS = TRIPLE;
    public static final TripleProductEvaluator PRIMAL_ENERGIES = TRIPLE_PRODUCT;
    public static final RandomTermSelector PRIMAL_FACULTIES = RANDOM_TERM;
    public static final SeqEvaluator0 PRIMAL_ROLES = SEQ_0;
    public static final SixCellMixedFeature PRIMAL_ACTIVITIES = SIX_CELL_MIXED;
    public static final TripleSumEvaluator PRIMAL_BENEFACTIONS = TRIPLE_SUM;
    public static final SixPairEvaluator PRIMAL_AXES = SIX_PAIR;
    public static final PairSumEvaluator PRIMAL_FOCI = PAIR_SUM;
    public static final ScoreLayoutB TOLERANCE_MECHANISMS = SCORE_LAYOUT_B;
    public static final ThreeCellMixedFeature COPING_MECHANISMS = THREE_CELL_MIXED;
    public static final ThreeCellRowFeature MODALITY = THREE_CELL_ROW;
    public static final ScoreMixed ACTION_MECHANISMS = SCORE_MIXED;
    public static final FourCellFeature CONFRONTATION_MECHANISMS = FOUR_CELL;
    public static final GapEvaluator REASONING_MECHANISMS = GAP;
    public static final AverageFeature COMMAND_MECHANISMS = AVERAGE;
    public static final SixEvaluator INVOLVEMENT_MECHANISMS = SIX;
    public static final ScoreLayoutA MANAGEMENT_MECHANISMS = SCORE_LAYOUT_A;
    public static final RandomModuloSelector PRIMAL_INTENTIONS = RANDOM_MODULO;
    public static final RingPairEvaluator PRIMAL_RESPONSES = RING_PAIR;
    public static final SixCellDiagonalFeature MOTIVATION = SIX_CELL_DIAGONAL;
    public static final MixedFeature CONTROL_ACCEPTANCE = MIXED;
    public static final DualSumEvaluator2 REALIZATION = DUAL_SUM_2;
    public static final SumEvaluatorB SATURATION = SUM_B;
    public static final WeightedPairFeature CONNECTION = WEIGHTED_PAIR;
    public static final WeightedTriFeature DEPENDENCE = WEIGHTED_TRI;
    public static final PairEvaluatorB INTENSITY = PAIR_B;
    public static final DualSumEvaluator DYNAMISM = DUAL_SUM;
    public static final TwoCellFeature CENTRALIZATION = TWO_CELL;
    public static final PairEvaluator INCEPTION_TECHNIQUE = PAIR;
    public static final ScorePairs ABSTRACTION_SPECIFICATION = SCORE_PAIRS;
    public static final SplitEvaluatorB THEORY_APPLICATION = SPLIT_B;
    public static final ScoreWeighted WORK_FUN = SCORE_WEIGHTED;
    public static final AggregateFeature OPPORTUNITY_NECESSITY = AGGREGATE;
    public static final SplitEvaluatorA MAJESTY_GRACE = SPLIT_A;
    public static final ScoreSingles MATTER_SENSE = SCORE_SINGLES;
    public static final PairWindowFeature ODD_EVEN = PAIR_WINDOW;
    public static final SextSumEvaluator HEALTH_TIME = SEXT_SUM;
    public static final MeanEvaluator LIKELIHOOD_INSISTENCE = MEAN;
    public static final SixCellFeature NATURE_NURTURE = SIX_CELL;
    public static final Sequence TAROT_MAJOR = SEQUENCE;
    public static final ScoreFull TAROT_MINOR = SCORE_FULL;
    public static final PairTableEvaluator DIVINE_NAMES_0 = PAIR_TABLE;
    public static final PairTableEvaluatorB DIVINE_NAMES_1 = PAIR_TABLE_B;
    public static final PairTableEvaluatorC DIVINE_NAMES_2 = PAIR_TABLE_C;

    // Under the names the features read each other by.
    public static final MemoTripleEvaluator memoTriple = MEMO_TRIPLE;
    public static final MemoTripleEvaluator MEMO_EVALUATOR = MEMO_TRIPLE;
    public static final CachedEvaluator cached = CACHED;
    public static final CachedEvaluator CACHED_EVALUATOR = CACHED;
    public static final RandomTermSelector randomTerm = RANDOM_TERM;
    public static final SumEvaluatorA sumEvaluatorA = SUM_A;
    public static final GapEvaluator gapEvaluator = GAP;
    public static final ThreeCellRowFeature threeCellRow = THREE_CELL_ROW;
    public static final PairEvaluatorB pairEvaluatorB = PAIR_B;
    public static final ScorePairs vectorA = SCORE_PAIRS;
    public static final WeightedPairFeature vectorC = WEIGHTED_PAIR;
    public static final Sequence sequence = SEQUENCE;

    // Under the names the trait scores read (ScoreCalculator): features of three values (level 3),
    // then of two (level 4), in index order, for the letters in the order they are first read.
    public static final TripleProductEvaluator T = TRIPLE_PRODUCT;
    public static final RandomTermSelector i = RANDOM_TERM;
    public static final SeqEvaluator0 N = SEQ_0;
    public static final SixCellMixedFeature I = SIX_CELL_MIXED;
    public static final ScoreLayoutB f = SCORE_LAYOUT_B;
    public static final ThreeCellMixedFeature K = THREE_CELL_MIXED;
    public static final ThreeCellRowFeature L = THREE_CELL_ROW;
    public static final ScoreMixed u = SCORE_MIXED;
    public static final FourCellFeature r = FOUR_CELL;
    public static final SixCellDiagonalFeature y = SIX_CELL_DIAGONAL;
    public static final MixedFeature q = MIXED;
    public static final DualSumEvaluator2 R = DUAL_SUM_2;
    public static final SumEvaluatorB z = SUM_B;
    public static final WeightedPairFeature E = WEIGHTED_PAIR;
    public static final WeightedTriFeature F = WEIGHTED_TRI;
    public static final PairEvaluatorB W = PAIR_B;
    public static final DualSumEvaluator A = DUAL_SUM;
    public static final TwoCellFeature Q = TWO_CELL;
    public static final PairEvaluator l = PAIR;
    public static final ScorePairs H = SCORE_PAIRS;
    public static final SplitEvaluatorB m = SPLIT_B;
    public static final ScoreWeighted v = SCORE_WEIGHTED;
    public static final AggregateFeature B = AGGREGATE;

    /**
     * Number of outputs compute returns. Subclasses shown answer -1 for positions at or past this.
     */
    public final int size;

    /**
     * Subclasses pass a constant length, so every instance of a class yields arrays of the same
     * size.
     */
    public Feature(int size) {
        this.size = size;
    }

    /**
     * Returns output number position for the given input. Out-of-range positions give -1 in the
     * shown subclasses rather than throwing.
     */
    public abstract int valueAt(int position, int[] values);

    /**
     * Evaluates every position independently. Nothing is kept between calls, so features that
     * build on other features redo that work each time they are asked.
     */
    public int[] compute(int[] values) {
        int[] arr = new int[this.size];
        for (int i = 0; i < arr.length; i++)
            arr[i] = valueAt(i, values);
        return arr;
    }

    /**
     * Builds the full table for one input, in byIndex order. The five loops cover index ranges
     * 0-3, 4-8, 9-28, 29-48 and 49-53. These are exactly the level 1 to level 5 groups in
     * getLevel: 4+5+20+20+5 = 54 features. Adding a feature means changing the matching loop
     * count, byIndex, getIndex and getLevel together. Otherwise it is skipped, or byIndex returns
     * null and compute fails.
     */
    public static ArrayMap computeAll(int[] values) {
        ArrayMap attributeCache = new ArrayMap();
        ArrayList<Feature> features = new ArrayList<>();
        int i;
        for (i = 0; i < 4; i++)
            features.add(byIndex(i));
        for (i = 0; i < 5; i++)
            features.add(byIndex(i + 4));
        for (i = 0; i < 20; i++)
            features.add(byIndex(i + 4 + 5));
        for (i = 0; i < 20; i++)
            features.add(byIndex(i + 4 + 5 + 20));
        for (i = 0; i < 5; i++)
            features.add(byIndex(i + 4 + 5 + 20 + 20));
        // Sizes the cache once for all 54 entries before filling it.
        attributeCache.ensureCapacity(features.size());
        // Each feature is computed on the same input array. Insertion order follows index order,
        // and filterByLevel keeps that order.
        for (i = 0; i < features.size(); i++)
            attributeCache.put(features.get(i), features.get(i).compute(values));
        return attributeCache;
    }

    /**
     * Copies entries whose level has its flag set, in the same order. The same array objects are
     * passed to the new cache. Features of level 0 are never kept.
     */
    public static ArrayMap filterByLevel(ArrayMap attributeCache, boolean showLevel1, boolean showLevel2, boolean showLevel3, boolean showLevel4, boolean showLevel5) {
        ArrayMap filtered = new ArrayMap();
        for (int i = 0; i < attributeCache.size(); i++) {
            // Assumes every key is a Feature and every value an int[]. Anything else throws
            // ClassCastException.
            Feature feat = (Feature)attributeCache.keyAt(i);
            int[] values = (int[])attributeCache.valueAt(i);
            // Each branch ends in continue, so an entry is examined for one level only.
            if (feat.getLevel() == 1) {
                if (showLevel1)
                    filtered.put(feat, values);
                continue;
            }
            if (feat.getLevel() == 2) {
                if (showLevel2)
                    filtered.put(feat, values);
                continue;
            }
            if (feat.getLevel() == 3) {
                if (showLevel3)
                    filtered.put(feat, values);
                continue;
            }
            if (feat.getLevel() == 4) {
                if (showLevel4)
                    filtered.put(feat, values);
                continue;
            }
            // The last check stands alone. A level of 0 matches no branch and is dropped.
            if (feat.getLevel() == 5 &&
                showLevel5)
                filtered.put(feat, values);
        }
        return filtered;
    }

    // Level group (1-5) this feature belongs to, 0 if none.
    public final int getLevel() {
        // Because of the instanceof tests, a subclass of a listed class would get its parent's
        // level. Every group here must match the index ranges used by computeAll.
        Feature feature = this;

        if (feature instanceof IdentityFeature || feature instanceof MemoTripleEvaluator || feature instanceof MemoSextEvaluator || feature instanceof CachedEvaluator) {
            return 1;
        }
        if (feature instanceof TripleWindowFeature || feature instanceof QuadSumEvaluator || feature instanceof ScoreTriples || feature instanceof SixteenEvaluator || feature instanceof BlockEvaluator0) {
            return 2;
        }
        if (feature instanceof SumEvaluatorA || feature instanceof TripleEvaluator || feature instanceof TripleProductEvaluator || feature instanceof RandomTermSelector || feature instanceof SeqEvaluator0 || feature instanceof SixCellMixedFeature || feature instanceof TripleSumEvaluator || feature instanceof SixPairEvaluator || feature instanceof PairSumEvaluator || feature instanceof ScoreLayoutB || feature instanceof ThreeCellMixedFeature || feature instanceof ThreeCellRowFeature || feature instanceof ScoreMixed || feature instanceof FourCellFeature || feature instanceof GapEvaluator || feature instanceof AverageFeature || feature instanceof SixEvaluator || feature instanceof ScoreLayoutA || feature instanceof RandomModuloSelector || feature instanceof RingPairEvaluator)
        {
            return 3;
        }
        if (feature instanceof SixCellDiagonalFeature || feature instanceof MixedFeature || feature instanceof DualSumEvaluator2 || feature instanceof SumEvaluatorB || feature instanceof WeightedPairFeature || feature instanceof WeightedTriFeature || feature instanceof PairEvaluatorB || feature instanceof DualSumEvaluator || feature instanceof TwoCellFeature || feature instanceof PairEvaluator || feature instanceof ScorePairs || feature instanceof SplitEvaluatorB || feature instanceof ScoreWeighted || feature instanceof AggregateFeature || feature instanceof SplitEvaluatorA || feature instanceof ScoreSingles || feature instanceof PairWindowFeature || feature instanceof SextSumEvaluator || feature instanceof MeanEvaluator || feature instanceof SixCellFeature)
        {
            return 4;
        }
        if (feature instanceof Sequence || feature instanceof ScoreFull || feature instanceof PairTableEvaluator || feature instanceof PairTableEvaluatorB || feature instanceof PairTableEvaluatorC)
        {
            return 5;
        }
        return 0;
    }

    // Position of this feature in the byIndex table, -1 if unknown.
    public final int getIndex() {
        // Must agree with byIndex, so byIndex(f.getIndex()) returns f for every constant. The
        // tests are ordered by index, not by declaration.
        Feature feature = this;

        if (feature instanceof IdentityFeature)
            return 0;
        if (feature instanceof MemoTripleEvaluator)
            return 1;
        if (feature instanceof MemoSextEvaluator)
            return 2;
        if (feature instanceof CachedEvaluator)
            return 3;
        if (feature instanceof TripleWindowFeature)
            return 4;
        if (feature instanceof QuadSumEvaluator)
            return 5;
        if (feature instanceof ScoreTriples)
            return 6;
        if (feature instanceof SixteenEvaluator)
            return 7;
        if (feature instanceof BlockEvaluator0)
            return 8;
        if (feature instanceof SumEvaluatorA)
            return 9;
        if (feature instanceof TripleEvaluator)
            return 10;
        if (feature instanceof TripleProductEvaluator)
            return 11;
        if (feature instanceof RandomTermSelector)
            return 12;
        if (feature instanceof SeqEvaluator0)
            return 13;
        if (feature instanceof SixCellMixedFeature)
            return 14;
        if (feature instanceof TripleSumEvaluator)
            return 15;
        if (feature instanceof SixPairEvaluator)
            return 16;
        if (feature instanceof PairSumEvaluator)
            return 17;
        if (feature instanceof ScoreLayoutB)
            return 18;
        if (feature instanceof ThreeCellMixedFeature)
            return 19;
        if (feature instanceof ThreeCellRowFeature)
            return 20;
        if (feature instanceof ScoreMixed)
            return 21;
        if (feature instanceof FourCellFeature)
            return 22;
        if (feature instanceof GapEvaluator)
            return 23;
        if (feature instanceof AverageFeature)
            return 24;
        if (feature instanceof SixEvaluator)
            return 25;
        if (feature instanceof ScoreLayoutA)
            return 26;
        if (feature instanceof RandomModuloSelector)
            return 27;
        if (feature instanceof RingPairEvaluator)
            return 28;
        if (feature instanceof SixCellDiagonalFeature)
            return 29;
        if (feature instanceof MixedFeature)
            return 30;
        if (feature instanceof DualSumEvaluator2)
            return 31;
        if (feature instanceof SumEvaluatorB)
            return 32;
        if (feature instanceof WeightedPairFeature)
            return 33;
        if (feature instanceof WeightedTriFeature)
            return 34;
        if (feature instanceof PairEvaluatorB)
            return 35;
        if (feature instanceof DualSumEvaluator)
            return 36;
        if (feature instanceof TwoCellFeature)
            return 37;
        if (feature instanceof PairEvaluator)
            return 38;
        if (feature instanceof ScorePairs)
            return 39;
        if (feature instanceof SplitEvaluatorB)
            return 40;
        if (feature instanceof ScoreWeighted)
            return 41;
        if (feature instanceof AggregateFeature)
            return 42;
        if (feature instanceof SplitEvaluatorA)
            return 43;
        if (feature instanceof ScoreSingles)
            return 44;
        if (feature instanceof PairWindowFeature)
            return 45;
        if (feature instanceof SextSumEvaluator)
            return 46;
        if (feature instanceof MeanEvaluator)
            return 47;
        if (feature instanceof SixCellFeature)
            return 48;
        if (feature instanceof Sequence)
            return 49;
        if (feature instanceof ScoreFull)
            return 50;
        if (feature instanceof PairTableEvaluator)
            return 51;
        if (feature instanceof PairTableEvaluatorB)
            return 52;
        if (feature instanceof PairTableEvaluatorC)
            return 53;
        return -1;
    }

    /**
     * Returns the singleton for indices 0-53 and null for any other value. Callers that pass the
     * result straight to compute need an index in that range.
     */
    public static Feature byIndex(int i) {
        switch (i) {
            case 0:
                return IDENTITY;
            case 1:
                return MEMO_TRIPLE;
            case 2:
                return MEMO_SEXT;
            case 3:
                return CACHED;
            case 4:
                return HORIZONTAL_TRIPLE;
            case 5:
                return QUAD_SUM;
            case 6:
                return SCORE_TRIPLES;
            case 7:
                return SIXTEEN;
            case 8:
                return BLOCK_0;
            case 9:
                return SUM_A;
            case 10:
                return TRIPLE;
            case 11:
                return TRIPLE_PRODUCT;
            case 12:
                return RANDOM_TERM;
            case 13:
                return SEQ_0;
            case 14:
                return SIX_CELL_MIXED;
            case 15:
                return TRIPLE_SUM;
            case 16:
                return SIX_PAIR;
            case 17:
                return PAIR_SUM;
            case 18:
                return SCORE_LAYOUT_B;
            case 19:
                return THREE_CELL_MIXED;
            case 20:
                return THREE_CELL_ROW;
            case 21:
                return SCORE_MIXED;
            case 22:
                return FOUR_CELL;
            case 23:
                return GAP;
            case 24:
                return AVERAGE;
            case 25:
                return SIX;
            case 26:
                return SCORE_LAYOUT_A;
            case 27:
                return RANDOM_MODULO;
            case 28:
                return RING_PAIR;
            case 29:
                return SIX_CELL_DIAGONAL;
            case 30:
                return MIXED;
            case 31:
                return DUAL_SUM_2;
            case 32:
                return SUM_B;
            case 33:
                return WEIGHTED_PAIR;
            case 34:
                return WEIGHTED_TRI;
            case 35:
                return PAIR_B;
            case 36:
                return DUAL_SUM;
            case 37:
                return TWO_CELL;
            case 38:
                return PAIR;
            case 39:
                return SCORE_PAIRS;
            case 40:
                return SPLIT_B;
            case 41:
                return SCORE_WEIGHTED;
            case 42:
                return AGGREGATE;
            case 43:
                return SPLIT_A;
            case 44:
                return SCORE_SINGLES;
            case 45:
                return PAIR_WINDOW;
            case 46:
                return SEXT_SUM;
            case 47:
                return MEAN;
            case 48:
                return SIX_CELL;
            case 49:
                return SEQUENCE;
            case 50:
                return SCORE_FULL;
            case 51:
                return PAIR_TABLE;
            case 52:
                return PAIR_TABLE_B;
            case 53:
                return PAIR_TABLE_C;
        }
        return null;
    }
}
