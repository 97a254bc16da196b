/*
 * Handles weapon lookup results for a FindWeaponBySvgIdCoroutine. On a non-empty success it
 * selects the first weapon, records its image URL and fires a navigation event on the owner's view
 * model. Errors are logged with Timber, and other result types are ignored.
 */
package com.cyrivan.cyberpunk.ui.map;

import com.cyrivan.cyberpunk.model.Weapon;
import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Event;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.ui.model.WeaponItemKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class WeaponListCollector implements FlowCollector<Object> {
  public WeaponListCollector(final FindWeaponBySvgIdCoroutine owner) {
    this.owner = owner;
  }

  @Override
  public Object emit(Object t, Continuation<? super Unit> completion) {
    Result it = (Result) t;
    if (it instanceof SuccessResult) {
      SuccessResult success = (SuccessResult) it;
      // An empty list changes nothing, so no navigation happens. When several weapons match, only
      // element 0 is used.
      if (!((Collection) success.getData()).isEmpty()) {
        owner.viewModel.getSelectedWeapon().postValue(WeaponItemKt.toWeaponItem((Weapon) ((List) success.getData()).get(0)));
        // The image URL is the weapons prefix followed by the weapon's img_src.
        owner.viewModel.getImageUrls().add("http://media.example/public/cyberpunk/weapons/"
            + ((Weapon) ((List) success.getData()).get(0)).getImg_src());
        // A fresh Event is posted for each match, after the selected weapon has been posted.
        owner.viewModel.getNavigationEvent().postValue(new Event<>(Unit.INSTANCE));
      }
    } else if (it instanceof ErrorResult) {
      timber.log.Timber.e(((ErrorResult) it).getException());
    }
    // Returns Unit immediately, so emit never suspends.
    return Unit.INSTANCE;
  }

  final FindWeaponBySvgIdCoroutine owner;
}
