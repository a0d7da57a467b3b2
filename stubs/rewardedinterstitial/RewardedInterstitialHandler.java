package rewardedinterstitial;

/** Stand-in for a Google Mobile Ads adapter's RewardedInterstitial ad: callback hears of its events. */
public class RewardedInterstitialHandler {
    public final RewardedInterstitialCallback callback;

    public RewardedInterstitialHandler(RewardedInterstitialCallback callback) {
        this.callback = callback;
    }
}
