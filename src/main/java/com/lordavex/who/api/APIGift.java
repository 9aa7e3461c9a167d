/*
 * Models a gift from the API: its id, cost, name, image, animation and sound URLs, type, attached
 * videos and an optional count of free sends, plus two client-side fields, selected and owner,
 * that stay mutable. The JSON fields are final and carry serialized names, while copy rebuilds a
 * gift field by field. writeToParcel and the Creator share one ordered layout in which each
 * nullable enum, list or number is preceded by a 0/1 presence flag, and nested videos are written
 * by APIGiftVideo itself. Equality and hashing cover all thirteen fields.
 */
package com.lordavex.who.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.GiftOwner;
import unnamed.GiftType;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 2)
public final class APIGift implements Parcelable {

    @SerializedName("id")
    private final int id;
    @SerializedName("image")
    private final String image;
    @SerializedName("cost")
    private final int cost;
    @SerializedName("name")
    private final String name;
    @SerializedName("animation_url")
    private final String animationUrl;
    @SerializedName("lottie_images_base_url")
    private final String lottieImagesBaseUrl;
    @SerializedName("gift_type")
    private final GiftType giftType;
    @SerializedName("sound")
    private final boolean sound;
    @SerializedName("sound_url")
    private final String soundUrl;
    @SerializedName("videos")
    private final List<APIGiftVideo> videos;

    @SerializedName("remaining_free_count")
    private final Integer remainingFreeCount;

    /**
     * selected and owner are public and non-final, unlike the JSON fields, and both take part in
     * equals, hashCode and the parcel.
     */
    public boolean selected;
    public GiftOwner owner;

    public APIGift(
            int id,
            String image,
            int cost,
            String name,
            String animationUrl,
            String lottieImagesBaseUrl,
            GiftType giftType,
            boolean sound,
            String soundUrl,
            List<APIGiftVideo> videos,
            Integer remainingFreeCount,
            boolean selected,
            GiftOwner owner
    ) {
        this.id = id;
        this.image = image;
        this.cost = cost;
        this.name = name;
        this.animationUrl = animationUrl;
        this.lottieImagesBaseUrl = lottieImagesBaseUrl;
        this.giftType = giftType;
        this.sound = sound;
        this.soundUrl = soundUrl;
        this.videos = videos;
        this.remainingFreeCount = remainingFreeCount;
        this.selected = selected;
        // owner is the only required argument; every other reference may be null.
        this.owner = Objects.requireNonNull(owner);
    }

    /**
     * The no-argument form gives id 0, so the result reports isPlaceholder true, with owner
     * LIVE_STREAM_GIFT and every other field null, zero or false.
     */
    public APIGift() {
        this(
                0, // id
                null, // image
                0, //cost
                null, //name
                null, // animationUrl
                null, // baseImagesUrl
                null, //type
                false, // sound
                null, // soundUrl
                null, // videos
                null, // remainingFreeCount
                false, // selected
                GiftOwner.LIVE_STREAM_GIFT); // owner
    }

    // Field-by-field copy of the given gift
    public static APIGift copy(APIGift gift) {
        // A null gift fails with a NullPointerException on this first read.
        int id = gift.id;
        String image = gift.image;
        int cost = gift.cost;
        String name = gift.name;
        String animationUrl = gift.animationUrl;
        String lottieImagesBaseUrl = gift.lottieImagesBaseUrl;
        GiftType giftType = gift.giftType;
        boolean sound = gift.sound;
        String soundUrl = gift.soundUrl;
        // The same list object is passed on, so the copy and the original share one videos list.
        List<APIGiftVideo> videos = gift.videos;
        Integer remainingFreeCount = gift.remainingFreeCount;
        boolean selected = gift.selected;
        // If owner was set to null through the public field, the constructor check throws when the
        // copy is built.
        GiftOwner owner = gift.owner;
        return new APIGift(id, image, cost, name, animationUrl, lottieImagesBaseUrl, giftType, sound, soundUrl,
                videos, remainingFreeCount, selected, owner);
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getCost() {
        return cost;
    }

    public String getName() {
        return name;
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    public String getLottieImagesBaseUrl() {
        return lottieImagesBaseUrl;
    }

    public GiftType getGiftType() {
        return giftType;
    }

    public boolean isSound() {
        return sound;
    }

    public String getSoundUrl() {
        return soundUrl;
    }

    public List<APIGiftVideo> getVideos() {
        return videos;
    }

    public Integer getRemainingFreeCount() {
        return remainingFreeCount;
    }

    public boolean hasFreeRemaining() {
        // Unboxes only after the null check; null, 0 or a negative count give false, while 3 gives
        // true.
        return remainingFreeCount != null && remainingFreeCount > 0;
    }

    public boolean isPlaceholder() {
        // Id 0 is what the no-argument constructor produces.
        return id == 0;
    }

    public void setOwner(GiftOwner owner) {
        // Unlike direct assignment to the public field, this setter rejects null.
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Objects.requireNonNull(dest);

        dest.writeInt(id);
        dest.writeString(image);
        dest.writeInt(cost);
        dest.writeString(name);
        dest.writeString(animationUrl);
        dest.writeString(lottieImagesBaseUrl);

        // giftType goes in by constant name after a flag, so renaming a GiftType constant breaks
        // reading parcels written under the old name.
        if (giftType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(giftType.name());
        }

        dest.writeInt(sound ? 1 : 0);
        dest.writeString(soundUrl);

        // A null list writes flag 0 alone, while an empty list writes 1 then size 0, so the
        // Creator gives back null and an empty list respectively.
        if (videos == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(videos.size());

            for (APIGiftVideo video : videos) {
                // Each video writes its own fields inline with no separator, so the reader must
                // consume exactly size videos with APIGiftVideo.CREATOR.
                video.writeToParcel(dest, flags);
            }
        }

        if (remainingFreeCount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(remainingFreeCount);
        }

        dest.writeInt(selected ? 1 : 0);
        // owner is written without a presence flag, so a null owner fails here with a
        // NullPointerException.
        dest.writeString(owner.name());
    }

    public static final Parcelable.Creator<APIGift> CREATOR = new Creator();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof APIGift)) return false;

        APIGift that = (APIGift) o;

        if (id != that.id) return false;
        if (!Intrinsics.areEqual(image, that.image)) return false;
        if (cost != that.cost) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(animationUrl, that.animationUrl)) return false;
        if (!Intrinsics.areEqual(lottieImagesBaseUrl, that.lottieImagesBaseUrl)) return false;
        // Enum constants are single instances, so comparing by identity is the same as comparing
        // by value.
        if (giftType != that.giftType) return false;
        if (sound != that.sound) return false;
        if (!Intrinsics.areEqual(soundUrl, that.soundUrl)) return false;
        // List equality compares element by element in order, using APIGiftVideo.equals.
        if (!Intrinsics.areEqual(videos, that.videos)) return false;
        if (!Intrinsics.areEqual(remainingFreeCount, that.remainingFreeCount)) return false;
        if (selected != that.selected) return false;
        return owner == that.owner;
    }

    @Override
    public int hashCode() {
        // Combines each field with 31 in declaration order; null references contribute 0.
        int result = Integer.hashCode(id);
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + Integer.hashCode(cost);
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (animationUrl == null ? 0 : animationUrl.hashCode());
        result = 31 * result + (lottieImagesBaseUrl == null ? 0 : lottieImagesBaseUrl.hashCode());
        result = 31 * result + (giftType == null ? 0 : giftType.hashCode());
        result = 31 * result + Boolean.hashCode(sound);
        result = 31 * result + (soundUrl == null ? 0 : soundUrl.hashCode());
        result = 31 * result + (videos == null ? 0 : videos.hashCode());
        result = 31 * result + (remainingFreeCount == null ? 0 : remainingFreeCount.hashCode());
        result = 31 * result + Boolean.hashCode(selected);
        // owner is hashed without a null check, matching the non-null rule in the constructor and
        // setOwner.
        result = 31 * result + owner.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Several labels differ from the field names: baseImagesUrl for lottieImagesBaseUrl, type
        // for giftType and isSelected for selected.
        return "APIGift(id=" + id + ", image=" + image + ", cost=" + cost +
                ", name=" + name + ", animationUrl=" + animationUrl +
                ", baseImagesUrl=" + lottieImagesBaseUrl +
                ", type=" + giftType + ", sound=" + sound + ", soundUrl=" + soundUrl +
                ", videos=" + videos + ", remainingFreeCount=" + remainingFreeCount +
                ", isSelected=" + selected + ", owner=" + owner + ')';
    }

    public static final class Creator implements Parcelable.Creator<APIGift> {
        @Override
        public APIGift createFromParcel(Parcel dest) {
            Objects.requireNonNull(dest);

            int id = dest.readInt();
            String image = dest.readString();
            int cost = dest.readInt();
            String name = dest.readString();
            String animationUrl = dest.readString();
            String lottieImagesBaseUrl = dest.readString();
            // Reads the flag first and only then the name, mirroring the write; valueOf throws for
            // a name that is not a GiftType constant.
            GiftType giftType = dest.readInt() == 0 ? null : GiftType.valueOf(dest.readString());
            boolean sound = dest.readInt() != 0;
            String soundUrl = dest.readString();

            List<APIGiftVideo> videos;
            if (dest.readInt() == 0) {
                videos = null;
            } else {
                // The loop runs exactly size times, so a size of 0 yields an empty list, and a
                // negative size would throw in the ArrayList constructor.
                int size = dest.readInt();
                videos = new ArrayList<>(size);

                for (int i = 0; i != size; ++i) {
                    videos.add(APIGiftVideo.CREATOR.createFromParcel(dest));
                }
            }

            // Same flag-then-value read as for giftType, so a count written as absent stays null.
            Integer remainingFreeCount = dest.readInt() == 0 ? null : dest.readInt();
            boolean selected = dest.readInt() != 0;
            // owner is read with no flag, matching how writeToParcel stores it last.
            GiftOwner owner = GiftOwner.valueOf(dest.readString());

            return new APIGift(
                    id,
                    image,
                    cost,
                    name,
                    animationUrl,
                    lottieImagesBaseUrl,
                    giftType,
                    sound,
                    soundUrl,
                    videos,
                    remainingFreeCount,
                    selected,
                    owner);
        }

        @Override
        public APIGift[] newArray(int size) {
            return new APIGift[size];
        }
    }

    /**
     * Companion has no members, and its private constructor leaves this field as its only
     * instance.
     */
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        private Companion() {
            super();
        }
    }

    // The accessors as the welcome message's saving task (WelcomeMessageTask) names them: the
    // gift's id, name and cost.
    public final Integer giftId() { return this.id; }
    public final String imageUrl() { return this.name; }
    /**
     * Boxes cost into an Integer in the same way giftId boxes id, so neither returns null.
     */
    public final Integer price() { return this.cost; }
}
