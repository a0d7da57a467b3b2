package rewardedads;

/** Stand-in for a Google Mobile Ads adapter's RewardedAd ad: callback hears of its events. */
public class RewardedAdHandler {
    public final RewardedCallback callback;

    public RewardedAdHandler(RewardedCallback callback) {
        this.callback = callback;
    }
}
