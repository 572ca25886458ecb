/*
 * Supplies the app's data binding mapper, which resolves no view, layout tag or binding-resource
 * id itself. Instead it hands the framework one dependency mapper, from the base adapters library,
 * for those lookups.
 */
package com.telrera.anywhere;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	private static final SparseIntArray sIdMapping = new SparseIntArray(0);

	// No layout of the app is a data binding layout, so sIdMapping maps none of them to a binding.
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		// Returning 0 reports that no layout matches the given tag.
		return 0;
	}

	@Override
	public String convertBrIdToString(int localId) {
		return null;
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		List<DataBinderMapper> dependencies = new ArrayList<>(1);
		// A new base adapters mapper is created on each call, and it is the only dependency
		// returned.
		dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return dependencies;
	}

}
