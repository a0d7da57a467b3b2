package rewardedads;

/** Stand-in for a Google Mobile Ads adapter's RewardedAd callback: the user earned the reward. */
public interface RewardedCallback {
    void onUserEarnedReward();
}
