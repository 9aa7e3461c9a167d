/*
 * Base view for a makeup controller that inflates its own layout, binds seven child views and owns
 * one data factory per makeup category. initViews must run first. It builds the binding, creates
 * the seven factories from the same ItemRef, connects the adapters' listeners to the concrete
 * MakeupControllerView, fills the category list, and then replays saved data through
 * setBackupData. getBackupData gathers each factory's current data so it can be restored later,
 * and stopAllFactories stops every factory that exists. initViews casts this to
 * MakeupControllerView, so only that subclass can call it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.karamelchat.app.R;
import com.lordavex.who.facefilter.impl.model.MakeupCategoriesAdapterModel;
import com.lordavex.who.facefilter.impl.model.MakeupDataModel;
import com.lordavex.who.facefilter.impl.model.enums.MakeupCategoryEnum;
import com.lordavex.who.facefilter.impl.view.controllerview.MakeupControllerView;
import com.lordavex.who.facefilter.impl.view.custom.CircleCellSelectView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

abstract public class MakeupControllerLayout extends ConstraintLayout {


    /**
     * Null until initViews succeeds. setBackupData checks it before enabling the reset button.
     */
    public MakeupControllerBinding binding;
    /**
     * The adapters exist from construction onward. initViews reaches them through getters on the
     * subclass.
     */
    public final CategoriesAdapter categoriesAdapter = new CategoriesAdapter();
    public final CategoryAdapter categoryAdapter = new CategoryAdapter();
    public final ColorAdapter colorAdapter = new ColorAdapter();
    /**
     * Each factory is null until initViews runs and can be replaced through its setter. Every use
     * in this class null-checks it first.
     */
    public LipstickMakeup lipStickDataFactory;
    public BlusherDataFactory blusherDataFactory;
    public EyebrowMakeup eyeBrowDataFactory;
    public EyeShadowMakeup eyeShadowDataFactory;
    public EyeLinerDataFactory eyeLinerDataFactory;
    public EyeLashDataFactory eyeLashDataFactory;
    public EyePupilMakeup eyePupilDataFactory;

    public MakeupControllerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final List<MakeupDataModel> getBackupData() {
        // Returns null only while the lipstick factory is unset. Otherwise it returns a list in
        // the fixed order lipstick, blusher, eyebrow, eye shadow, liner, lash, pupil, skipping any
        // factory that is null or returns null. For example, if only blusher and pupil have data
        // the result is [blusher, pupil], and if none do it is an empty list, not null.
        if (lipStickDataFactory == null) {
            return null;
        } else {
            List<MakeupDataModel> makeupData = new ArrayList();


            if (lipStickDataFactory != null) {
                MakeupDataModel b = lipStickDataFactory.getData();
                if (b != null) {
                    makeupData.add(b);
                }
            }

            if (blusherDataFactory != null) {
                MakeupDataModel b = blusherDataFactory.getData();
                if (b != null) {
                    makeupData.add(b);
                }
            }

            if (eyeBrowDataFactory != null) {
                MakeupDataModel b = eyeBrowDataFactory.getData();
                if (b != null) {
                    makeupData.add(b);
                }
            }

            if (eyeShadowDataFactory != null) {
                MakeupDataModel b = eyeShadowDataFactory.getData();
                if (b != null) {
                    makeupData.add(b);
                }
            }

            if (eyeLinerDataFactory != null) {
                MakeupDataModel b = eyeLinerDataFactory.getData();
                if (b != null) {
                    makeupData.add(b);
                }
            }

            if (eyeLashDataFactory != null) {
                MakeupDataModel b = eyeLashDataFactory.getData();
                if (b != null) {
                    makeupData.add(b);
                }
            }

            if (eyePupilDataFactory != null) {
                MakeupDataModel b = eyePupilDataFactory.getData();
                if (b != null) {
                    makeupData.add(b);
                }
            }
            return makeupData;
        }
    }

    public final void initViews(AdSessionConfig simpleSurfaceTracker, final List<MakeupDataModel> backupData) {
        // Inflates with attachToRoot false and then adds the view explicitly, so the inflated
        // root, a ConstraintLayout, becomes this view's single added child.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_makeup_controller_view, this, false);
        this.addView(inflate);

        View rooView = inflate;

        // id of the view currently looked up, reported if it is missing
        int id = R.id.circle_cell_select_view;
        // Each required child is looked up in turn, and id is advanced just before each lookup, so
        // the final error names the first missing view. For example, if the back button is absent,
        // id still holds image_view_back when the chain stops.
        CircleCellSelectView circleCellSelectView = (CircleCellSelectView) ViewBindings.findChildViewById(rooView, R.id.circle_cell_select_view);
        if (circleCellSelectView != null) {
            id = R.id.guideline_reset_make_start;
            // The guideline only has to exist. It is not kept in the binding.
            if ((Guideline) ViewBindings.findChildViewById(rooView, R.id.guideline_reset_make_start) != null) {
                id = R.id.image_view_back;
                AppCompatImageView backBtn = (AppCompatImageView) ViewBindings.findChildViewById(rooView, R.id.image_view_back);
                if (backBtn != null) {
                    id = R.id.recycler_view_categories;
                    RecyclerView categoriesRecycle = (RecyclerView) ViewBindings.findChildViewById(rooView, R.id.recycler_view_categories);
                    if (categoriesRecycle != null) {
                        id = R.id.recycler_view_category;
                        RecyclerView categoryRecycle = (RecyclerView) ViewBindings.findChildViewById(rooView, R.id.recycler_view_category);
                        if (categoryRecycle != null) {
                            id = R.id.recycler_view_category_color;
                            RecyclerView colorsRecycle = (RecyclerView) ViewBindings.findChildViewById(rooView, R.id.recycler_view_category_color);
                            if (colorsRecycle != null) {
                                id = R.id.text_view_reset_makeup;
                                AppCompatTextView resetText = (AppCompatTextView) ViewBindings.findChildViewById(rooView, R.id.text_view_reset_makeup);
                                if (resetText != null) {

                                    // The layout's root must be a ConstraintLayout for this cast
                                    // to succeed.
                                    ConstraintLayout layout = (ConstraintLayout) rooView;
                                    final MakeupControllerBinding bindingActual = new MakeupControllerBinding(layout, circleCellSelectView, backBtn, categoriesRecycle, categoryRecycle, colorsRecycle, resetText);

                                    final MakeupControllerView makeupControllerView = (MakeupControllerView) this;
                                    // Schedules a SwitchedAction with selector 0 to run with the
                                    // new binding once the root has been laid out.
                                    ViewUtils.doOnLayout(layout, new SwitchedAction(bindingActual, makeupControllerView, 0));
                                    this.binding = bindingActual;
                                    // All seven factories share the ItemRef taken from the
                                    // config's data field.
                                    this.lipStickDataFactory = new LipstickMakeup((ItemRef) simpleSurfaceTracker.data);
                                    this.blusherDataFactory = new BlusherDataFactory((ItemRef) simpleSurfaceTracker.data);
                                    this.eyeBrowDataFactory = new EyebrowMakeup((ItemRef) simpleSurfaceTracker.data);
                                    this.eyeShadowDataFactory = new EyeShadowMakeup((ItemRef) simpleSurfaceTracker.data);
                                    this.eyeLinerDataFactory = new EyeLinerDataFactory((ItemRef) simpleSurfaceTracker.data);
                                    this.eyeLashDataFactory = new EyeLashDataFactory((ItemRef) simpleSurfaceTracker.data);
                                    this.eyePupilDataFactory = new EyePupilMakeup((ItemRef) simpleSurfaceTracker.data);
                                    // The adapters are read through the subclass getters, which
                                    // return the same fields declared here.
                                    CategoriesAdapter categoriesAdapter = makeupControllerView.getCategoriesAdapter();
                                    categoriesAdapter.listener = makeupControllerView;

                                    CategoryAdapter categoryAdapter = makeupControllerView.getCategoryAdapter();
                                    categoryAdapter.listener = makeupControllerView;

                                    BeautyCategoryBaseAdapter categoriesAdapter2 = makeupControllerView.getCategoriesAdapter();
                                    List<MakeupCategoriesAdapterModel> data = new ArrayList();

                                    // Seven entries, one per MakeupCategoryEnum value, in the same
                                    // order getBackupData uses. The trailing 8 and null are passed
                                    // as they stand.
                                    data.add(new MakeupCategoriesAdapterModel(R.string.beauty_lip_stick, R.drawable.icon_makeup_lip_fog, MakeupCategoryEnum.LIP_STICK, false, 8, null));
                                    data.add(new MakeupCategoriesAdapterModel(R.string.beauty_blusher, R.drawable.icon_makeup_blush_01, MakeupCategoryEnum.BLUSHER, false, 8, null));
                                    data.add(new MakeupCategoriesAdapterModel(R.string.beauty_eye_brow, R.drawable.icon_makeup_eyebrow_01, MakeupCategoryEnum.EYE_BROW, false, 8, null));
                                    data.add(new MakeupCategoriesAdapterModel(R.string.beauty_eye_shadow, R.drawable.icon_makeup_eyeshadow_01, MakeupCategoryEnum.EYE_SHADOW, false, 8, null));
                                    data.add(new MakeupCategoriesAdapterModel(R.string.beauty_eye_liner, R.drawable.icon_makeup_eyeliner_01, MakeupCategoryEnum.EYE_LINER, false, 8, null));
                                    data.add(new MakeupCategoriesAdapterModel(R.string.beauty_eye_lash, R.drawable.icon_makeup_eyelash_01, MakeupCategoryEnum.EYE_LASH, false, 8, null));
                                    data.add(new MakeupCategoriesAdapterModel(R.string.beauty_eye_pupil, R.drawable.icon_makeup_eyepupil_01, MakeupCategoryEnum.EYE_PUPIL, false, 8, null));

                                    categoriesAdapter2.setItems(data);
                                    // Selector 0 is attached to the back button and selector 1 to
                                    // the reset text.
                                    backBtn.setOnClickListener(new MakeupControllerClickListener(makeupControllerView, 0));
                                    resetText.setOnClickListener(new MakeupControllerClickListener(makeupControllerView, 1));
                                    // Runs last because it writes into the factories and the
                                    // category list, both of which must already exist.
                                    setBackupData(backupData);
                                    return;
                                }

                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. binding and the factories then stay unset, and
        // getResourceName turns id into a readable resource name for the message.
        String msg = "Missing required view with ID: ";
        msg = msg.concat(rooView.getResources().getResourceName(id));
        Preconditions2.throwNullPointer(msg);
    }

    public final void stopAllFactories() {
        // Stops factories in the same fixed order. Before initViews every factory is null, so
        // nothing happens.
        if (lipStickDataFactory != null) {
            lipStickDataFactory.stop();
        }

        if (blusherDataFactory != null) {
            blusherDataFactory.stop();
        }

        if (eyeBrowDataFactory != null) {
            eyeBrowDataFactory.stop();
        }

        if (eyeShadowDataFactory != null) {
            eyeShadowDataFactory.stop();
        }

        if (eyeLinerDataFactory != null) {
            eyeLinerDataFactory.stop();
        }

        if (eyeLashDataFactory != null) {
            eyeLashDataFactory.stop();
        }

        if (eyePupilDataFactory != null) {
            eyePupilDataFactory.stop();
        }
    }

    private final void setBackupData(List<MakeupDataModel> backupData) {
        // Null or empty input changes nothing, including the reset button's current enabled state.
        if (backupData != null && !backupData.isEmpty()) {
            if (binding != null) {
                binding.resetButton.setEnabled(true);
            }

            Iterator<MakeupDataModel> iterator = backupData.iterator();

            while (iterator.hasNext()) {
                MakeupDataModel it = iterator.next();
                // Each entry's type is mapped to a category, which is updated in the categories
                // adapter with false and then handed to the matching factory's setData. Several
                // entries of one category call setData several times, in list order.
                MakeupCategoryEnum cat = MakeupCategoryEnum.Companion.from(it.getType());
                categoriesAdapter.updateCategory(cat, false);
                MakeupCategory factory = null;
                switch (cat) {
                    case LIP_STICK:
                        if (lipStickDataFactory != null) {
                            factory = lipStickDataFactory;
                            factory.setData(it);
                        }
                        break;

                    case BLUSHER:
                        if (blusherDataFactory != null) {
                            factory = blusherDataFactory;
                            factory.setData(it);
                        }
                        break;

                    case EYE_BROW:
                        if (eyeBrowDataFactory != null) {
                            factory = eyeBrowDataFactory;
                            factory.setData(it);
                        }
                        break;

                    case EYE_SHADOW:
                        if (eyeShadowDataFactory != null) {
                            factory = eyeShadowDataFactory;
                            factory.setData(it);
                        }
                        break;

                    case EYE_LINER:
                        if (eyeLinerDataFactory != null) {
                            factory = eyeLinerDataFactory;
                            factory.setData(it);
                        }
                        break;

                    case EYE_LASH:
                        if (eyeLashDataFactory != null) {
                            factory = eyeLashDataFactory;
                            factory.setData(it);
                        }
                        break;

                    case EYE_PUPIL:
                        if (eyePupilDataFactory != null) {
                            factory = eyePupilDataFactory;
                            factory.setData(it);
                        }
                        break;

                    // For a category outside the seven handled here, throwNoWhenBranch is called
                    // and the return skips the remaining entries and the final refresh.
                    default:
                        Preconditions2.throwNoWhenBranch();
                        return;
                }
            }

            // All category rows, from index 0 to the adapter's item count, are refreshed once
            // after the loop rather than once per entry.
            categoriesAdapter.notifyItemRangeChanged(0, categoriesAdapter.items.size());
        }
    }

    public final CategoriesAdapter getCategoriesAdapter() {
        return this.categoriesAdapter;
    }

    public final CategoryAdapter getCategoryAdapter() {
        return this.categoryAdapter;
    }

    public final ColorAdapter getColorAdapter() {
        return this.colorAdapter;
    }

    public final LipstickMakeup getMakeupLipStickDataFactory() {
        return this.lipStickDataFactory;
    }

    /**
     * The setters only swap the reference. getBackupData, stopAllFactories and setBackupData use
     * whichever factory is set when they run.
     */
    public final void setMakeupLipStickDataFactory(LipstickMakeup factory) {
        this.lipStickDataFactory = factory;
    }

    public final BlusherDataFactory getMakeupBlusherDataFactory() {
        return this.blusherDataFactory;
    }

    public final void setMakeupBlusherDataFactory(BlusherDataFactory factory) {
        this.blusherDataFactory = factory;
    }

    public final EyebrowMakeup getMakeupEyeBrowFactory() {
        return this.eyeBrowDataFactory;
    }

    public final void setMakeupEyeBrowFactory(EyebrowMakeup factory) {
        this.eyeBrowDataFactory = factory;
    }

    public final EyeShadowMakeup getMakeupEyeShadowDataFactory() {
        return this.eyeShadowDataFactory;
    }

    public final void setMakeupEyeShadowDataFactory(EyeShadowMakeup factory) {
        this.eyeShadowDataFactory = factory;
    }

    public final EyeLinerDataFactory getMakeupEyeLinerDataFactory() {
        return this.eyeLinerDataFactory;
    }

    public final void setMakeupEyeLinerDataFactory(EyeLinerDataFactory factory) {
        this.eyeLinerDataFactory = factory;
    }

    public final EyeLashDataFactory getMakeupEyeLashDataFactory() {
        return this.eyeLashDataFactory;
    }

    public final void setMakeupEyeLashDataFactory(EyeLashDataFactory factory) {
        this.eyeLashDataFactory = factory;
    }

    public final EyePupilMakeup getMakeupEyePupilDataFactory() {
        return this.eyePupilDataFactory;
    }

    public final void setMakeupEyePupilDataFactory(EyePupilMakeup factory) {
        this.eyePupilDataFactory = factory;
    }

    /**
     * Stays null until initViews has bound every required view.
     */
    public final MakeupControllerBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(MakeupControllerBinding binding) {
        this.binding = binding;
    }
}
