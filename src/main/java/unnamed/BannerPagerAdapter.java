/*
 * Pages a list of banner items for a ViewPager. Each page is the root view of an item_pager_banner
 * data-binding layout. Its image view loads the item's image URL through GlideHelper with a
 * placeholder, and a click goes to a BannerClickListener bound to the owning BannerView and the
 * item. The page view itself is the key object that the pager passes back to destroyItem and
 * isViewFromObject.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.BannerView;

import java.util.ArrayList;

public final class BannerPagerAdapter extends PagerAdapter {
    public final BannerView bannerView;

    /**
     * Raw list read by getCount and instantiateItem. Each element must be a BannerItem, or the
     * cast in instantiateItem fails.
     */
    public final ArrayList items = new ArrayList();

    public BannerPagerAdapter(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // The getClass calls here and below only force a NullPointerException when an argument is
        // null.
        viewGroup.getClass();
        obj.getClass();
        viewGroup.removeView((View) obj);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getItemPosition(Object obj) {
        obj.getClass();
        // -2 is PagerAdapter.POSITION_NONE. On every notifyDataSetChanged the pager destroys and
        // re-creates each page instead of reusing it, so edits to items show up.
        return -2;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        LayoutInflater layoutInflatorFrom = LayoutInflater.from(viewGroup.getContext());
        ItemPagerBannerBinding itemPagerBannerBinding = (ItemPagerBannerBinding) DataBindingUtil.inflate(layoutInflatorFrom, R.layout.item_pager_banner, viewGroup, false, null);
        itemPagerBannerBinding.getClass();
        View view = itemPagerBannerBinding.e;
        view.getClass();
        Object obj = this.items.get(i);
        obj.getClass();
        BannerItem bannerItem = (BannerItem) obj;
        AppCompatImageView ivImageBanner = itemPagerBannerBinding.ivImageBanner;
        ivImageBanner.getClass();
        String url = bannerItem.getImageUrl();
        url.getClass();
        q08 glideGetCurrent = GlideHelper.with(ivImageBanner);
        // Each step of the image request is skipped when the previous one yields null, which
        // leaves the image view with neither image nor placeholder.
        if (glideGetCurrent != null) {
            ok0 requestBuilderS = glideGetCurrent.s(url);
            if (requestBuilderS != null) {
                ok0 requestBuilderD = (j08) requestBuilderS.D(new v48());
                if (requestBuilderD != null) {
                    j08 requestBuilderU = (j08) requestBuilderD.u(R.drawable.placeholder_banner);
                    if (requestBuilderU != null) {
                        requestBuilderU.N(ivImageBanner);
                    }
                }
            }
        }
        view.setOnClickListener(new BannerClickListener(this.bannerView, bannerItem, 4));
        // The adapter must add the page to the container itself; the pager does not.
        viewGroup.addView(view);
        return view;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(View view, Object obj) {
        view.getClass();
        obj.getClass();
        // Matching by identity works because instantiateItem returns the page view itself as the
        // key.
        return view == obj;
    }
}
