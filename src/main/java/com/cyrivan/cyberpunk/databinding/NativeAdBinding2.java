/*
 * Binds a native ad view model to the ad layout: nine views get text, an image, a rating or a
 * visibility from fifteen observed LiveData values. Each LiveData owns one local field N and one
 * dirty bit 1<<N. Bit 0x8000 marks a new view model and bit 0x10000 a full rebind. Observers and
 * setNativeAd only set bits under the lock. executeBindings takes and clears the word, rereads
 * just the LiveData whose mask matches and pushes the values into the views, so a change to one
 * LiveData touches only its own view property.
 */
package com.cyrivan.cyberpunk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.nativead.NativeAdViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class NativeAdBinding2 extends NativeAdBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the media view is looked up by id, in slot 9. Slots 0 to 8 are the views whose tags
        // the constructor clears, which is why the media view is the one not passed to
        // setTag(null).
        sViewsWithIds.put(R.id.ad_media, 9);
    }
    /**
     * Bits 0x1 to 0x4000 are local fields 0 to 14, 0x8000 is the view model and 0x10000 a full
     * rebind: seventeen bits in all, hence the 0x1ffff mask. The initial all-ones value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public NativeAdBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 to 9, are filled; slot 0 is the NativeAdView root and slot 9 the MediaView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NativeAdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifteen local fields, one per observed LiveData, with ids 0 to 14 as registered in
        // executeBindings.
        super(bindingComponent, root, 15
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (Button) bindings[8]
            , (TextView) bindings[2]
            , (MediaView) bindings[9]
            , (TextView) bindings[6]
            , (RatingBar) bindings[4]
            , (TextView) bindings[7]
            , (NativeAdView) bindings[0]
            );
        // Clears the layout-time tags on the nine views held in slots 0 to 8, leaving the root to
        // setRootTag.
        this.headline.setTag(null);
        this.icon.setTag(null);
        this.body.setTag(null);
        this.callToAction.setTag(null);
        this.advertiser.setTag(null);
        this.price.setTag(null);
        this.rating.setTag(null);
        this.store.setTag(null);
        this.adView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass finds all views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Every view mask includes 0x10000, so this alone
                // reruns every LiveData read and view update.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the initial full-rebind bit, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 32 is the only one accepted, and other ids return false. A non-null object
        // that is not a NativeAdViewModel makes the cast throw ClassCastException.
        if (32 == variableId) {
            setNativeAd((NativeAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNativeAd(NativeAdViewModel NativeAd) {
        // The field is replaced before the bit is set, so the next pass reads the new view model.
        this.nativeAd = NativeAd;
        synchronized(this) {
            // Bit 0x8000 sits in every per-field mask, so a new view model rereads all fifteen
            // LiveData and re-registers each observed field against the new instances.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case N forwards to a handler that sets bit 1<<N; for example, a change on local
        // field 3 sets 0x8. Unknown field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsAdLoaded((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeHasMedia((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeIsFavorite((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeAdvertiser((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeStore((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeIcon((LiveData<Drawable>) object, fieldId);
            case 6 :
                return onChangeBody((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeIsInstalled((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeStarRating((LiveData<Float>) object, fieldId);
            case 9 :
                return onChangeIsVideo((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeSubtitle((LiveData<String>) object, fieldId);
            case 12 :
                return onChangeIsEnabled((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeCallToAction((LiveData<String>) object, fieldId);
            case 14 :
                return onChangeHasPrice((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsAdLoaded(LiveData<Boolean> LiveData, int fieldId) {
        // Only fieldId 0 is treated as a change; any other id returns false without touching the
        // flags. The same holds for every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasMedia(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFavorite(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertiser(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStore(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcon(LiveData<Drawable> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBody(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsInstalled(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStarRating(LiveData<Float> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsVideo(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 9 maps to 1<<9 = 0x200, which the executeBindings mask 0x18200 picks
                    // up.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEnabled(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 12 maps to 1<<12 = 0x1000, matched by mask 0x19000.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallToAction(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasPrice(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 14 maps to 1<<14 = 0x4000, matched by mask 0x1c000 (0x10000 | 0x8000 |
                    // 0x4000).
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the word under the lock lets a change that arrives mid-pass set
            // new bits for the next pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one view model even if
        // setNativeAd runs meanwhile.
        NativeAdViewModel nativeAd = this.nativeAd;
        // These defaults stand for an unread value. A false, null or 0f reaches a view only when
        // its mask bit is set, so a default is never pushed for a field that did not change.
        boolean hasIcon = false;
        boolean hasStarRating = false;
        boolean hasAdvertiser = false;
        java.lang.String storeText = null;
        java.lang.String priceText = null;
        Drawable iconDrawable = null;
        java.lang.String headlineText = null;
        boolean hasPrice = false;
        float starRating = 0f;
        boolean hasCallToAction = false;
        java.lang.String advertiserText = null;
        java.lang.String bodyText = null;
        boolean hasBody = false;
        java.lang.String callToActionText = null;
        boolean hasStore = false;

        // Outer mask 0x1ffff covers all seventeen bits. Each inner mask is 0x18000 plus one field
        // bit, so it fires on a view model change, a full rebind or a change to that field alone.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Example: if only field 0 changed, dirtyFlags is 0x1. Then 0x1 & 0x18001 is nonzero
            // while every other inner mask yields zero, so only this LiveData is reread and only
            // the matching icon visibility update below runs.
            if ((dirtyFlags & 0x18001L) != 0) {
                LiveData<Boolean> hasIconLiveData = null;
                if (nativeAd != null) {
                    // read nativeAd.hasIconLiveData
                    hasIconLiveData = nativeAd.getHasIconLiveData();
                }
                // Ties local field 0 to the LiveData just read. When a new view model supplies a
                // different instance, the observation moves to it; a null view model leaves field
                // 0 registered to nothing.
                updateLiveDataRegistration(0, hasIconLiveData);
                // safeUnbox maps a null view model, null LiveData or null value to false.
                hasIcon = safeUnbox(hasIconLiveData != null ? hasIconLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                LiveData<Boolean> hasStarRatingLiveData = null;
                if (nativeAd != null) {
                    // read nativeAd.hasStarRatingLiveData
                    hasStarRatingLiveData = nativeAd.getHasStarRatingLiveData();
                }
                updateLiveDataRegistration(1, hasStarRatingLiveData);
                hasStarRating = safeUnbox(hasStarRatingLiveData != null ? hasStarRatingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                LiveData<Boolean> hasAdvertiserLiveData = null;
                if (nativeAd != null) {
                    // read nativeAd.hasAdvertiserLiveData
                    hasAdvertiserLiveData = nativeAd.getHasAdvertiserLiveData();
                }
                updateLiveDataRegistration(2, hasAdvertiserLiveData);
                hasAdvertiser = safeUnbox(hasAdvertiserLiveData != null ? hasAdvertiserLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                LiveData<String> storeLiveData = null;
                if (nativeAd != null) {
                    // read nativeAd.storeLiveData
                    storeLiveData = nativeAd.getStoreLiveData();
                }
                updateLiveDataRegistration(3, storeLiveData);
                // String and Drawable values are read without unboxing. They stay null when the
                // view model or LiveData is missing, and that null is what the view receives.
                if (storeLiveData != null) {
                    storeText = storeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                LiveData<String> priceLiveData = null;
                if (nativeAd != null) {
                    // read nativeAd.priceLiveData
                    priceLiveData = nativeAd.getPriceLiveData();
                }
                updateLiveDataRegistration(4, priceLiveData);
                if (priceLiveData != null) {
                    priceText = priceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                LiveData<Drawable> iconLiveData = null;
                if (nativeAd != null) {
                    // read nativeAd.iconLiveData
                    iconLiveData = nativeAd.getIconLiveData();
                }
                updateLiveDataRegistration(5, iconLiveData);
                if (iconLiveData != null) {
                    iconDrawable = iconLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                LiveData<String> headlineLiveData = null;
                if (nativeAd != null) {
                    // read nativeAd.headlineLiveData
                    headlineLiveData = nativeAd.getHeadlineLiveData();
                }
                updateLiveDataRegistration(6, headlineLiveData);
                if (headlineLiveData != null) {
                    headlineText = headlineLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                LiveData<Boolean> hasPriceLiveData = null;
                if (nativeAd != null) {
                    // read nativeAd.hasPriceLiveData
                    hasPriceLiveData = nativeAd.getHasPriceLiveData();
                }
                updateLiveDataRegistration(7, hasPriceLiveData);
                hasPrice = safeUnbox(hasPriceLiveData != null ? hasPriceLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                LiveData<Float> starRatingLiveData = null;
                if (nativeAd != null) {
                    // read nativeAd.starRatingLiveData
                    starRatingLiveData = nativeAd.getStarRatingLiveData();
                }
                updateLiveDataRegistration(8, starRatingLiveData);
                // A missing rating unboxes to 0f.
                starRating = safeUnbox(starRatingLiveData != null ? starRatingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveData<Boolean> hasCallToActionLiveData = null;
                if (nativeAd != null) {
                    // read nativeAd.hasCallToActionLiveData
                    hasCallToActionLiveData = nativeAd.getHasCallToActionLiveData();
                }
                updateLiveDataRegistration(9, hasCallToActionLiveData);
                hasCallToAction = safeUnbox(hasCallToActionLiveData != null ? hasCallToActionLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                LiveData<String> advertiserLiveData = null;
                if (nativeAd != null) {
                    // read nativeAd.advertiserLiveData
                    advertiserLiveData = nativeAd.getAdvertiserLiveData();
                }
                updateLiveDataRegistration(10, advertiserLiveData);
                if (advertiserLiveData != null) {
                    advertiserText = advertiserLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                LiveData<String> bodyLiveData = null;
                if (nativeAd != null) {
                    // read nativeAd.bodyLiveData
                    bodyLiveData = nativeAd.getBodyLiveData();
                }
                updateLiveDataRegistration(11, bodyLiveData);
                if (bodyLiveData != null) {
                    bodyText = bodyLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                LiveData<Boolean> hasBodyLiveData = null;
                if (nativeAd != null) {
                    // read nativeAd.hasBodyLiveData
                    hasBodyLiveData = nativeAd.getHasBodyLiveData();
                }
                updateLiveDataRegistration(12, hasBodyLiveData);
                hasBody = safeUnbox(hasBodyLiveData != null ? hasBodyLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                LiveData<String> callToActionLiveData = null;
                if (nativeAd != null) {
                    // read nativeAd.callToActionLiveData
                    callToActionLiveData = nativeAd.getCallToActionLiveData();
                }
                updateLiveDataRegistration(13, callToActionLiveData);
                if (callToActionLiveData != null) {
                    callToActionText = callToActionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                LiveData<Boolean> hasStoreLiveData = null;
                if (nativeAd != null) {
                    // read nativeAd.hasStoreLiveData
                    hasStoreLiveData = nativeAd.getHasStoreLiveData();
                }
                updateLiveDataRegistration(14, hasStoreLiveData);
                hasStore = safeUnbox(hasStoreLiveData != null ? hasStoreLiveData.getValue() : null);
            }
        }
        // View updates reuse the read masks, so each setter runs only in a pass where its value
        // was just read.
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advertiser, advertiserText);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // A view's text and its visibility come from two separate LiveData with separate bits,
            // so either can change without redoing the other.
            BindingAdaptersKt.setVisibleIf(this.advertiser, hasAdvertiser);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // A null drawable from a missing view model or LiveData is passed to the icon as is.
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.icon, hasIcon);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, bodyText);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.body, hasBody);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callToAction, callToActionText);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.callToAction, hasCallToAction);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, headlineText);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.store, storeText);
        }
        // Example: a change on field 14 sets 0x4000. Since 0x4000 & 0x1c000 is nonzero, only the
        // store view's visibility is updated, while its text, gated by 0x18008, is left as is.
        if ((dirtyFlags & 0x1c000L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.store, hasStore);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // Passes the float straight to the rating bar; no range clamping happens here.
            RatingBarBindingAdapter.setRating(this.rating, starRating);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.rating, hasStarRating);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            BindingAdaptersKt.setVisibleIf(this.price, hasPrice);
        }
    }
}
