package adreward;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Stand-in for a Google Mobile Ads adapter's reward listener. */
public interface EarnedRewardCallback {
    void onUserEarnedReward(RewardItem rewardItem);
}
