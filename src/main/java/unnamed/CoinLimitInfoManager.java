package unnamed;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

public final class CoinLimitInfoManager {
    public final void setCoinInfo(CoinInfo coinInfo, Integer updater) {
        if (coinInfo != null) {
            LogRegistry.logger.debug(
                    "CoinLimitInfoManager::setCoinInfo:not null %s, coins: %s",
                    updater.toString(), coinInfo.getCoins()
            );
            CoinInfo currentCoinInfo = this.coinInfo;
            if (currentCoinInfo != null) {
                if (coinInfo.getDetails() == null) {
                    coinInfo.setDetails(currentCoinInfo.getDetails());
                }
                this.coinInfo = coinInfo;
            } else {
                this.coinInfo = coinInfo;
            }
            this.coinInfoLiveData.postValue(coinInfo.getCoins());
        } else {
            LogRegistry.logger.warn(
                    "CoinLimitInfoManager::logFirebase:null %s",
                    updater.toString()
            );
            Bundle bundle = new Bundle();
            bundle.putInt("updater", updater);
            ((AnalyticsTracker4) this.provider.get()).logEvent(AnalyticsEvent2.COIN_INFO, bundle, null, "update");
        }
    }

    public final CoinInfo getCoinInfo() {
        if (this.coinInfo == null) {
            LogRegistry.logError(new Exception("Coin info is null. CoinLimitInfoManager::getCoinInfo = null"));
        }
        return coinInfo;
    }

    public CoinLimitInfoManager(Provider authProvider) {
        this.provider = authProvider;
    }

    public final boolean hasEnoughCoins(int requiredCoins) {
        CoinInfo coinInfo = this.coinInfo;
        if (coinInfo == null) {
            return false;
        } else {
            this.coinLimit = requiredCoins;
            return coinInfo.getCoins() >= this.coinLimit;
        }
    }

    public boolean hasCoinLimit;
    public long lastUpdateTime;

    public ArrayList purchaseIds;

    public final Provider provider;

    public ArrayList subscriptionIds;
    public final MutableLiveData coinInfoLiveData = new MutableLiveData<>();

    public int coinLimit = 0;
    public int dailyCoinLimit = 0;
    /** When the daily limit starts again (null: not known). */
    public Long limitResetTime;
    /** The signed-in user's verification status (null: not known). */
    public String verificationStatus;

    /** Keeps status; updater names the caller in the log, as setCoinInfo's does. */
    public final void updateVerificationStatus(String status, Integer updater) {
        LogRegistry.logger.debug("CoinLimitInfoManager::updateVerificationStatus %s, status: %s", updater.toString(), status);
        this.verificationStatus = status;
    }

    public CoinInfo coinInfo;

    /** The coin-limit handlers the profile overview flags as active and as pending (null: none). */
    public Object activeHandler;
    public Object pendingHandler;

    public X4Handler x4Handler;
    public F5Handler f5Handler;
    public MessageAllowanceOffer g5Handler;
    public MatchAllowanceOffer y4Handler;

    /** The coin earnings that getEarnings last answered (ApiFlowCollector case 8). */
    public final AtomicReference<Long> earnings = new AtomicReference<>();

    public final AtomicReference<Long> earnings() {
        return this.earnings;
    }

    /** The profile overview's free refresh quotas (ProfileOverviewViewModel). */
    public PrimaryRefreshQuota primaryRefreshQuota;
    public SecondaryRefreshQuota secondaryRefreshQuota;

    /** What the last consumed purchase left (ConsumePurchaseRoutine): the coin balance, the allowances and the membership with its period and the screen it was bought from. */
    public Long balance;
    public Integer allowances;
    public Long membershipStart;
    public Long membershipEnd;
    public String membership;
    public String membershipSource;

    public final void applyMembership(String membership, String source) {
        this.membership = membership;
        this.membershipSource = source;
    }
}
