package com.telrera.anywhere;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	private static final SparseIntArray sIdMapping = new SparseIntArray(0);

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Sized for the one dependency added below, so the base adapters mapper is consulted as
		// well.
		List<DataBinderMapper> dependencies = new ArrayList<>(1);
		dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return dependencies;
	}

}
