package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's coin packages (getCoinPackages, CoinPackagesRepository). */
class CoinPackagesResponse(@SerializedName("packages") val packages: List<CoinPackageItem>?)
