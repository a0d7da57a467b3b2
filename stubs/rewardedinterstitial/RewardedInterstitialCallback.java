package rewardedinterstitial;

/** Stand-in for a Google Mobile Ads adapter's RewardedInterstitial callback: the user earned the reward. */
public interface RewardedInterstitialCallback {
    void onUserEarnedReward();
}
