package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

/**
 * The bridge of a reward video, with the reward it grants.
 */
public class RewardAdBridge extends MediationBaseAdBridge {
    private final int rewardAmount;
    private final String rewardName;

    public RewardAdBridge(int rewardAmount, String rewardName) {
        this.rewardAmount = rewardAmount;
        this.rewardName = rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}
