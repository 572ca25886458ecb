package com.telrera.anywhere.activity;
import android.view.View;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.thread.ClickToggleThread;

public class BuyVipActivity extends BaseActivity implements View.OnClickListener {

	/** Detaches and reattaches this activity as the click listener of the buy button. */
	private class ClickToggleCallback implements ClickToggleThread.Callback {
		
		@Override
		public void unbindClick() {
			// While unbound, taps on the buy button reach no handler and are dropped.
			BuyVipActivity.this.buyButton.setOnClickListener(null);
		}
		
		@Override
		public void bindClick() {
			// Taps reach this activity's onClick again only after this rebinding.
			BuyVipActivity.this.buyButton.setOnClickListener(BuyVipActivity.this);
		}
	}
	
	class Product {
		String productId;
		String period;
		String title;
		String message;
		String currency;
		String orderNote;
		String buttonText;
	}
}
