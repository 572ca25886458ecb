package com.telrera.anywhere.activity;

import android.view.View;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.base.ItemAdapter;

public class BuyVipActivity extends BaseActivity implements View.OnClickListener {

	class ProductAdapter extends ItemAdapter {
		ProductHolder holder;

		protected ProductHolder createHolder(View v, int position) {
			ProductHolder h = new ProductHolder(v, this, position);
			// The first row is selected when the first holder is created
			if (position == 0 && holder == null) {
				// A non-numeric period is only logged; the icon still shows.
				try {
					BuyVipActivity.setSelectedPeriod(BuyVipActivity.this, Integer.valueOf(((Product) items.get(0)).period));
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
				h.priceIcon.setVisibility(View.VISIBLE);
				// Keeping the first holder stops later position-0 holders from resetting the
				// selection.
				holder = h;
				return h;
			}
			return h;
		}
	}
}
