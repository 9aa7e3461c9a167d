package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of addFavoriteUser and removeFavoriteUser: the user. */
class FavoriteUserRequest(@SerializedName("user_id") val userId: String?)
