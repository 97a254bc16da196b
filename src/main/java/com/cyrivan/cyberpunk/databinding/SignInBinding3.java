/*
 * Binds the sign-in dialog layout to a SignInViewModel and wires a tap on the title text to the
 * view model's onSignIn. The constructor maps the inflated views into a 12-slot array and passes
 * them to the base class. It then calls invalidateAll, so the first executeBindings attaches the
 * click listener and applies the logo flag. The view model is read only when a click arrives, so
 * replacing it changes which model gets the click without touching any view. No LiveData or
 * observable fields are watched, which is why the base class gets 0 as its field count.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class SignInBinding3
  extends DialogSignInBinding
  implements IndexedClickListener
{
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  /**
   * Maps the layout ids of views that have no binding expressions to slots 3 to 11 of the array
   * built by mapBindings; slots 0 to 2 hold the root, logo and title.
   */
  private static final SparseIntArray VIEWS_WITH_IDS;
  private final View.OnClickListener clickListener;
  /**
   * Bit 0 marks a new view model and bit 1 a full invalidation. The starting value of -1 sets
   * every bit until the constructor's invalidateAll replaces it with bit 1 alone.
   */
  private long dirtyFlags = -1L;
  private final ConstraintLayout rootLayout;
  
  static
  {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.guideline_start, 3);
    VIEWS_WITH_IDS.put(R.id.guideline_end, 4);
    VIEWS_WITH_IDS.put(R.id.welcome, 5);
    VIEWS_WITH_IDS.put(R.id.divider1, 6);
    VIEWS_WITH_IDS.put(R.id.message, 7);
    VIEWS_WITH_IDS.put(R.id.divider2, 8);
    VIEWS_WITH_IDS.put(R.id.privacy_policy, 9);
    VIEWS_WITH_IDS.put(R.id.bullet, 10);
    VIEWS_WITH_IDS.put(R.id.terms_of_service, 11);
  }
  
  public SignInBinding3(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 12, INCLUDES, VIEWS_WITH_IDS));
  }
  
  private SignInBinding3(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[10], (View)paramArrayOfObject[6], (View)paramArrayOfObject[8], (Guideline)paramArrayOfObject[4], (Guideline)paramArrayOfObject[3], (TextView)paramArrayOfObject[7], (Button)paramArrayOfObject[9], (TextView)paramArrayOfObject[2], (Button)paramArrayOfObject[11], (ImageView)paramArrayOfObject[1], (TextView)paramArrayOfObject[5]);
    this.rootLayout = ((ConstraintLayout)paramArrayOfObject[0]);
    // Clears the tags that mapBindings used to locate these views.
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.logoImage.setTag(null);
    setRootTag(paramView);
    // Created once per binding. onIndexedClick below does not look at the index or view it is
    // given.
    this.clickListener = new IndexedClickAdapter(this, 1);
    invalidateAll();
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    boolean bool;
    if (32 == paramInt) {
      setViewModel((SignInViewModel)paramObject);
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  @Override
  public void setViewModel(SignInViewModel paramSignInViewModel)
  {
    this.viewModel = paramSignInViewModel;
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  
  @Override
  public final void onIndexedClick(int paramInt, View paramView)
  {
    SignInViewModel localSignInViewModel = this.viewModel;
    // With no view model set, the tap is ignored.
    if (localSignInViewModel != null) {
      localSignInViewModel.onSignIn();
    }
  }
  
  @Override
  protected void executeBindings()
  {
    long dirty;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Only a full invalidation re-applies the listener and the flag. A view-model change (bit 0)
    // alone leaves every view as it is, because the listener reads the current model at click
    // time.
    if ((dirty & 2L) != 0L) {
      this.titleText.setOnClickListener(this.clickListener);
      BindingAdaptersKt.applyFlag(this.logoImage, true);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
}
