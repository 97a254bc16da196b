/*
 * Fills a read-only map point popup from a MapForViewModel. Ten LiveData values (selection,
 * subtitle, info, mods, clothes, cyberware, loading, title, status and isEmpty) set the texts, the
 * visibility and one enabled state on views inherited from MapPopupBinding2. Each LiveData owns
 * one bit of mDirtyFlags, 0x1 to 0x200; 0x400 marks a new view model and 0x800 a full
 * invalidation. executeBindings copies and clears those bits, reads only the LiveData whose masks
 * match, then writes to the views. While doing so it adds higher bits (0x1000 to 0x20000) to its
 * local copy, so whether clothes, mods or the subtitle are read again depends on what earlier
 * reads found.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;
import com.cyrivan.cyberpunk.ui.model.ClothesItem;
import com.cyrivan.cyberpunk.ui.model.CyberwareItem;
import com.cyrivan.cyberpunk.ui.model.ModItem;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

import java.util.List;

public class MapViewOnlyBinding extends MapPopupBinding2  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 12–27 hold views with no binding expression, looked up by id; slots 0–11 are the
     * tagged views used by the super call and the aliases.
     */
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.toolbar, 12);
        viewIdToIndex.put(R.id.btn_back, 13);
        viewIdToIndex.put(R.id.scroll_view, 14);
        viewIdToIndex.put(R.id.guideline24, 15);
        viewIdToIndex.put(R.id.textView34, 16);
        viewIdToIndex.put(R.id.cyberware_recycler, 17);
        viewIdToIndex.put(R.id.clothes_recycler, 18);
        viewIdToIndex.put(R.id.mod_recycler, 19);
        viewIdToIndex.put(R.id.ads_container2, 20);
        viewIdToIndex.put(R.id.textView37, 21);
        viewIdToIndex.put(R.id.btn_info_write, 22);
        viewIdToIndex.put(R.id.point_info_recycler, 23);
        viewIdToIndex.put(R.id.textView38, 24);
        viewIdToIndex.put(R.id.pager, 25);
        viewIdToIndex.put(R.id.page_indicator, 26);
        viewIdToIndex.put(R.id.btn_write, 27);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // Bound views under the names used below; MapPopupBinding2 keeps them under other names.
    private final View loadingLayout;
    private final View contentPanel;
    private final android.widget.TextView pointWriteBtn;
    private final View emptyPanel;
    private final View layoutBody;
    private final View infoLayout;
    private final android.widget.TextView infoView;
    private final android.widget.TextView infoTitleView;
    private final View clothesLayout;
    private final android.widget.TextView titleView;
    private final android.widget.TextView statusView;
    public MapViewOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 28 slots, indices 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includes, viewIdToIndex));
    }
    private MapViewOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 matches the LiveData slots 0–9 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (me.relex.circleindicator.CircleIndicator3) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            );
        // Each alias refers to the same view object as the inherited field it is assigned from, so
        // writing through either name changes the same view.
        this.loadingLayout = this.appBar;
        this.contentPanel = this.iconImage;
        this.pointWriteBtn = this.subtitle;
        this.emptyPanel = this.overlay;
        this.layoutBody = this.actionRow;
        this.infoLayout = this.infoRow;
        this.infoView = this.labelLeft0;
        this.infoTitleView = this.labelRight0;
        this.clothesLayout = this.footer;
        this.titleView = this.footerTitle;
        this.statusView = this.hint;
        // Tags on the bound views are cleared once they are looked up, so they are not left behind
        // as binding markers.
        this.loadingLayout.setTag(null);
        this.bottomSheet.setTag(null);
        this.contentPanel.setTag(null);
        this.pointWriteBtn.setTag(null);
        this.emptyPanel.setTag(null);
        this.layoutBody.setTag(null);
        this.infoLayout.setTag(null);
        this.infoView.setTag(null);
        this.infoTitleView.setTag(null);
        this.clothesLayout.setTag(null);
        this.titleView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Sets 0x800, which every mask in executeBindings includes, so the first pass reads all
        // ten LiveData.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 32 is the only one accepted; any other returns false without touching the
        // binding.
        if (32 == variableId) {
            setViewModel((MapForViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MapForViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every read mask, so a new view model makes the next pass read and
            // register each LiveData from it again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 selection, 1 subtitle,
        // 2 info, 3 mods, 4 clothes, 5 cyberware, 6 loading, 7 title, 8 status, 9 isEmpty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasSelection((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelInfo((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelMods((androidx.lifecycle.MutableLiveData<List<ModItem>>) object, fieldId);
            case 4 :
                return onChangeModelClothes((androidx.lifecycle.MutableLiveData<List<ClothesItem>>) object, fieldId);
            case 5 :
                return onChangeModelCyberware((androidx.lifecycle.MutableLiveData<List<CyberwareItem>>) object, fieldId);
            case 6 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelTitle((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeModelStatus((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeModelIsEmpty((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHasSelection(androidx.lifecycle.MutableLiveData<Boolean> ModelHasSelection, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the slot's bit; other ids return false and
        // trigger no rebind. The nine handlers below follow the same rule with the next bit each.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(LiveData<String> ModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfo(LiveData<String> ModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMods(androidx.lifecycle.MutableLiveData<List<ModItem>> ModelMods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClothes(androidx.lifecycle.MutableLiveData<List<ClothesItem>> ModelClothes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCyberware(androidx.lifecycle.MutableLiveData<List<CyberwareItem>> ModelCyberware, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(LiveData<String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatus(LiveData<String> ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(LiveData<Boolean> ModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives mid-pass leaves bits for the
        // next pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapForViewModel model = viewModel;
        boolean modelHasSelectionGetValue;
        boolean modelHasSelectionGetValueNot;
        LiveData<String> modelSubtitle;
        int modelSubtitleGetValueLength;
        String modelInfoGetValue;
        boolean modelCyberwareGetValueSizeGreaterThanZero;
        boolean modelLoadingGetValue;
        boolean modelLoadingGetValueNot;
        boolean modelIsEmptyGetValue;
        String modelSubtitleGetValue;
        boolean modelSubtitleGetValueLengthGreaterThanZero;
        String modelTitleGetValue;
        String modelStatusGetValue;
        boolean modelInfoGetValueLengthGreaterThanZero;

        // 0xfff covers the ten LiveData bits plus 0x400 and 0x800; when none is set, every value
        // falls back to false or null and no view block runs.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Mask 0xc01 is selection, new view model or full invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> modelHasSelection = null;
                if (model != null) {
                    // read model.hasSelection
                    modelHasSelection = model.getHasSelection();
                }
                updateLiveDataRegistration(0, modelHasSelection);

                // read safeUnbox(model.hasSelection.getValue())
                modelHasSelectionGetValue = ViewDataBinding.safeUnbox(modelHasSelection != null ? modelHasSelection.getValue() : null);
                // read safeUnbox(!safeUnbox(model.hasSelection.getValue()))
                modelHasSelectionGetValueNot = ViewDataBinding.safeUnbox(!modelHasSelectionGetValue);
            } else {
                modelHasSelectionGetValue = false;
                modelHasSelectionGetValueNot = false;
            }
            // Mask 0xc02: the subtitle is re-read on its own change, a new view model or full
            // invalidation.
            if ((dirtyFlags & 0xc02L) != 0) {
                modelSubtitle = null;
                if (model != null) {
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }
                updateLiveDataRegistration(1, modelSubtitle);

                modelSubtitleGetValue = null;
                if (modelSubtitle != null) {
                    // read model.subtitle.getValue()
                    modelSubtitleGetValue = modelSubtitle.getValue();
                }

                // A null subtitle counts as length 0, so it is treated like an empty string and
                // its view is hidden.
                modelSubtitleGetValueLength = 0;
                if (modelSubtitleGetValue != null) {
                    // read model.subtitle.getValue().length()
                    modelSubtitleGetValueLength = modelSubtitleGetValue.length();
                }

                // read model.subtitle.getValue().length() > 0
                modelSubtitleGetValueLengthGreaterThanZero = (modelSubtitleGetValueLength > 0);
            } else {
                modelSubtitle = null;
                modelSubtitleGetValue = null;
                modelSubtitleGetValueLength = 0;
                modelSubtitleGetValueLengthGreaterThanZero = false;
            }
            // Mask 0xc06 includes the subtitle bit, so info is also re-read when only the subtitle
            // changes, because infoLayout's visibility depends on both values.
            if ((dirtyFlags & 0xc06L) != 0) {
                LiveData<String> modelInfo = null;
                if (model != null) {
                    // read model.info
                    modelInfo = model.getInfo();
                }
                updateLiveDataRegistration(2, modelInfo);

                modelInfoGetValue = null;
                if (modelInfo != null) {
                    // read model.info.getValue()
                    modelInfoGetValue = modelInfo.getValue();
                }

                // read model.info.getValue().length() > 0
                modelInfoGetValueLengthGreaterThanZero = (modelInfoGetValue != null ? modelInfoGetValue.length() : 0) > 0;
                // Info that is null or empty adds 0x4000, which makes the subtitle block after
                // this chain run; non-empty info adds 0x8000 instead and that block is skipped.
                if((dirtyFlags & 0xc06L) != 0) {
                    if(modelInfoGetValueLengthGreaterThanZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                modelInfoGetValue = null;
                modelInfoGetValueLengthGreaterThanZero = false;
            }
            // Mask 0xc38 covers mods, clothes and cyberware together, because all three feed the
            // single visibility of clothesLayout.
            if ((dirtyFlags & 0xc38L) != 0) {
                androidx.lifecycle.MutableLiveData<List<CyberwareItem>> modelCyberware = null;
                if (model != null) {
                    // read model.cyberware
                    modelCyberware = model.getCyberware();
                }
                updateLiveDataRegistration(5, modelCyberware);

                List<CyberwareItem> modelCyberwareGetValue = null;
                if (modelCyberware != null) {
                    // read model.cyberware.getValue()
                    modelCyberwareGetValue = modelCyberware.getValue();
                }

                // read model.cyberware.getValue().size() > 0
                modelCyberwareGetValueSizeGreaterThanZero = (modelCyberwareGetValue != null ? modelCyberwareGetValue.size() : 0) > 0;
                // Only an empty or null cyberware list adds 0x1000, which is what makes clothes
                // get read below; a non-empty list adds 0x2000 instead.
                if((dirtyFlags & 0xc38L) != 0) {
                    if(modelCyberwareGetValueSizeGreaterThanZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                modelCyberwareGetValueSizeGreaterThanZero = false;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> modelLoading = null;
                if (model != null) {
                    // read model.loadingState
                    modelLoading = model.getLoadingState();
                }
                updateLiveDataRegistration(6, modelLoading);

                // read safeUnbox(model.loadingState.getValue())
                modelLoadingGetValue = ViewDataBinding.safeUnbox(modelLoading != null ? modelLoading.getValue() : null);
                // read safeUnbox(!safeUnbox(model.loadingState.getValue()))
                modelLoadingGetValueNot = ViewDataBinding.safeUnbox(!modelLoadingGetValue);
            } else {
                modelLoadingGetValue = false;
                modelLoadingGetValueNot = false;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<String> modelTitle = null;
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                updateLiveDataRegistration(7, modelTitle);

                modelTitleGetValue = null;
                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitleGetValue = modelTitle.getValue();
                }
            } else {
                modelTitleGetValue = null;
            }
            // Mask 0xd00 is status, new view model or full invalidation.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<String> modelStatus = null;
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }
                updateLiveDataRegistration(8, modelStatus);

                modelStatusGetValue = null;
                if (modelStatus != null) {
                    // read model.status.getValue()
                    modelStatusGetValue = modelStatus.getValue();
                }
            } else {
                modelStatusGetValue = null;
            }
            // Mask 0xe00 is isEmpty, new view model or full invalidation.
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<Boolean> modelIsEmpty = null;
                if (model != null) {
                    // read model.isEmpty
                    modelIsEmpty = model.getIsEmpty();
                }
                updateLiveDataRegistration(9, modelIsEmpty);

                // read safeUnbox(model.isEmpty.getValue())
                modelIsEmptyGetValue = ViewDataBinding.safeUnbox(modelIsEmpty != null ? modelIsEmpty.getValue() : null);
            } else {
                modelIsEmptyGetValue = false;
            }
        } else {
            // No relevant bit set, so every value gets its default and the view blocks below all
            // stay skipped.
            modelStatusGetValue = null;
            modelIsEmptyGetValue = false;
            modelHasSelectionGetValue = false;
            modelHasSelectionGetValueNot = false;
            modelInfoGetValue = null;
            modelSubtitle = null;
            modelInfoGetValueLengthGreaterThanZero = false;
            modelLoadingGetValue = false;
            modelCyberwareGetValueSizeGreaterThanZero = false;
            modelLoadingGetValueNot = false;
            modelTitleGetValue = null;
            modelSubtitleGetValue = null;
            modelSubtitleGetValueLength = 0;
            modelSubtitleGetValueLengthGreaterThanZero = false;
        }
        // the subtitle is read again when the info text is empty
        if ((dirtyFlags & 0x4000L) != 0) {
                if (model != null) {
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }
                // Registers slot 1 again with the subtitle just read; registering it a second time
                // does not add a second observer slot, since each slot holds one LiveData.
                updateLiveDataRegistration(1, modelSubtitle);

                if (modelSubtitle != null) {
                    // read model.subtitle.getValue()
                    modelSubtitleGetValue = modelSubtitle.getValue();
                }

                // read model.subtitle.getValue().length() > 0
                modelSubtitleGetValueLengthGreaterThanZero = (modelSubtitleGetValue != null ? modelSubtitleGetValue.length() : modelSubtitleGetValueLength) > 0;
        }
        boolean modelClothesGetValueSizeGreaterThanZero;
        // Clothes are read only when the cyberware list was empty; with two cyberware items this
        // block is skipped and the clothes flag stays false, since the result is already decided.
        if ((dirtyFlags & 0x1000L) != 0) {
                androidx.lifecycle.MutableLiveData<List<ClothesItem>> modelClothes = null;
                if (model != null) {
                    // read model.clothes
                    modelClothes = model.getClothes();
                }
                updateLiveDataRegistration(4, modelClothes);

                List<ClothesItem> modelClothesGetValue = null;
                if (modelClothes != null) {
                    // read model.clothes.getValue()
                    modelClothesGetValue = modelClothes.getValue();
                }

                // read model.clothes.getValue().size() > 0
                modelClothesGetValueSizeGreaterThanZero = (modelClothesGetValue != null ? modelClothesGetValue.size() : 0) > 0;
        } else {
                modelClothesGetValueSizeGreaterThanZero = false;
        }
        boolean modelCyberwareOrClothesNotEmpty;
        // Cyberware non-empty short-circuits to true; otherwise the clothes result decides.
        if ((dirtyFlags & 0xc38L) != 0) {
                // read (model.cyberware.getValue().size() > 0) || (model.clothes.getValue().size() > 0)
                modelCyberwareOrClothesNotEmpty = modelCyberwareGetValueSizeGreaterThanZero ? true : modelClothesGetValueSizeGreaterThanZero;
            // When neither cyberware nor clothes has items, 0x10000 is added, which enables the
            // mods read below; otherwise 0x20000 is added and mods are not read.
            if((dirtyFlags & 0xc38L) != 0) {
                if(modelCyberwareOrClothesNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        } else {
                modelCyberwareOrClothesNotEmpty = false;
        }
        // read (model.info.getValue().length() > 0) || (model.subtitle.getValue().length() > 0)
        boolean modelInfoOrSubtitleNotEmpty = (dirtyFlags & 0xc06L) != 0
                ? (modelInfoGetValueLengthGreaterThanZero ? true : modelSubtitleGetValueLengthGreaterThanZero)
                : false;
        boolean modelModsGetValueSizeGreaterThanZero;
        // Mods are read only under 0x10000, set just above when cyberware and clothes are both
        // empty.
        if ((dirtyFlags & 0x10000L) != 0) {
                androidx.lifecycle.MutableLiveData<List<ModItem>> modelMods = null;
                if (model != null) {
                    // read model.mods
                    modelMods = model.getMods();
                }
                updateLiveDataRegistration(3, modelMods);

                List<ModItem> modelModsGetValue = null;
                if (modelMods != null) {
                    // read model.mods.getValue()
                    modelModsGetValue = modelMods.getValue();
                }

                // read model.mods.getValue().size() > 0
                modelModsGetValueSizeGreaterThanZero = (modelModsGetValue != null ? modelModsGetValue.size() : 0) > 0;
        } else {
                modelModsGetValueSizeGreaterThanZero = false;
        }
        boolean modelItemsNotEmpty;
        // Example: cyberware empty, clothes empty, mods with 2 items gives true, so clothesLayout
        // shows; all three empty or null gives false and hides it.
        if ((dirtyFlags & 0xc38L) != 0) {
                // read (model.cyberware.getValue().size() > 0) || (model.clothes.getValue().size() > 0) || (model.mods.getValue().size() > 0)
                modelItemsNotEmpty = modelCyberwareOrClothesNotEmpty ? true : modelModsGetValueSizeGreaterThanZero;
        } else {
                modelItemsNotEmpty = false;
        }

        // Loading shows loadingLayout and hides contentPanel and statusView in the same pass; when
        // loading is false the three views swap.
        if ((dirtyFlags & 0xc40L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.loadingLayout, modelLoadingGetValue);
            BindingAdaptersKt.setVisibleIf(this.contentPanel, modelLoadingGetValueNot);
            BindingAdaptersKt.setVisibleIf(this.statusView, modelLoadingGetValueNot);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // The write button's enabled state follows isEmpty directly; a null value unboxes to
            // false and leaves the button disabled.
            this.pointWriteBtn.setEnabled(modelIsEmptyGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.emptyPanel, modelHasSelectionGetValueNot);
            BindingAdaptersKt.setVisibleIf(this.layoutBody, modelHasSelectionGetValue);
        }
        if ((dirtyFlags & 0xc06L) != 0) {
            // infoLayout shows when either info or subtitle has text, from the value computed
            // after the cyberware chain.
            BindingAdaptersKt.setVisibleIf(this.infoLayout, modelInfoOrSubtitleNotEmpty);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The subtitle text is set even when empty; visibility then hides the view for null or
            // "" values.
            TextViewBindingAdapter.setText(this.infoView, modelSubtitleGetValue);
            BindingAdaptersKt.setVisibleIf(this.infoView, modelSubtitleGetValueLengthGreaterThanZero);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Info text and visibility follow the info value under mask 0xc04, which excludes the
            // subtitle bit.
            TextViewBindingAdapter.setText(this.infoTitleView, modelInfoGetValue);
            BindingAdaptersKt.setVisibleIf(this.infoTitleView, modelInfoGetValueLengthGreaterThanZero);
        }
        if ((dirtyFlags & 0xc38L) != 0) {
            // One visibility for all three item lists, from the combined OR computed above.
            BindingAdaptersKt.setVisibleIf(this.clothesLayout, modelItemsNotEmpty);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelTitleGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, modelStatusGetValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x800 alone, which already selects every block in
                // executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }
}
