package scoring;

/** FeatureHelpers under the name the tarot selectors use. */
public abstract class FeatureTerms extends FeatureHelpers {
}
