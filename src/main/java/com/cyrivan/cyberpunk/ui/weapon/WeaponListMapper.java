/*
 * Turns a Result from the weapon list source into the list to show, and sets the view model's
 * showEmpty flag as a side effect. A success maps each Weapon to a WeaponItem in source order.
 * Loading, error and unauthorized each return an empty list. Any other Result subtype throws.
 */
package com.cyrivan.cyberpunk.ui.weapon;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;
import com.cyrivan.cyberpunk.model.Weapon;
import com.cyrivan.cyberpunk.ui.model.WeaponItemKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

@SuppressWarnings("rawtypes")
public final class WeaponListMapper<I, O> implements androidx.arch.core.util.Function {
	public WeaponListMapper(WeaponViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final Object apply(Object it) {
		Iterable iterable;
		Result result = (Result)it;
		if (result instanceof SuccessResult) {
			// postValue lets this run off the main thread; observers receive the value later on
			// the main thread.
			viewModel.getShowEmpty().postValue(Boolean.valueOf(false));
			iterable = (Iterable)((SuccessResult)result).getData();
			// Presizes the list to the source size when the data is a Collection, and to 10
			// otherwise; for example, 3 weapons give capacity 3.
			Collection destination = (Collection)(new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10)));

			for (Object element : iterable) {
				Weapon weapon = (Weapon)element;
				destination.add(WeaponItemKt.toWeaponItem(weapon));
			}

			return destination;
		}

		if (result instanceof LoadingResult) {
			// Loading is the only branch that sets showEmpty to true; error and unauthorized set
			// it to false.
			viewModel.getShowEmpty().postValue(Boolean.valueOf(true));
			// Loading, error and unauthorized return the same CollectionsKt.emptyList() value. They differ only in
			// the showEmpty flag they set.
			return kotlin.collections.CollectionsKt.emptyList();
		}

		if (result instanceof ErrorResult) {
			viewModel.getShowEmpty().postValue(Boolean.valueOf(false));
			return kotlin.collections.CollectionsKt.emptyList();
		}

		if (result instanceof UnauthorizedResult) {
			viewModel.getShowEmpty().postValue(Boolean.valueOf(false));
			return kotlin.collections.CollectionsKt.emptyList();	
		}

		// Reached for a Result subtype that none of the four checks match, or for a null result,
		// since instanceof is false for null.
		throw new NoWhenBranchMatchedException();
	}

	final WeaponViewModel viewModel;
}
