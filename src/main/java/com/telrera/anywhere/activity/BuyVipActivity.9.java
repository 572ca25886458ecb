package com.telrera.anywhere.activity;

import android.view.View;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.base.ItemAdapter;
import java.util.List;

public class BuyVipActivity extends BaseActivity implements View.OnClickListener {

	class ProductAdapter extends ItemAdapter {

		ProductHolder holder;
		/**
		 * Same object as the outer activity this inner class already references.
		 */
		final BuyVipActivity activity = BuyVipActivity.this;

		@Override
		public List<Product> getItems() {
			return items;
		}

		@Override
		protected void bindItem(ItemAdapter.ViewHolder viewHolder, int position) {
			// Assumes every holder this adapter binds is a ProductHolder; any other holder type
			// throws ClassCastException.
			updateHolder((ProductHolder) viewHolder, position);
		}

	}

}
